// Stands in for Google Play Billing.
package com.android.billingclient.api;

public interface BillingClientStateListener
{
	void onBillingServiceDisconnected ();

	void onBillingSetupFinished (BillingResult billingResult);
}
