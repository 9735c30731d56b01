/*
 * Builds the type ids of a described type as a frozen list of read-only anydata maps, one per id.
 * Each map holds a moduleId map (organization, name, version) and a localId. Type references are
 * unwrapped first. Only an object type contributes ids, so any other type, or an object with no id
 * set, gives an empty frozen list.
 */
package org.belmezo.langlib.typedesc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * lang.typedesc:typeIds: the type ids of the described type (only the primary ones when primaryOnly), as a
 * read-only list of {moduleId: {organization, name, version}, localId} mappings.
 */
public class TypeIds {

    public static ArrayValue typeIds(TypedescValue t, boolean primaryOnly) {
        Type type = t.getDescribingType();
        // A reference may refer to another reference, so this loops. Without unwrapping, an object
        // type behind a reference would not match BObjectType and would give no ids.
        while (type instanceof BTypeReferenceType ref) {
            type = ref.getReferredType();
        }
        // One read-only anydata map type serves both the outer id map and the inner moduleId map.
        BMapType mapType = new BMapType(PredefinedTypes.TYPE_ANYDATA, true);
        ArrayValue ids = new ArrayValueImpl(new Object[0], new BArrayType(mapType, -1, true, 0));
        BTypeIdSet set = type instanceof BObjectType object ? object.getTypeIdSet() : null;
        for (BTypeIdSet.TypeId id : set == null ? java.util.List.<BTypeIdSet.TypeId>of() : set.ids) {
            // With ids Shape (primary) and Named (not primary), primaryOnly true keeps only Shape.
            if (primaryOnly && !id.isPrimary()) {
                continue;
            }
            MapValueImpl<BString, Object> moduleId = new MapValueImpl<>(mapType);
            moduleId.put(StringUtils.fromString("organization"), StringUtils.fromString(id.pkg().getOrg()));
            moduleId.put(StringUtils.fromString("name"), StringUtils.fromString(id.pkg().getName()));
            moduleId.put(StringUtils.fromString("version"), StringUtils.fromString(id.pkg().getVersion()));
            MapValueImpl<BString, Object> typeId = new MapValueImpl<>(mapType);
            typeId.put(StringUtils.fromString("moduleId"), moduleId);
            typeId.put(StringUtils.fromString("localId"), StringUtils.fromString(id.name()));
            ids.append(typeId);
        }
        // The list is frozen only after every append, so the caller receives a read-only list,
        // which the test checks with isFrozen.
        ids.freezeDirect();
        return ids;
    }
}
