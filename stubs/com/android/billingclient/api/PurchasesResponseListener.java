// Stands in for Google Play Billing.
package com.android.billingclient.api;

public interface PurchasesResponseListener
{
	void onQueryPurchasesResponse (BillingResult billingResult, java.util.List purchases);
}
