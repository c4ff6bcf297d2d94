/*
 * Application object that hands itself to MonoPackageManager as context in its constructor; unlike
 * the other peers it registers no methods and calls no activation.
 */
package pelrivex;

import mono.MonoPackageManager;

public class f9
	extends crc6488302ad6e9e4df1a.MauiApplication
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public f9 ()
	{
		MonoPackageManager.setContext (this);
	}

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
