package brinenex.com.learnmma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

/** Taps views and list rows, reads what they started and which clip a screen plays. */
class Screens {
    static final String INSTAGRAM = "com.instagram.android";

    static Intent tap(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent tapRow(Activity activity, ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The name of the raw clip that the video view was given by number. */
    static String clipName(VideoView video) {
        String uri = shadowOf(video).getVideoURIString();
        return uri == null ? null
                : video.getResources().getResourceEntryName(Integer.parseInt(Uri.parse(uri).getLastPathSegment()));
    }

    /** The screen plays its clip; the button pauses it, then resumes it and hides the hint; the clip loops muted. */
    static void assertPausesAndResumes(VideoView video, Button button, TextView hint) {
        assertTrue(video.isPlaying());
        button.performClick();
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, hint.getVisibility());
        button.performClick();
        assertTrue(video.isPlaying());
        assertEquals(View.INVISIBLE, hint.getVisibility());

        MediaPlayer player = new MediaPlayer();
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(0f, shadowOf(player).getRightVolume(), 0f);
    }

    /**
     * The first tap, where every link has an app, opens appUri (limited to appPackage, or null for
     * none); the second, where only a browser handles webUri, falls back to webUri.
     */
    static void assertOpensWithFallback(Activity activity, View link, String appUri, String appPackage, String webUri) {
        Intent first = tap(activity, link);
        assertEquals(appUri, first.getDataString());
        assertEquals(appPackage, first.getPackage());

        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(webUri)), browser);
        Intent fallback = tap(activity, link);
        assertEquals(webUri, fallback.getDataString());
        assertNull(fallback.getPackage());
        shadowOf(activity.getApplication()).checkActivities(false);
    }
}
