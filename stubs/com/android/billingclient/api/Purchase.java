// Stands in for Google Play Billing.
package com.android.billingclient.api;

public class Purchase
{
	/**
	 * Play Billing also defines PENDING and UNSPECIFIED_STATE here.
	 */
	public interface PurchaseState { int PURCHASED = 1; }

	final int state;
	final String token;
	boolean acknowledged;

	public Purchase (int state, String token, boolean acknowledged)
	{
		this.state = state;
		this.token = token;
		this.acknowledged = acknowledged;
	}

	public int getPurchaseState () { return state; }
	public String getPurchaseToken () { return token; }
	public boolean isAcknowledged () { return acknowledged; }
}
