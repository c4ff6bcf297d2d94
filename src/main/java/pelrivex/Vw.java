/*
 * Routes a WebView's TLS certificate errors and navigation decisions to managed .NET code; the
 * static block registers three native callbacks with the Mono runtime, and every override only
 * forwards its arguments.
 */
package pelrivex;

public class Vw
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceivedSslError:(Landroid/webkit/WebView;Landroid/webkit/SslErrorHandler;Landroid/net/http/SslError;)V:GetOnReceivedSslError_Landroid_webkit_WebView_Landroid_webkit_SslErrorHandler_Landroid_net_http_SslError_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("I.Vw, RemoteCamera", Vw.class, __md_methods);
	}


	public Vw ()
	{
		super ();
		if (getClass () == Vw.class)
			mono.android.TypeManager.Activate ("I.Vw, RemoteCamera", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The handler passed along is how the page load is continued or cancelled, and that choice is
	 * made on the managed side.
	 */
	public void onReceivedSslError (android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error)
	{
		n_onReceivedSslError (view, handler, error);
	}

	private native void n_onReceivedSslError (android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error);


	/**
	 * A true result stops the WebView from loading the URL itself; false lets it load normally.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	/**
	 * String-based overload, routed to its own native method so that both variants reach managed
	 * code.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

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
