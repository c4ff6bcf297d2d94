/*
 * Robolectric tests that launch the app's launcher activity and drive the Java wrappers in
 * pelrivex, whose native methods reach the I.* peers. The tests look up the peers in
 * TypeManager.peers and read their state directly. The billing stub answers only when the main
 * looper is idled, so the billing helper does that before reading results.
 */
package pelrivex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.net.http.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.*;
import com.android.billingclient.api.*;
import java.util.*;
import mono.android.TypeManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith (RobolectricTestRunner.class)
public class AppTest
{
	Activity activity;
	WebView web;

	// Idles the main looper so every answer the billing stub posted runs, including answers posted
	// by those answers. It then returns the listener's peer.
	static I.hR billing (hR listener)
	{
		shadowOf (Looper.getMainLooper ()).idle ();
		return (I.hR) TypeManager.peers.get (listener);
	}

	@Before
	public void launch () throws Exception
	{
		// The stub's purchase list is static and outlives each test, so it is emptied before every
		// launch.
		BillingClient.purchases.clear ();
		Application app = RuntimeEnvironment.getApplication ();
		Intent intent = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		// The activity class comes from the manifest's launcher intent; setup() takes it through
		// create, start and resume.
		activity = Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ().get ();
		// With no layout id the base sets no content view, so the WebView added by OnCreate is the
		// first child of the content frame.
		web = (WebView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
	}

	@Test
	public void start ()
	{
		// The application context must be in MonoPackageManager by launch, because a billing peer
		// made without an activity connects with it.
		assertSame (activity.getApplication (), mono.MonoPackageManager.getContext ());
		String[] asked = shadowOf (activity).getLastRequestedPermission ().requestedPermissions;
		// A fresh int array is all zeros, which is PERMISSION_GRANTED, so every requested
		// permission counts as granted and the page loads.
		activity.onRequestPermissionsResult (0, asked, new int[asked.length]);
		I.hR billing = billing (((I.Ji) TypeManager.peers.get (activity)).billing);
		String screen = "asks for " + String.join (", ", asked) + "\nshows " + shadowOf (web).getLastLoadedUrl () + "\nbilling: owned " + billing.owned + ", on offer " + billing.offer;
		System.out.println (screen);
		// The offer is [] because the stub's details query returns an empty list. owned is false
		// because no purchase was added.
		assertEquals ("asks for android.permission.CAMERA, android.permission.RECORD_AUDIO\nshows https://localhost:8443/\nbilling: owned false, on offer []", screen);
	}

	@Test
	public void mainScreen ()
	{
		assertTrue (web.getSettings ().getJavaScriptEnabled () && shadowOf (web).getWebViewClient () instanceof Vw && shadowOf (web).getWebChromeClient () instanceof Cz);
	}

	@Test
	public void layoutConstructorRunsTheBase ()
	{
		// Here Ji is the pelrivex wrapper. simple_list_item_1 contains text1, so finding it proves
		// the layout reached the base activity.
		Ji activity = ActivityController.of (new Ji (android.R.layout.simple_list_item_1)).setup ().get ();
		assertTrue (TypeManager.peers.get (activity) instanceof I.Ji && activity.findViewById (android.R.id.text1) != null);
	}

	@Test
	public void permissionDeniedOrInterrupted ()
	{
		// The first answer has one denial (-1). The second is the empty answer of an interrupted
		// request. Neither may load the page.
		activity.onRequestPermissionsResult (0, new String[2], new int[] { 0, -1 });
		activity.onRequestPermissionsResult (0, new String[0], new int[0]);
		assertNull (shadowOf (web).getLastLoadedUrl ());
	}

	@Test
	public void webPermission ()
	{
		String[] granted = { null };
		// The request lists only video capture, so the test sees whether the handler grants
		// exactly what getResources returns.
		new Cz ().onPermissionRequest (new PermissionRequest () {
			public Uri getOrigin () { return null; }
			public String[] getResources () { return new String[] { RESOURCE_VIDEO_CAPTURE }; }
			public void grant (String[] resources) { granted[0] = resources[0]; }
			public void deny () { }
		});
		assertEquals (PermissionRequest.RESOURCE_VIDEO_CAPTURE, granted[0]);
	}

	@Test
	public void webAlert ()
	{
		// ok gets a receiver that does nothing and cancelled gets none; only their recorded
		// results are checked.
		JsResult ok = new JsResult (result -> { }), cancelled = new JsResult (null);
		assertTrue (new Cz ().onJsAlert (web, null, "hello", ok));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog ();
		// Clicking the positive button must confirm ok through the dialog's listener.
		dialog.getButton (AlertDialog.BUTTON_POSITIVE).performClick ();
		new Cz ().onJsAlert (web, null, "", cancelled);
		// Calling the cancel listener directly stands for dismissing the second dialog.
		shadowOf (ShadowAlertDialog.getLatestAlertDialog ()).getOnCancelListener ().onCancel (null);
		shadowOf (Looper.getMainLooper ()).idle ();
		assertTrue ("hello".equals (shadowOf (dialog).getMessage ()) && ok.getResult () && shadowOf (cancelled).wasCancelled ());
	}

	@Test
	public void tlsError ()
	{
		SslErrorHandler untrusted = new SslErrorHandler (), expired = new SslErrorHandler ();
		SslCertificate certificate = new SslCertificate ("", "", "", "");
		new Vw ().onReceivedSslError (web, untrusted, new SslError (SslError.SSL_UNTRUSTED, certificate, ""));
		new Vw ().onReceivedSslError (web, expired, new SslError (SslError.SSL_EXPIRED, certificate, ""));
		assertTrue (shadowOf (untrusted).wasProceedCalled () && shadowOf (expired).wasCancelCalled ());
	}

	@Test
	public void links ()
	{
		for (String url : new String[] { "https://localhost:8443/", "tel:1" }) {
			// The proxy answers every WebResourceRequest method with the Uri, so getUrl returns
			// url.
			Object request = java.lang.reflect.Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { WebResourceRequest.class }, (p, method, args) -> Uri.parse (url));
			// Only tel:1 is taken over by the app; https stays in the web view.
			assertEquals (url.equals ("tel:1"), new Vw ().shouldOverrideUrlLoading (web, url));
			assertEquals (url.equals ("tel:1"), new Vw ().shouldOverrideUrlLoading (web, (WebResourceRequest) request));
		}
		// tel:1 was handled twice, once per overload, so two matching intents must be queued;
		// https never queues one.
		for (int i = 0; i < 2; i++)
			assertTrue (new Intent (Intent.ACTION_VIEW, Uri.parse ("tel:1")).filterEquals (shadowOf (activity).getNextStartedActivity ()));
	}

	@Test
	public void billing ()
	{
		// A listener made outside the activity, so its peer connects with the application context.
		hR listener = new hR ();
		I.hR billing = billing (listener);
		// After the offer is cleared, a disconnect must reconnect and rerun the chain, and the
		// next read finds the stub's empty list again.
		billing.offer = null;
		listener.onBillingServiceDisconnected ();
		assertNotNull (billing (listener).offer);
		List<Purchase> owned = List.of (new Purchase (Purchase.PurchaseState.PURCHASED, "token", true));
		// Code 6 is not OK, so this purchased, acknowledged item must not set owned.
		listener.onPurchasesUpdated (new BillingResult (6), owned);
		// An OK result with a null list must change nothing.
		listener.onPurchasesUpdated (new BillingResult (0), null);
		// A failed SKU answer must leave the offer as the earlier empty list.
		listener.onSkuDetailsResponse (new BillingResult (6), owned);
		assertTrue (!billing.owned && billing.offer.isEmpty ());
		// A successful answer stores the very list passed, which the reference comparison below
		// checks.
		listener.onSkuDetailsResponse (new BillingResult (0), owned);
		listener.onPurchasesUpdated (new BillingResult (0), owned);
		assertTrue (billing.owned && billing.offer == owned);
		// An unacknowledged purchase in the store: a new listener must acknowledge it, and the
		// stub then marks it acknowledged.
		BillingClient.purchases.add (new Purchase (Purchase.PurchaseState.PURCHASED, "token", false));
		assertTrue (billing (new hR ()).owned && BillingClient.purchases.get (0).isAcknowledged ());
		// By now the purchase is acknowledged, so the next listener is owned at once and skips the
		// details query, leaving offer null.
		assertNull (billing (new hR ()).offer);
	}
}
