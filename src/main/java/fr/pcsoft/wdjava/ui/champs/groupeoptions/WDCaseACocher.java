package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/**
 * An option of a switch field (a check box).
 */
public abstract class WDCaseACocher extends WDOption
{
}
