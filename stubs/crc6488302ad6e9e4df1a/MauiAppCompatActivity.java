// Stands in for MAUI's MauiAppCompatActivity.
package crc6488302ad6e9e4df1a;

/**
 * Extends plain Activity, not AppCompatActivity as MAUI does.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{
	int contentLayoutId;

	public MauiAppCompatActivity ()
	{
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
