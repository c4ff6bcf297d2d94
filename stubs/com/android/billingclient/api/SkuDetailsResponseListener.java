// Stands in for Google Play Billing.
package com.android.billingclient.api;

public interface SkuDetailsResponseListener
{
	void onSkuDetailsResponse (BillingResult billingResult, java.util.List skuDetails);
}
