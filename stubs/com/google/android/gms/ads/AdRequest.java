package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request, which is not served here: an empty request that the
 * list screens build and hand to InterstitialAd.loadAd.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
