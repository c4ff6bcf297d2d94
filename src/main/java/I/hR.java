/*
 * Peer of the pelrivex.hR billing listener, tracking whether the in-app product "pro" is owned and
 * what the store offers for it. Every client call answers through that same listener, whose
 * callbacks reach the methods here. The chain runs connect, then setup finished, then a query of
 * existing purchases, and while still not owned a details query into offer. A purchased but
 * unacknowledged item is acknowledged, and ownership turns true when that succeeds. A disconnect
 * starts the connection again, which reruns the whole chain.
 */
package I;

import com.android.billingclient.api.*;
import com.android.billingclient.api.BillingClient.*;
import java.util.List;

public class hR
{
	public static final String PRODUCT_ID = "pro";
	final pelrivex.hR listener;
	final BillingClient client;
	/**
	 * Only ever turns from false to true; nothing here resets it.
	 */
	public boolean owned;
	/**
	 * Null until a details query succeeds; it then holds ProductDetails or SkuDetails objects,
	 * whichever path answered.
	 */
	public List offer;

	public hR (pelrivex.hR listener)
	{
		this (listener, null);
	}

	/**
	 * activity is the I.Ji peer, not the Java activity: TypeManager.Activate replaces each Java
	 * argument by its peer. Without one, the application context kept by MonoPackageManager is
	 * used.
	 */
	public hR (pelrivex.hR listener, Ji activity)
	{
		this.listener = listener;
		client = BillingClient.newBuilder (activity == null ? mono.MonoPackageManager.getContext () : activity.activity)
			.setListener (listener).enablePendingPurchases ().build ();
		// The answer comes later through the listener's onBillingSetupFinished, which reaches
		// OnBillingSetupFinished.
		client.startConnection (listener);
	}

	static boolean ok (BillingResult result)
	{
		return result.getResponseCode () == BillingResponseCode.OK;
	}

	public void OnBillingSetupFinished (BillingResult result)
	{
		if (ok (result))
			client.queryPurchasesAsync (ProductType.INAPP, listener);
	}

	public void OnBillingServiceDisconnected ()
	{
		client.startConnection (listener);
	}

	public void OnQueryPurchasesResponse (BillingResult result, List<Purchase> purchases)
	{
		// Runs the update logic first. An acknowledgement it starts answers asynchronously, so
		// owned can still be false below and the offer is queried anyway.
		OnPurchasesUpdated (result, purchases);
		if (owned)
			return;
		// Product details when the store supports them; otherwise the older SKU query asks for the
		// same "pro" id.
		if (ok (client.isFeatureSupported (FeatureType.PRODUCT_DETAILS)))
			client.queryProductDetailsAsync (QueryProductDetailsParams.newBuilder ().setProductList (List.of (QueryProductDetailsParams.Product.newBuilder ()
				.setProductId (PRODUCT_ID).setProductType (ProductType.INAPP).build ())).build (), listener);
		else
			client.querySkuDetailsAsync (SkuDetailsParams.newBuilder ().setSkusList (List.of (PRODUCT_ID)).setType (ProductType.INAPP).build (), listener);
	}

	public void OnPurchasesUpdated (BillingResult result, List<Purchase> purchases)
	{
		// A failed result or a null list leaves owned untouched. Purchases in any other state are
		// skipped.
		if (ok (result) && purchases != null)
			for (Purchase purchase : purchases)
				if (purchase.getPurchaseState () == Purchase.PurchaseState.PURCHASED)
					if (purchase.isAcknowledged ())
						owned = true;
					else
						client.acknowledgePurchase (AcknowledgePurchaseParams.newBuilder ().setPurchaseToken (purchase.getPurchaseToken ()).build (), listener);
	}

	public void OnAcknowledgePurchaseResponse (BillingResult result)
	{
		// The |= keeps owned true even if a later acknowledgement fails.
		owned |= ok (result);
	}

	public void OnProductDetailsResponse (BillingResult result, List productDetails)
	{
		if (ok (result))
			offer = productDetails;
	}

	/**
	 * SKU answers are stored the same way, so offer has one meaning on both paths.
	 */
	public void OnSkuDetailsResponse (BillingResult result, List skuDetails)
	{
		OnProductDetailsResponse (result, skuDetails);
	}
}
