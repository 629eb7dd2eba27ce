/*
 * Base of procedure collections: registers their globals by name for indirection and brackets each
 * global procedure run in a call context.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Base of the project's procedure collections (GWDCP...): static procedures and globals.
 */
public abstract class WDCollProcAndroid
{
	protected static void declarerVariableGlobale(String collection, String nom, WDObjet v)
	{
		// Registered by lowercased name alone, so a later global of the same name replaces it.
		WDIndirection.declarerVariable(nom, v);
	}

	protected static void initExecProcGlobale(String nom)
	{
		// Must be paired with finExecProcGlobale.
		WDAppelContexte.debutAppel(nom, "");
	}

	protected static void finExecProcGlobale()
	{
		WDAppelContexte.finAppel();
	}
}
