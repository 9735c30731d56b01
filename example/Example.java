import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

import java.util.Arrays;

/**
 * The host's part: fills a native repository from the seven providers and looks functions up.
 */
public class Example {

    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        NativeElementProvider[] providers = {
                new org.belmezo.decimal.generated.providers.StandardNativeElementProvider(),
                new org.belmezo.floatingpoint.generated.providers.StandardNativeElementProvider(),
                new org.belmezo.langtest.generated.providers.StandardNativeElementProvider(),
                new org.belmezo.string.generated.providers.StandardNativeElementProvider(),
                new org.belmezo.table.generated.providers.StandardNativeElementProvider(),
                new org.belmezo.value.generated.providers.StandardNativeElementProvider(),
                new org.belmezo.xml.generated.providers.StandardNativeElementProvider()};
        for (NativeElementProvider provider : providers) {
            provider.populateNatives(repo);
        }
        print(repo.lookupNativeFunction("ballerina", "lang.decimal", "1.0.0", "round"));
        print(repo.lookupNativeFunction("ballerina", "lang.float", "1.0.0", "sqrt"));
        print(repo.lookupNativeFunction("ballerina", "lang.test", "1.0.0", "assertTrue"));
        print(repo.lookupNativeFunction("ballerina", "lang.string", "1.1.0", "trim"));
        print(repo.lookupNativeFunction("ballerina", "lang.table", null, "length"));
        print(repo.lookupNativeFunction("ballerina", "lang.value", "1.0.0", "clone"));
        print(repo.lookupNativeFunction("ballerina", "lang.xml", "0.8.0", "getName"));

        // lang.stream: reduce sums a stream whose iterator object gives {value: 3}, {value: 2}, {value: 1}, then nil.
        Strand strand = new Strand("main");
        ballerina.lang_0046stream._0.creators.function_calls.call(strand, "$moduleExecute", new Object[0]);
        BObject countdown = new AbstractObjectValue(PredefinedTypes.TYPE_ANY) {
            long n = 3;
            public Object call(Strand s, String name, Object... args) {
                MapValueImpl<BString, Object> rec = new MapValueImpl<>();
                rec.put(StringUtils.fromString("value"), n);
                return n-- > 0 ? rec : null;
            }
            public Object get(BString field) { return null; }
            public void set(BString field, Object value) { }
        };
        System.out.println("lang.stream:reduce " + ballerina.lang_0046stream._0.creators.function_calls.call(strand, "reduce",
                new Object[]{new StreamValue(new BStreamType(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL), countdown),
                        new FPValue(a -> (Long) a[1] + (Long) a[2], null, "sum", false), 0L}));
    }

    private static void print(NativeElementRepository.NativeFunctionDef def) {
        System.out.println(def.module() + ":" + def.name() + " " + Arrays.toString(def.argTypes()) + " -> "
                + Arrays.toString(def.returnTypes()) + " " + def.className());
    }
}
