package fr.pcsoft.wdjava.core.poo;

/**
 * A property of a class (getter and setter pair). The project's classes declare none.
 */
public class WDPropriete
{
}
