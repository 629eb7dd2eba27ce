/*
 * Holds one key and value pair of a ValueStack; the key drives sorting and seeking, while the
 * value is what navigation returns.
 */
package fr.pcsoft.wdjava.stacks;

import fr.pcsoft.wdjava.core.WDObjet;

class StackEntry {
	private WDObjet wdObjet_key;
	private WDObjet wdObjet_value;
	final fr.pcsoft.wdjava.stacks.ValueStack m_outer;

	public StackEntry(fr.pcsoft.wdjava.stacks.ValueStack paramStack, WDObjet key, WDObjet value) {
		this.m_outer = paramStack;
		this.wdObjet_key = key;
		this.wdObjet_value = value;
	}

	/**
	 * Drops both references when the owning stack is released.
	 */
	public void clear() {
		this.wdObjet_key = null;
		this.wdObjet_value = null;
	}

	public WDObjet getValue() {
		return wdObjet_value;
	}

	public WDObjet getKey() {
		return wdObjet_key;
	}

	@Override
	public String toString() {
		return this.wdObjet_key.getString() + " " + this.wdObjet_value.getString();
	}
}
