/*
 * Peer behind the pelrivex.Ji activity. On creation it runs the base activity's onCreate, then
 * adds a full-screen, JavaScript-enabled WebView wired to the Vw and Cz clients, asks for camera
 * and microphone, and starts billing. The page loads only when the permission answer arrives with
 * every permission granted. Its address is the "url" meta-data entry of the app's manifest.
 */
package I;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import java.lang.invoke.MethodType;

public class Ji
{
	/**
	 * The Java activity this peer serves; web and billing are set only by OnCreate.
	 */
	final pelrivex.Ji activity;
	WebView web;
	public pelrivex.hR billing;

	public Ji (pelrivex.Ji activity)
	{
		this.activity = activity;
	}

	/**
	 * contentLayoutId is not used here. The test layoutConstructorRunsTheBase shows the layout
	 * still appears on screen.
	 */
	public Ji (pelrivex.Ji activity, int contentLayoutId)
	{
		this (activity);
	}

	public void OnCreate (Bundle savedInstanceState) throws Throwable
	{
		// Runs MauiAppCompatActivity's onCreate on the activity as a non-virtual call. A plain
		// activity.onCreate would dispatch to the activity's own override and land back in this
		// handler.
		mono.android.Runtime.base (activity, crc6488302ad6e9e4df1a.MauiAppCompatActivity.class, "onCreate", MethodType.methodType (void.class, Bundle.class), savedInstanceState);
		web = new WebView (activity);
		web.getSettings ().setJavaScriptEnabled (true);
		web.setWebViewClient (new pelrivex.Vw ());
		web.setWebChromeClient (new pelrivex.Cz ());
		activity.addContentView (web, new LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// The request code 0 is never checked in OnRequestPermissionsResult, so any permission
		// answer can trigger the load.
		activity.requestPermissions (new String[] { android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO }, 0);
		billing = new pelrivex.hR (activity);
	}

	public void OnRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) throws Exception
	{
		// A single denied permission stops the page from loading.
		for (int result : grantResults)
			if (result != PackageManager.PERMISSION_GRANTED)
				return;
		if (grantResults.length > 0)
			web.loadUrl (activity.getPackageManager ().getApplicationInfo (activity.getPackageName (), PackageManager.GET_META_DATA).metaData.getString ("url"));
	}
}
