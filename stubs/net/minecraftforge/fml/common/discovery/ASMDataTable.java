// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The annotated classes that the loader found in a mod. */
public class ASMDataTable {

	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public void addASMData(String annotationClassName, String className) {
		if (!byAnnotation.containsKey(annotationClassName))
			byAnnotation.put(annotationClassName, new LinkedHashSet<>());
		byAnnotation.get(annotationClassName).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotationClassName) {
		Set<ASMData> found = byAnnotation.get(annotationClassName);
		return found != null ? found : Collections.<ASMData>emptySet();
	}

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
