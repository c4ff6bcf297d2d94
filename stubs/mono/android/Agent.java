// Stands in for Xamarin.Android's JNI: a Java agent giving each native of an IGCUserPeer a body.
package mono.android;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Agent
	implements ClassFileTransformer, Opcodes
{
	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	public byte[] transform (ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!java.util.List.of (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (ASM9, writer) {
			public MethodVisitor visitMethod (int access, String method, String descriptor, String signature, String[] exceptions)
			{
				// Unlike Xamarin's JNI binding, each native loses ACC_NATIVE and gets a body
				// calling Runtime.invoke with this, name plus descriptor, and boxed arguments.
				MethodVisitor visitor = super.visitMethod (access & ~ACC_NATIVE, method, descriptor, signature, exceptions);
				if ((access & ACC_NATIVE) == 0)
					return visitor;
				GeneratorAdapter g = new GeneratorAdapter (visitor, access, method, descriptor);
				g.loadThis ();
				g.push (method + descriptor);
				g.loadArgArray ();
				g.invokeStatic (Type.getType (Runtime.class), Method.getMethod ("Object invoke (Object, String, Object[])"));
				g.unbox (Type.getReturnType (descriptor));
				g.returnValue ();
				g.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
