/*
 * Describes the runtime object type XMLIterator: one field m of an XML type, a generated init
 * method and a user init method that each take an XML parameter m, and a single method next
 * returning the union t0. Like the anonymous iterator type, get builds t under the global
 * type-initializing lock on its first call. It then hands off annotation loading, and that step
 * sets initialized.
 */
package ballerina.lang_0046xml._0.types.object_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t0;
import ballerina.lang_0046xml._0.constants.union_types.t2;
import ballerina.lang_0046xml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class XMLIterator {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	public static final BObjectType t = new BObjectType("XMLIterator",
			m0.m0, 268435456L);

	private XMLIterator() {
	}


	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		// Mark annotations as completely loaded.
		initialized = true;
		initializing = false;
	}

	public static BObjectType get() {
		if (initialized) {
			return t;
		}

		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;

				// A LinkedHashMap keeps fields in insertion order, and addFields puts m in.
				LinkedHashMap fields = new LinkedHashMap<>();
				addFields(fields);
				XMLIterator.t.setFields(fields);

				// Both init descriptors declare the same parameter m of an XML type built from t2
				// and return nil through TYPE_NULL. They differ only in their final flag value.
				XMLIterator.t.setGeneratedInitMethod(
						new BMethodType("$init$", m0.m0, XMLIterator.t, new BFunctionType(m0.m0,
								new Parameter[] { new Parameter("m", false, null, new BXmlType(t2.get(), false))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
				
				XMLIterator.t.setInitMethod(
						new BMethodType("init", m0.m0, XMLIterator.t, new BFunctionType(m0.m0,
								new Parameter[] { new Parameter("m", false, null, new BXmlType(t2.get(), false))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));

				// As with the anonymous iterator type, exactly one method slot is allocated and
				// next fills it.
				BMethodType[] methods = new BMethodType[1];
				$populateXMLIterator$attachedFunctions0(methods);
				XMLIterator.t.setMethods(methods);


				TypeInitializer.loadTypeAnnotations(XMLIterator::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	private static void addFields(LinkedHashMap fields) {
		// Each call builds a new BXmlType around t2.get(), so the field's type is a separate
		// instance from the ones in the init parameters.
		fields.put("m", new BField(new BXmlType(t2.get(), false), "m",
				274877907968L));
	}

	public static void $populateXMLIterator$attachedFunctions0(BMethodType[] methods) {
		methods[0] = new BMethodType("next", m0.m0, XMLIterator.t,
				new BFunctionType(m0.m0, new Parameter[0], null, t0.get(), 536870944L, ""), 541065229L);
	}
}
