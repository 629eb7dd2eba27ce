package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Builds a message from its key and arguments: the key, then the arguments, space separated.
 */
public final class MessageFormatter
{
	private MessageFormatter()
	{
	}

	public static String getMessage(String cle, String... arguments)
	{
		StringBuilder sb = new StringBuilder(cle == null ? "" : cle);
		for (String a : arguments)
		{
			// Null or empty arguments add nothing, not even a space.
			if (a == null || a.isEmpty())
				continue;
			// No leading space when the key is null or empty.
			if (sb.length() > 0)
				sb.append(' ');
			sb.append(a);
		}
		return sb.toString();
	}
}
