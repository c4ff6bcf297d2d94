// Stands in for Google Play Billing.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams
{
	String purchaseToken;

	/**
	 * Unlike Play Billing, builder and params are one object.
	 */
	public static AcknowledgePurchaseParams newBuilder () { return new AcknowledgePurchaseParams (); }
	public AcknowledgePurchaseParams setPurchaseToken (String token) { purchaseToken = token; return this; }
	public AcknowledgePurchaseParams build () { return this; }
}
