/*
 * Keeps a static registry of ValueStack instances by name and forwards each named operation to the
 * matching stack. Names are lowercased on every lookup and insert, so they are case-insensitive. A
 * null or empty name selects the current stack, which create always moves to the newest stack. A
 * lookup that finds no stack reports an error through WDErreurManager and returns null. Methods
 * that change the registry are synchronized on the class.
 */
package fr.pcsoft.wdjava.stacks;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class StackManager {
	/**
	 * Target of calls made with a null or empty stack name; set by create and useStack, and
	 * cleared when that stack is removed.
	 */
	private static ValueStack stacks_currentStack = null;

	private static final String s_resAttrName[] = { decodeChars(toCharBuffer("")), decodeChars(toCharBuffer("")) };
	private static final String stacks_defaultName = decodeChars(toCharBuffer(""));
	/**
	 * Created lazily by the first create, so lookups before that return null.
	 */
	private static HashMap stacks_hashMap;

	public static WDObjet seekAt(String s, int pos) {
		return getStack(s).peekAt(pos);
	}

	/**
	 * With isSeek the value is matched against keys and the paired value is returned; otherwise it
	 * is matched against stored values and the 1-based index, or -1, is wrapped in a WDEntier4.
	 */
	public static final WDObjet find(String stckName, WDObjet val, boolean isSeek) {
		ValueStack stack = getStack(stckName);
		return isSeek ? stack.seekByValue(val.getValeur()) : new WDEntier4(stack.indexOf(val.getValeur()));
	}

	private static final ValueStack findStack(String stackName) {
		String n = stackName.toLowerCase();
		return stacks_hashMap != null ? (ValueStack) stacks_hashMap.get(n) : null;
	}

	/**
	 * Looks up the default-named stack and creates it when asked; create already makes a new stack
	 * current, so the current flag only matters for an existing one.
	 */
	public static final synchronized String useStack(boolean create, boolean current) {
		ValueStack stack = findStack(stacks_defaultName);
		if ((stack == null) && (create)) {
			stack = create(stacks_defaultName);
		}
		if ((stack != null) && (current)) {
			stacks_currentStack = stack;
		}
		return stacks_defaultName;
	}

	private static final synchronized void clearAll() {
		if (stacks_hashMap != null) {
			Collection stackList = stacks_hashMap.values();
			ValueStack stack = null;
			Iterator iterator = stackList.iterator();
			while (iterator.hasNext()) {
				stack = (ValueStack) iterator.next();
				stack.clearEntries();
			}
			stacks_hashMap.clear();
		}
	}

	public static final void add(String stackName, WDObjet key, WDObjet val) {
		getStack(stackName).add(key.getValeur(), val.getValeur());
	}

	public static final void set(String stackName, WDObjet key, WDObjet val, int pos) {
		getStack(stackName).set(key.getValeur(), val.getValeur(), pos);
	}

	public static void sort(String stackName, boolean desc) {
		getStack(stackName).sort(desc);
	}

	/**
	 * Resolves an empty name as a literal registry key rather than as the current stack, and
	 * reports an error when the stack is missing or its cursor is on no entry.
	 */
	public static final WDObjet getCurrentValue(String stackName) {
		WDObjet elem = null;
		ValueStack stack = findStack(stackName);
		if (stack != null) {
			elem = stack.current();
		}
		if (elem == null) {
			WDErreurManager
					.handleError(MessageFormatter.getMessage(s_resAttrName[0], new String[0]));
		}
		return elem;
	}

	public static final void removeAt(String stackName, int pos) {
		getStack(stackName).removeAt(pos);
	}

	public static WDObjet getAt(String stackName, int pos) {
		return getStack(stackName).getAt(pos);
	}

	/**
	 * An empty name clears every stack and empties the registry; otherwise the lookup reports a
	 * missing stack before remove drops it.
	 */
	public static final void reset(String stackName) {
		if (stackName.equals("")) {
			clearAll();
		} else {
			getStack(stackName);
			remove(stackName);
		}
	}

	public static final int count(String stackName) {
		return getStack(stackName).size();
	}

	public static final WDObjet first(String stackName) {
		return getStack(stackName).first();
	}

	public static final WDObjet last(String stackName) {
		return getStack(stackName).last();
	}

	public static final boolean isFound(String stackName) {
		ValueStack stack = getStack(stackName);
		return stack.isFound();
	}

	private static final synchronized ValueStack getStack(String szStackName) {
		ValueStack stack = null;
		if ((szStackName == null) || (szStackName.equals(""))) {
			stack = stacks_currentStack;
		} else {
			stack = findStack(szStackName);
		}
		if (stack == null) {
			WDErreurManager
					.handleError(MessageFormatter.getMessage(s_resAttrName[1], new String[0]));
		}
		return stack;
	}

	private static final synchronized void remove(String stackName) {
		ValueStack stack = findStack(stackName);
		if (stack != null) {
			stack.clearEntries();
			stacks_hashMap.remove(stackName.toLowerCase());
			// Clearing the current reference keeps later unnamed calls from reaching the released
			// stack.
			if (stack == stacks_currentStack) {
				stacks_currentStack = null;
			}
			stack.release();
		}
	}

	public static final WDObjet next(String stackName) {
		return getStack(stackName).next();
	}

	/**
	 * A null name is stored under the empty key. An existing stack of the same name is dropped
	 * from the map without being released.
	 */
	public static final synchronized ValueStack create(String stackName) {
		if (stackName == null) {
			stackName = "";
		}
		stackName = stackName.toLowerCase();
		if (stacks_hashMap == null) {
			stacks_hashMap = new HashMap();
		}
		if (stacks_hashMap.get(stackName) != null) {
			stacks_hashMap.remove(stackName);
		}
		ValueStack val = new ValueStack();
		stacks_hashMap.put(stackName, val);
		stacks_currentStack = val;
		return val;
	}

	/**
	 * Reports the flag left by the stack's last operation, not a comparison of the cursor with the
	 * size.
	 */
	public static boolean isAtEnd(String stackName) {
		ValueStack stack = getStack(stackName);
		return stack.isOutOfRange();
	}

	/**
	 * 1-based cursor position, which is 0 while the cursor is unset.
	 */
	public static final int position(String stackName) {
		ValueStack stack = getStack(stackName);
		return stack.getPosition();
	}

	public static final boolean exists(String stackName) {
		return findStack(stackName) != null;
	}

	public static final WDObjet previous(String szStackName) {
		return getStack(szStackName).previous();
	}

	private static char[] toCharBuffer(String buf) {
		char[] tmpBuf = buf.toCharArray();
		if (tmpBuf.length == 1) {
			tmpBuf[0] ^= 21;
		}
		return tmpBuf;
	}

	private static String decodeChars(char[] buf) {
		char mask = '\025';
		for (int i = 0, l = buf.length; l > i; i++) {
			switch (i % 5) {
			case 0:
				mask = 'c';
				break;
			case 1:
				mask = '\030';
				break;
			case 2:
				mask = 'h';
				break;
			case 3:
				mask = 'v';
				break;
			default:
				mask = '\025';
			}
			buf[i] = ((char) (buf[i] ^ mask));
		}
		return new String(buf).intern();
	}
}
