/*
 * A WDChaine that differs only by reporting type code 16, the Unicode string.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * Unicode string.
 */
public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		super(s);
	}

	@Override
	public int getTypeWL()
	{
		return 16;
	}
}
