/*
 * Maps a record type name to a fresh value of that record. Each case calls the type's get(), so
 * asking for a value also triggers lazy setup of its record type.
 */
package ballerina.lang_0046annotations._0.creators;

import ballerina.lang_0046annotations._0.types.record_types.$anonType$builtin$_0;
import ballerina.lang_0046annotations._0.types.record_types.ArgsData;
import ballerina.lang_0046annotations._0.types.record_types.ServiceIntrospectionDocConfig;
import ballerina.lang_0046annotations._0.types.record_types.StrandData;
import ballerina.lang_0046annotations._0.values.$$anonType$builtin$_0;
import ballerina.lang_0046annotations._0.values.$ArgsData;
import ballerina.lang_0046annotations._0.values.$ServiceIntrospectionDocConfig;
import ballerina.lang_0046annotations._0.values.$StrandData;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Builds record values of this module by their type name.
 */
public class records {

    /**
     * Names must match exactly. For example, "StrandData" yields a $StrandData backed by
     * StrandData's type, while "strandData" reaches the default and throws an ErrorValue reading
     * "No such record: strandData". A null name throws NullPointerException from the string
     * switch.
     */
    public static MapValue<String, Object> createRecordValue(String typeIdentifier) {
        switch (typeIdentifier) {
            case "ArgsData":
                return new $ArgsData<>(ArgsData.get());
            case "ServiceIntrospectionDocConfig":
                return new $ServiceIntrospectionDocConfig<>(ServiceIntrospectionDocConfig.get());
            case "StrandData":
                return new $StrandData<>(StrandData.get());
            case "record {| |}":
                return new $$anonType$builtin$_0<>($anonType$builtin$_0.get());
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + typeIdentifier));
        }
    }
}
