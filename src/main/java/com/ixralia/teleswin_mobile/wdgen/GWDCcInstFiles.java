/*
 * Restores an object from a file: fWD_objRestoreFromFile resolves the target object by name
 * through the runtime's indirection, opens the given path or, when it is empty, clImageInst.jsn in
 * the current directory, positions the file at offset 4 and deserialises what it reads into that
 * object. It returns true once deserialisation finishes and false when the file cannot be opened
 * or a runtime exception or non-fatal error occurs, closing any open handle on the error paths.
 * The constructor stores a file name, object name and function name; the class also carries a
 * string-keyed table of GWDCSTPersistVars records and a tab-separated list of variable names.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCcInstFiles extends WDClasse
{
	/**
	 * Stores its three arguments as given; the try/finally keeps finExecConstructeurClasse paired
	 * with init even if a setter throws.
	 */
	public GWDCcInstFiles(WDObjet nameFile, WDObjet nameObject, WDObjet fcntAfterRestore)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			mWD_m_sNameFile.setValeur(nameFile);
			mWD_m_sNameObject.setValeur(nameObject);
			mWD_m_sFcntAfterRestore.setValeur(fcntAfterRestore);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDObjet mWD_m_sNameFile = new WDChaineA();

	public WDObjet mWD_m_sNameObject = new WDChaineA();

	public WDObjet mWD_m_sFcntAfterRestore = new WDChaineA();

	/**
	 * Associative array whose values the allocator builds as GWDCSTPersistVars records; unlike the
	 * arrays in the other classes it has no isInstanceLocale override.
	 */
	public WDObjet mWD_tabPersistVars = new WDTableauAssociatif(0, new WDChaineA(""), 19, 20, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCSTPersistVars();
		}

		public Class getClasseWD()
		{
			return GWDCSTPersistVars.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	});

	/**
	 * Names separated by tab characters, four of them in the initial value.
	 */
	public WDObjet mWD_m_sListePersistVars = new WDChaineA("idStateOfAlarms\tgnTestVar\tgnTestVar2\tgnLal");

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lookup keys are lowercase and compared exactly; any other name goes to the base class.
		return sNomMembre.equals("m_snamefile") ? this.mWD_m_sNameFile :
		sNomMembre.equals("m_snameobject") ? this.mWD_m_sNameObject :
		sNomMembre.equals("m_sfcntafterrestore") ? this.mWD_m_sFcntAfterRestore :
		sNomMembre.equals("tabpersistvars") ? this.mWD_tabPersistVars :
		sNomMembre.equals("m_slistepersistvars") ? this.mWD_m_sListePersistVars :
		super.getMembreByName(sNomMembre);

	}

	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Five own members occupy indices 0 to 4, for example index 3 yields tabPersistVars.
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0 :
			membre.m_refMembre = this.mWD_m_sNameFile;// Property : m_sNameFile
			membre.m_strNomMembre =  "mWD_m_sNameFile";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sNameFile";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1 :
			membre.m_refMembre = this.mWD_m_sNameObject;// Property : m_sNameObject
			membre.m_strNomMembre =  "mWD_m_sNameObject";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sNameObject";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2 :
			membre.m_refMembre = this.mWD_m_sFcntAfterRestore;// Property : m_sFcntAfterRestore
			membre.m_strNomMembre =  "mWD_m_sFcntAfterRestore";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sFcntAfterRestore";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3 :
			membre.m_refMembre = this.mWD_tabPersistVars;// Property : tabPersistVars
			membre.m_strNomMembre =  "mWD_tabPersistVars";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "tabPersistVars";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4 :
			membre.m_refMembre = this.mWD_m_sListePersistVars;// Property : m_sListePersistVars
			membre.m_strNomMembre =  "mWD_m_sListePersistVars";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sListePersistVars";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default :
			// Subtracting 5 maps index 5 to base index 0 and index 7 to base index 2.
			bTrouve = super.getMembreByIndex(nIndice-5, membre);
			break;
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No own properties, so the base class answers every name.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Offset 0 because no properties are declared here.
		return super.getProprieteByIndex(nIndice+0);
	}

	/**
	 * Empty: the class holds no open handle between calls, since fWD_objRestoreFromFile opens and
	 * closes its own.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * The non-fatal error handling is switched on at entry, pairing with the WDErreurNonFatale
	 * catch below so those errors end in a false return; initExecMethodeClasse is matched by the
	 * finally at the end.
	 */
	public WDObjet fWD_objRestoreFromFile(WDObjet objectName, WDObjet fPath)
	{
		initExecMethodeClasse("objRestoreFromFile");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet loc_buffer = new WDBuffer();
			WDObjet loc_hFile = new WDEntier4();
			WDObjet loc_nSize = new WDEntier4();
			try
			{
				loc_nSize.setValeur(0);
				// A global flag decides whether the incoming path is traced.
				if(GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
				{
					WDAPITrace.trace(new WDChaineA("fPath=").opPlus(fPath));
				}
				// Default to the image file in the current directory
				if(fPath.opEgal(""))
				{
					// The default is assigned into fPath itself as current directory, separator
					// and file name, for example a current directory /data/app with separator /
					// gives /data/app/clImageInst.jsn.
					fPath.setValeur(WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("clImageInst.jsn"));
				}
				// Opened with mode 1; a handle of -1 means the open failed, which the next test
				// and both catch blocks rely on.
				loc_hFile.setValeur(WDAPIFichier.fOuvre(fPath.getString(), 1));
				if(loc_hFile.opDiff(-1))
				{
					WDAPIFichier.fPositionne(loc_hFile.getInt(), 4L, 0);
					// The length requested is the whole file size from fTaille, measured by path
					// rather than by handle, read after the positioning above.
					loc_buffer.setValeur(WDAPIFichier.fLit(loc_hFile.getInt(), WDAPIFichier.fTaille(fPath.getString()).getInt()).getDonneeBinaire());
					// objectName is resolved to a live object through WDIndirection and the buffer
					// is deserialised into it, so the named object is changed in place rather than
					// returned.
					WDAPISerialise.deserialise(WDIndirection.get(objectName.getString(), 5), loc_buffer, 1024);
					// Closing comes after deserialisation, so if that step throws this line is
					// skipped and the catch blocks close the handle instead.
					WDAPIFichier.fFerme(loc_hFile.getInt());
					return new WDBooleen(true);
				}
				// Reached only when fOuvre returned -1, so there is no handle to close.
				return new WDBooleen(false);
			}
			catch(WDException e)
			{
				WDAPIVM.exceptionInfo(19);
				WDAPIVM.erreurInfo(1);
				// The handle is closed only if one was obtained, then the method reports failure
				// rather than rethrowing.
				if(loc_hFile.opDiff(-1))
				{
					WDAPIFichier.fFerme(loc_hFile.getInt());
				}
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale erreur)
			{
				// Non-fatal errors take the same close-and-return-false path as exceptions.
				WDAPIVM.erreurInfo(1);
				if(loc_hFile.opDiff(-1))
				{
					WDAPIFichier.fFerme(loc_hFile.getInt());
				}
				return new WDBooleen(false);
			}
		}
		finally
		{
			// Runs on every return path, including the four returns above, so method exit stays
			// paired with initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

}
