/*
 * Thin reflection wrappers: resolveClass returns its argument unchanged, and getConstructor gives
 * the no-argument constructor whatever its access, else NoSuchMethodException.
 */
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;

/**
 * Class look-ups by name.
 */
public final class ClassHelper
{
	private ClassHelper()
	{
	}

	public static Class findClass(String name) throws ClassNotFoundException
	{
		return Class.forName(name);
	}

	public static Class resolveClass(Class c)
	{
		return c;
	}

	public static Constructor getConstructor(Class c) throws NoSuchMethodException
	{
		return c.getDeclaredConstructor();
	}
}
