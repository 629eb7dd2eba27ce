/*
 * Holds an ordered list of StackEntry pairs with a cursor and two status flags. Public positions
 * are 1-based and shifted to 0-based inside each method, while the cursor stays 0-based, with -1
 * meaning unset. Navigation and lookup methods move the cursor on success and set bIsFound and
 * outOfRange, which the caller queries afterwards. Every method but release is synchronized on the
 * instance.
 */
package fr.pcsoft.wdjava.stacks;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class ValueStack {
	private ArrayList entries = null;

	private int cursor = -1;
	private boolean bIsFound = false;
	private boolean outOfRange = false;

	public ValueStack() {
		this.cursor = -1;
		this.outOfRange = false;
		this.bIsFound = false;
		this.entries = new ArrayList();
	}

	public synchronized int getPosition() {
		return this.cursor + 1;
	}

	/**
	 * Compares the key against stored values, not keys, and requires equal type names. Returns the
	 * 1-based position of the first match, so a match at index 2 returns 3, and returns -1 when
	 * nothing matches.
	 */
	public synchronized int indexOf(WDObjet key) {
		this.bIsFound = false;
		this.outOfRange = false;
		int pos = 0;

		Iterator iterator = this.entries.iterator();
		while (iterator.hasNext()) {
			StackEntry entry = (StackEntry) iterator.next();
			WDObjet ObjetEntry = entry.getValue();
			if ((key.getNomType().equals(ObjetEntry.getNomType())) && (key.opEgal(entry.getValue()))) {
				this.bIsFound = true;
				this.cursor = pos;
				break;
			}
			pos++;
		}
		if (this.bIsFound) {
			pos++;
		} else {
			pos = -1;

			this.outOfRange = true;
		}
		return pos;
	}

	public synchronized WDObjet getAt(int index) {
		index--;

		WDObjet elem = null;
		if ((index >= 0) && (index < this.entries.size())) {
			this.cursor = index;
			this.bIsFound = true;
			this.outOfRange = false;
			StackEntry tmpEntry = (StackEntry) this.entries.get(index);

			elem = tmpEntry.getValue();
		} else {
			this.bIsFound = false;
			this.outOfRange = true;

			elem = new WDChaine("");
		}
		return elem;
	}

	/**
	 * The cursor moves to the first entry only when it was unset, so adding to an empty stack
	 * leaves it at 0.
	 */
	public synchronized void add(WDObjet wdObjet, WDObjet wdObjet2) {
		WDObjet wdKey = wdObjet.getClone();
		WDObjet wdElem = wdObjet2.getClone();
		StackEntry newEntry = new StackEntry(this, wdKey, wdElem);
		this.entries.add(newEntry);
		if (this.cursor == -1) {
			this.cursor = 0;
		}
	}

	/**
	 * An out-of-range position is ignored without touching the flags. In range, the entry is
	 * removed and a new one is inserted at the same index, so the order and the cursor stay put.
	 */
	public synchronized void set(WDObjet wdObjet, WDObjet wdObjet2, int iPosition) {
		iPosition--;

		if ((iPosition >= 0) && (iPosition < this.entries.size())) {
			StackEntry finalElement = null;
			WDObjet wdKey = wdObjet.getClone();
			WDObjet wdElem = wdObjet2.getClone();

			this.entries.remove(iPosition);
			finalElement = new StackEntry(this, wdKey, wdElem);
			this.entries.add(iPosition, finalElement);
		}
	}

	/**
	 * desc is inverted because the comparator takes an ascending flag; sorting reorders the
	 * entries but leaves the cursor index unchanged.
	 */
	public synchronized void sort(boolean desc) {
		ValueComparator comparator = new ValueComparator(this, !desc);
		Collections.sort(this.entries, comparator);
	}

	public synchronized WDObjet next() {
		WDObjet elem = null;
		// For example, with 3 entries and the cursor at 2, cursor+1 is 3, which is not below the
		// size, so the call fails and the cursor stays.
		if ((this.entries.isEmpty()) || (this.cursor + 1 >= this.entries.size())) {
			this.outOfRange = true;
			this.bIsFound = false;

			elem = new WDChaine("");
		} else {
			this.cursor += 1;
			this.outOfRange = false;
			this.bIsFound = true;
			StackEntry tmpEntry = (StackEntry) this.entries.get(this.cursor);

			elem = tmpEntry.getValue();
		}
		return elem;
	}

	/**
	 * Searches keys: numeric keys match across numeric types, and other keys need the same type
	 * name. A miss leaves the cursor where it was and returns an empty WDChaine.
	 */
	public synchronized WDObjet seekByValue(WDObjet val) {
		WDObjet elem = null;
		this.bIsFound = false;
		this.outOfRange = false;
		int pos = 0;
		Iterator iterator = this.entries.iterator();
		while (iterator.hasNext()) {
			StackEntry entry = (StackEntry) iterator.next();
			if ((val.isNumerique()) && (entry.getKey().isNumerique())) {
				if (val.opEgal(entry.getKey())) {
					elem = entry.getValue();
					this.bIsFound = true;
					this.cursor = pos;
					break;
				}
			} else if ((val.getNomType().equals(entry.getKey().getNomType())) && (val.opEgal(entry.getKey()))) {
				elem = entry.getValue();
				this.bIsFound = true;
				this.cursor = pos;
				break;
			}
			pos++;
		}
		if (elem == null) {
			this.outOfRange = true;
			elem = new WDChaine("");
		}
		return elem;
	}

	/**
	 * The cursor is not adjusted, so after a removal it may point at the following entry or past
	 * the end, where current returns null.
	 */
	public synchronized void removeAt(int index) {
		index--;

		if ((index >= 0) && (index < this.entries.size())) {
			this.entries.remove(index);
			// Removing the last entry leaves index equal to the new size; for example, 3 entries
			// and position 3 give index 2 against size 2, which flags out of range.
			if ((index < 0) || (index >= this.entries.size())) {
				this.outOfRange = true;
				this.bIsFound = false;
			}
		} else {
			this.outOfRange = true;
			this.bIsFound = false;
		}
	}

	/**
	 * Works like getAt but leaves the cursor where it is.
	 */
	public synchronized WDObjet peekAt(int index) {
		index--;

		WDObjet elem = null;
		if ((index >= 0) && (index < this.entries.size())) {
			this.bIsFound = true;
			this.outOfRange = false;
			StackEntry tmpEntry = (StackEntry) this.entries.get(index);

			elem = tmpEntry.getValue();
		} else {
			this.bIsFound = false;
			this.outOfRange = true;

			elem = new WDChaine("");
		}
		return elem;
	}

	/**
	 * Clears each entry and drops the list; StackManager.remove calls it after taking the stack
	 * out of the registry.
	 */
	public void release() {
		if (this.entries != null) {
			if (!this.entries.isEmpty()) {
				Iterator iterator = this.entries.iterator();
				while (iterator.hasNext()) {
					StackEntry entry = (StackEntry) iterator.next();
					if (entry != null) {
						entry.clear();
					}
				}
				this.entries.clear();
			}
			this.entries = null;
		}
	}

	public synchronized WDObjet first() {
		WDObjet elem = null;
		if (this.entries.isEmpty()) {
			this.bIsFound = false;
			this.outOfRange = true;

			elem = new WDChaine("");
		} else {
			this.cursor = 0;
			this.outOfRange = false;
			this.bIsFound = true;
			StackEntry tmpEntry = (StackEntry) this.entries.get(this.cursor);

			elem = tmpEntry.getValue();
		}
		return elem;
	}

	/**
	 * Returns null rather than an empty WDChaine when the cursor is unset or past the end.
	 */
	public synchronized WDObjet current() {
		WDObjet wdObjet_returnValue = null;
		if ((this.cursor >= 0) && (this.cursor < this.entries.size())) {
			StackEntry tmpEntry = (StackEntry) this.entries.get(this.cursor);

			wdObjet_returnValue = tmpEntry.getValue();
		}
		return wdObjet_returnValue;
	}

	public synchronized int size() {
		return this.entries.size();
	}

	public synchronized boolean isFound() {
		return this.bIsFound;
	}

	public synchronized boolean isOutOfRange() {
		return this.outOfRange;
	}

	public synchronized WDObjet previous() {
		WDObjet elem = null;
		if ((this.entries.isEmpty()) || (this.cursor - 1 < 0)) {
			this.outOfRange = true;
			this.bIsFound = false;

			elem = new WDChaine("");
		} else {
			this.cursor -= 1;
			this.outOfRange = false;
			this.bIsFound = true;
			StackEntry tmpEntry = (StackEntry) this.entries.get(this.cursor);

			elem = tmpEntry.getValue();
		}
		return elem;
	}

	public synchronized WDObjet last() {
		WDObjet elem = null;
		if (this.entries.isEmpty()) {
			this.bIsFound = false;
			this.outOfRange = true;

			elem = new WDChaine("");
		} else {
			this.cursor = (this.entries.size() - 1);
			this.outOfRange = false;
			this.bIsFound = true;
			StackEntry tmpEntry = (StackEntry) this.entries.get(this.cursor);

			elem = tmpEntry.getValue();
		}
		return elem;
	}

	/**
	 * Leaves the cursor and both flags as they were.
	 */
	public synchronized void clearEntries() {
		this.entries.clear();
	}
}
