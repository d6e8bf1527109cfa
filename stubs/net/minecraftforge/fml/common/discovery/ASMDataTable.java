// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.discovery;

import java.util.*;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	/** Stand-in helper: a class-level annotation found by Loader's scan. */
	public void add(String annotation, String className) {
		data.computeIfAbsent(annotation, k -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return Collections.unmodifiableSet(data.getOrDefault(annotation, Collections.<ASMData>emptySet()));
	}

	/**
	 * Holds only the class name; Forge's ASMData also carries the annotation's values and object
	 * name.
	 */
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
