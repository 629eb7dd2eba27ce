package fr.pcsoft.wdjava.core.types;

/**
 * What a procedure returns when it returns nothing.
 */
public class WDVoid extends WDNull
{
	private final String m_sNom;

	public WDVoid(String nom)
	{
		m_sNom = nom;
	}

	@Override
	public String getNomType()
	{
		// Name "Proc" gives "Void Proc"; a null or empty name gives "Void".
		return "Void" + (m_sNom == null || m_sNom.isEmpty() ? "" : " " + m_sNom);
	}
}
