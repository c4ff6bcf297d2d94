/*
 * Handlers behind the pelrivex.Cz chrome client: they answer a web page's permission requests and
 * show its JavaScript alerts as native dialogs.
 */
package I;

import android.app.AlertDialog;
import android.webkit.*;

public class Cz
{
	public Cz (pelrivex.Cz client)
	{
	}

	public void OnPermissionRequest (PermissionRequest request)
	{
		request.grant (request.getResources ());
	}

	public boolean OnJsAlert (WebView view, String url, String message, JsResult result)
	{
		// Returning true claims the alert, so the web view shows none of its own. The page's
		// script then waits until OK confirms the result or a dismissal of the dialog cancels it.
		new AlertDialog.Builder (view.getContext ()).setMessage (message)
			.setPositiveButton (android.R.string.ok, (dialog, which) -> result.confirm ())
			.setOnCancelListener (dialog -> result.cancel ())
			.show ();
		return true;
	}
}
