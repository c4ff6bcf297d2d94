// Stands in for Google Play Billing.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener
{
	void onPurchasesUpdated (BillingResult billingResult, java.util.List purchases);
}
