// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.client.model.obj;

import java.util.*;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase(Locale.ROOT));
	}
}
