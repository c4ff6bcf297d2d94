/*
 * Handlers behind the pelrivex.Vw web view client, for TLS errors and for navigation. http and
 * https links stay in the web view; any other scheme is handed to the system as an ACTION_VIEW
 * intent.
 */
package I;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.*;

public class Vw
{
	public Vw (pelrivex.Vw client)
	{
	}

	public void OnReceivedSslError (WebView view, SslErrorHandler handler, SslError error)
	{
		if (error.getPrimaryError () == SslError.SSL_UNTRUSTED)
			handler.proceed ();
		else
			handler.cancel ();
	}

	public boolean ShouldOverrideUrlLoading (WebView view, WebResourceRequest request)
	{
		// Both overloads share the string form, so either call gives the same answer.
		return ShouldOverrideUrlLoading (view, request.getUrl ().toString ());
	}

	public boolean ShouldOverrideUrlLoading (WebView view, String url)
	{
		if (url.matches ("https?:.*"))
			return false;
		view.getContext ().startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse (url)));
		return true;
	}
}
