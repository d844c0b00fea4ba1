package com.android.vending.billing;

/**
 * Stand-in for the billing service's interface, which is not served here. MainMenu only declares
 * a field of this type, so it has no members.
 */
public interface IInAppBillingService {
}
