/*
 * Receives Google Play Billing callbacks and passes each one, unchanged, to managed .NET code. The
 * static block registers seven native methods with the Mono runtime, one per callback across six
 * listener interfaces, and the constructors bind a managed peer, optionally tied to a Ji activity.
 * A single instance can therefore serve as the connection-state, purchases-updated, query and
 * acknowledge listener at once, with the managed side doing all response handling.
 */
package pelrivex;

public class hR
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.PurchasesResponseListener,
		com.android.billingclient.api.PurchasesUpdatedListener,
		com.android.billingclient.api.BillingClientStateListener,
		com.android.billingclient.api.ProductDetailsResponseListener,
		com.android.billingclient.api.AcknowledgePurchaseResponseListener,
		com.android.billingclient.api.SkuDetailsResponseListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onQueryPurchasesResponse:(Lcom/android/billingclient/api/BillingResult;Ljava/util/List;)V:GetOnQueryPurchasesResponse_Lcom_android_billingclient_api_BillingResult_Ljava_util_List_Handler:Com.Android.Billingclient.Api.IPurchasesResponseListenerInvoker, App.Android.Bindings\n" +
			"n_onPurchasesUpdated:(Lcom/android/billingclient/api/BillingResult;Ljava/util/List;)V:GetOnPurchasesUpdated_Lcom_android_billingclient_api_BillingResult_Ljava_util_List_Handler:Com.Android.Billingclient.Api.IPurchasesUpdatedListenerInvoker, App.Android.Bindings\n" +
			"n_onBillingServiceDisconnected:()V:GetOnBillingServiceDisconnectedHandler:Com.Android.Billingclient.Api.IBillingClientStateListenerInvoker, App.Android.Bindings\n" +
			"n_onBillingSetupFinished:(Lcom/android/billingclient/api/BillingResult;)V:GetOnBillingSetupFinished_Lcom_android_billingclient_api_BillingResult_Handler:Com.Android.Billingclient.Api.IBillingClientStateListenerInvoker, App.Android.Bindings\n" +
			"n_onProductDetailsResponse:(Lcom/android/billingclient/api/BillingResult;Ljava/util/List;)V:GetOnProductDetailsResponse_Lcom_android_billingclient_api_BillingResult_Ljava_util_List_Handler:Com.Android.Billingclient.Api.IProductDetailsResponseListenerInvoker, App.Android.Bindings\n" +
			"n_onAcknowledgePurchaseResponse:(Lcom/android/billingclient/api/BillingResult;)V:GetOnAcknowledgePurchaseResponse_Lcom_android_billingclient_api_BillingResult_Handler:Com.Android.Billingclient.Api.IAcknowledgePurchaseResponseListenerInvoker, App.Android.Bindings\n" +
			"n_onSkuDetailsResponse:(Lcom/android/billingclient/api/BillingResult;Ljava/util/List;)V:GetOnSkuDetailsResponse_Lcom_android_billingclient_api_BillingResult_Ljava_util_List_Handler:Com.Android.Billingclient.Api.ISkuDetailsResponseListenerInvoker, App.Android.Bindings\n" +
			"";
		mono.android.Runtime.register ("I.hR, RemoteCamera", hR.class, __md_methods);
	}


	public hR ()
	{
		super ();
		if (getClass () == hR.class)
			mono.android.TypeManager.Activate ("I.hR, RemoteCamera", "", this, new java.lang.Object[] {  });
	}


	public hR (pelrivex.Ji activity)
	{
		super ();
		// The second argument declares the managed constructor's parameter type, so the runtime
		// calls the overload taking the Ji peer and passes the activity to it.
		if (getClass () == hR.class)
			mono.android.TypeManager.Activate ("I.hR, RemoteCamera", "I.Ji, RemoteCamera", this, new java.lang.Object[] { activity });
	}


	/**
	 * Result of querying existing purchases; the BillingResult carries the response code and the
	 * list holds the purchases found.
	 */
	public void onQueryPurchasesResponse (com.android.billingclient.api.BillingResult billingResult, java.util.List purchases)
	{
		n_onQueryPurchasesResponse (billingResult, purchases);
	}

	private native void n_onQueryPurchasesResponse (com.android.billingclient.api.BillingResult billingResult, java.util.List purchases);


	/**
	 * Called for purchases made or changed through the purchase flow, separately from the query
	 * results above.
	 */
	public void onPurchasesUpdated (com.android.billingclient.api.BillingResult billingResult, java.util.List purchases)
	{
		n_onPurchasesUpdated (billingResult, purchases);
	}

	private native void n_onPurchasesUpdated (com.android.billingclient.api.BillingResult billingResult, java.util.List purchases);


	/**
	 * The managed handler gets no arguments here, only the fact that the billing service
	 * connection was lost.
	 */
	public void onBillingServiceDisconnected ()
	{
		n_onBillingServiceDisconnected ();
	}

	private native void n_onBillingServiceDisconnected ();


	/**
	 * Pairs with the disconnect callback above; the BillingResult shows whether the connection
	 * attempt succeeded.
	 */
	public void onBillingSetupFinished (com.android.billingclient.api.BillingResult billingResult)
	{
		n_onBillingSetupFinished (billingResult);
	}

	private native void n_onBillingSetupFinished (com.android.billingclient.api.BillingResult billingResult);


	/**
	 * Product-details response; onSkuDetailsResponse below handles the older SKU-based query, and
	 * each forwards to its own native method.
	 */
	public void onProductDetailsResponse (com.android.billingclient.api.BillingResult billingResult, java.util.List productDetails)
	{
		n_onProductDetailsResponse (billingResult, productDetails);
	}

	private native void n_onProductDetailsResponse (com.android.billingclient.api.BillingResult billingResult, java.util.List productDetails);


	/**
	 * Only a BillingResult comes back from an acknowledgement, so these arguments alone do not say
	 * which purchase it answers.
	 */
	public void onAcknowledgePurchaseResponse (com.android.billingclient.api.BillingResult billingResult)
	{
		n_onAcknowledgePurchaseResponse (billingResult);
	}

	private native void n_onAcknowledgePurchaseResponse (com.android.billingclient.api.BillingResult billingResult);


	public void onSkuDetailsResponse (com.android.billingclient.api.BillingResult billingResult, java.util.List skuDetails)
	{
		n_onSkuDetailsResponse (billingResult, skuDetails);
	}

	private native void n_onSkuDetailsResponse (com.android.billingclient.api.BillingResult billingResult, java.util.List skuDetails);

	/**
	 * Lazily created holder of Java-side references for the managed peer; monodroidClearReferences
	 * empties it without freeing the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
