// Stands in for Google Play Billing: a store with no products, whose purchases only a test puts in.
package com.android.billingclient.api;

import android.os.*;
import java.util.*;

public class BillingClient
{
	public interface BillingResponseCode { int OK = 0; }
	public interface ProductType { String INAPP = "inapp"; }
	public interface FeatureType { String PRODUCT_DETAILS = "fff"; }

	public static final List<Purchase> purchases = new ArrayList<> ();
	static final BillingResult OK = new BillingResult (BillingResponseCode.OK);
	static final Handler later = new Handler (Looper.getMainLooper ());

	// It is its own builder, as are the params; it answers later, on the main looper.
	public static BillingClient newBuilder (android.content.Context context) { return new BillingClient (); }
	/**
	 * Ignores the listener, which Play Billing would tell of new purchases.
	 */
	public BillingClient setListener (PurchasesUpdatedListener listener) { return this; }
	public BillingClient enablePendingPurchases () { return this; }
	public BillingClient build () { return this; }

	public void startConnection (BillingClientStateListener listener)
	{
		later.post (() -> listener.onBillingSetupFinished (OK));
	}

	/**
	 * Reports every feature as supported, unlike Play Billing's per-feature answer, so hR never
	 * takes its SKU path.
	 */
	public BillingResult isFeatureSupported (String feature)
	{
		return OK;
	}

	public void queryPurchasesAsync (String productType, PurchasesResponseListener listener)
	{
		later.post (() -> listener.onQueryPurchasesResponse (OK, new ArrayList<> (purchases)));
	}

	public void queryProductDetailsAsync (QueryProductDetailsParams params, ProductDetailsResponseListener listener)
	{
		later.post (() -> listener.onProductDetailsResponse (OK, List.of ()));
	}

	public void querySkuDetailsAsync (SkuDetailsParams params, SkuDetailsResponseListener listener)
	{
		later.post (() -> listener.onSkuDetailsResponse (OK, List.of ()));
	}

	public void acknowledgePurchase (AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener)
	{
		for (Purchase purchase : purchases)
			purchase.acknowledged |= purchase.token.equals (params.purchaseToken);
		later.post (() -> listener.onAcknowledgePurchaseResponse (OK));
	}
}
