/*
 * Forwards an activity's creation and permission-result callbacks to managed .NET code after
 * registering both with the Mono runtime; either constructor binds a managed peer chosen by its
 * argument types.
 */
package pelrivex;

public class Ji
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("I.Ji, RemoteCamera", Ji.class, __md_methods);
	}


	public Ji ()
	{
		super ();
		if (getClass () == Ji.class)
			mono.android.TypeManager.Activate ("I.Ji, RemoteCamera", "", this, new java.lang.Object[] {  });
	}


	public Ji (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string tells the runtime to call the managed constructor taking one Int32,
		// and the layout id is passed through to it.
		if (getClass () == Ji.class)
			mono.android.TypeManager.Activate ("I.Ji, RemoteCamera", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Receives the outcome of a runtime permission request; requestCode identifies which request
	 * it answers, and permissions and grantResults are parallel arrays.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Stays null until the first monodroidAddReference call, which is why clearing checks for
	 * null.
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
