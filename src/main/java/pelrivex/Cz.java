/*
 * Passes a WebView's page permission requests and JavaScript alerts to managed .NET code; the
 * static block registers both native callbacks with the Mono runtime, and each override forwards
 * its arguments unchanged.
 */
package pelrivex;

public class Cz
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is method name, JNI signature and handler getter, colon-separated and
		// newline-terminated, which the runtime uses to bind the native methods below.
		__md_methods = 
			"n_onPermissionRequest:(Landroid/webkit/PermissionRequest;)V:GetOnPermissionRequest_Landroid_webkit_PermissionRequest_Handler\n" +
			"n_onJsAlert:(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z:GetOnJsAlert_Landroid_webkit_WebView_Ljava_lang_String_Ljava_lang_String_Landroid_webkit_JsResult_Handler\n" +
			"";
		mono.android.Runtime.register ("I.Cz, RemoteCamera", Cz.class, __md_methods);
	}


	public Cz ()
	{
		super ();
		// Only an exact Cz instance is activated here with the empty signature; subclasses skip
		// this step.
		if (getClass () == Cz.class)
			mono.android.TypeManager.Activate ("I.Cz, RemoteCamera", "", this, new java.lang.Object[] {  });
	}


	public void onPermissionRequest (android.webkit.PermissionRequest request)
	{
		n_onPermissionRequest (request);
	}

	private native void n_onPermissionRequest (android.webkit.PermissionRequest request);


	public boolean onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		return n_onJsAlert (view, url, message, result);
	}

	private native boolean n_onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result);

	/**
	 * Created on the first add; clearing empties it but keeps the list.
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
