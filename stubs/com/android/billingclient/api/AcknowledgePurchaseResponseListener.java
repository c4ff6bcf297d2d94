// Stands in for Google Play Billing.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener
{
	void onAcknowledgePurchaseResponse (BillingResult billingResult);
}
