// Stands in for Xamarin.Android's runtime: binds the wrappers' natives to managed handlers.
package mono.android;

import java.lang.invoke.*;
import java.lang.reflect.*;
import java.util.*;

public class Runtime
{
	static final Map<String, Method> handlers = new HashMap<> ();

	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] f = line.split (":");
			Method n = Arrays.stream (nativeClass.getDeclaredMethods ()).filter (m -> (f[0] + f[1]).equals (m.getName () + org.objectweb.asm.Type.getMethodDescriptor (m)))
				.findAny ().orElseThrow (() -> new NoSuchMethodError (line));
			try {
				// Unlike Xamarin's managed binding, the handler is a Java method on the class
				// named by managedType: GetOnCreate_X_Handler becomes OnCreate.
				handlers.put (nativeClass.getName () + f[0] + f[1], TypeManager.type (managedType).getMethod (f[2].replaceAll ("^Get|(_.*)?Handler$", ""), n.getParameterTypes ()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException (e);
			}
		}
	}

	public static Object invoke (Object self, String method, Object[] args) throws Throwable
	{
		Method handler = handlers.get (self.getClass ().getName () + method);
		if (handler == null)
			throw new UnsatisfiedLinkError (method);
		try {
			return handler.invoke (TypeManager.peers.get (self), args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	public static Object base (Object self, Class<?> base, String name, MethodType type, Object... args) throws Throwable
	{
		return MethodHandles.privateLookupIn (self.getClass (), MethodHandles.lookup ()).findSpecial (base, name, type, self.getClass ()).bindTo (self).invokeWithArguments (args);
	}
}
