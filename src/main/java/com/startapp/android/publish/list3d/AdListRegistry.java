package com.startapp.android.publish.list3d;

import java.util.HashMap;
import java.util.Map;

/**
 * The AdListManager of each list, by the list's prefix: the list ad fills it and the list screen
 * shows it.
 */
public class AdListRegistry {

	private static final AdListRegistry instance = new AdListRegistry();

	private final Map<String, AdListManager> managers = new HashMap<String, AdListManager>();

	public static AdListRegistry getInstance() {
		return instance;
	}

	/**
	 * @return the manager of the prefix; a new one the first time the prefix is asked for
	 */
	public synchronized AdListManager forPrefix(String prefix) {
		AdListManager manager = managers.get(prefix);
		if (manager == null) {
			manager = new AdListManager();
			managers.put(prefix, manager);
		}
		return manager;
	}
}
