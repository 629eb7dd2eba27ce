/*
 * A WDChaine subclass that adds only constructors and keeps type code 19.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * ANSI string.
 */
public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String s)
	{
		super(s);
	}
}
