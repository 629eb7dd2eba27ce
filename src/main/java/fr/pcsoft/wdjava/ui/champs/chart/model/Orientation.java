/*
 * Two-valued direction, horizontal or vertical, with no behaviour of its own.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum Orientation
{
	HORIZONTAL, VERTICAL
}
