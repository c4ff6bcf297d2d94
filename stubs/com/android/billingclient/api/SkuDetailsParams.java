// Stands in for Google Play Billing.
package com.android.billingclient.api;

public class SkuDetailsParams
{
	public static SkuDetailsParams newBuilder () { return new SkuDetailsParams (); }
	/**
	 * Skus and type are discarded, unlike Play Billing.
	 */
	public SkuDetailsParams setSkusList (java.util.List<String> skus) { return this; }
	public SkuDetailsParams setType (String type) { return this; }
	public SkuDetailsParams build () { return this; }
}
