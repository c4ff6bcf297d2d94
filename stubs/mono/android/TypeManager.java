// Stands in for Xamarin.Android's TypeManager: makes and keeps the managed peers.
package mono.android;

import java.util.*;

public class TypeManager
{
	public static final Map<Object, Object> peers = new IdentityHashMap<> ();

	static Class<?> type (String name) throws ClassNotFoundException
	{
		name = name.split (",")[0];
		// Only System.Int32 is mapped; other names must be Java class names, unlike Xamarin's
		// managed types.
		return name.equals ("System.Int32") ? int.class : Class.forName (name);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Class<?>[] types = new Class<?>[args.length + 1];
		Object[] values = new Object[args.length + 1];
		types[0] = instance.getClass ();
		values[0] = instance;
		try {
			for (int i = 0; i < args.length; i++) {
				types[i + 1] = type (signature.split (":")[i]);
				values[i + 1] = peers.getOrDefault (args[i], args[i]);
			}
			peers.put (instance, type (typeName).getConstructor (types).newInstance (values));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException (e);
		}
	}
}
