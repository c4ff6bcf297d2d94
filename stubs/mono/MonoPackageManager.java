// Stands in for Xamarin.Android's MonoPackageManager: keeps the application's context.
package mono;

import android.content.Context;

public class MonoPackageManager
{
	static Context context;

	public static void setContext (Context context)
	{
		MonoPackageManager.context = context;
	}

	public static Context getContext ()
	{
		return context;
	}
}
