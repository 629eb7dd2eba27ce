/*
 * Orders StackEntry objects by their keys for ValueStack.sort. Numeric keys come before
 * non-numeric ones in ascending order and after them in descending order, and keys of the same
 * kind are compared through opSup and opEgal.
 */
package fr.pcsoft.wdjava.stacks;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Comparator;

class ValueComparator implements Comparator {
	private boolean b_ascending = true;
	final fr.pcsoft.wdjava.stacks.ValueStack m_outer;

	public ValueComparator(fr.pcsoft.wdjava.stacks.ValueStack paramStack, boolean ascending) {
		this.m_outer = paramStack;
		this.b_ascending = ascending;
	}

	@Override
	public int compare(Object o1, Object o2) {
		int iReturn = -1;
		WDObjet val1 = ((StackEntry) o1).getKey();
		WDObjet val2 = ((StackEntry) o2).getKey();

		// For example, in ascending order a numeric key 5 against a non-numeric key returns -1, so
		// 5 sorts first.
		if (this.b_ascending) {
			if ((!val1.isNumerique()) || (val2.isNumerique())) {
				if ((val1.isNumerique()) || (!val2.isNumerique())) {
					if (val1.opSup(val2)) {
						iReturn = 1;
					} else if (val1.opEgal(val2)) {
						iReturn = 0;
					}
				} else {
					iReturn = 1;
				}
			}
		} else if ((val1.isNumerique()) && (!val2.isNumerique())) {
			iReturn = 1;
		} else if (((val1.isNumerique()) || (!val2.isNumerique())) && (!val1.opSup(val2))) {
			iReturn = val1.opEgal(val2) ? 0 : 1;
		}
		return iReturn;
	}
}
