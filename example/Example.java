/*
 * Runs a host program in two ways: first it initializes compiled modules on one Strand and calls
 * their functions by name through each module's function_calls dispatcher; then it fills one
 * NativeElementRepository from seven providers, prints the metadata of one function per module and
 * invokes several by reflection. Each module runs $moduleExecute before its other functions are
 * called, and the same strand goes to every dispatcher call. The last part builds a stream over an
 * anonymous iterator object and reduces it with a summing function pointer.
 */
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The host's part: fills a native repository from the seven providers, looks functions up and invokes some.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // This one strand named main is passed to every dispatcher call below, including the
        // stream reduce at the end.
        Strand strand = new Strand("main");
        // The xml module is initialized by calling its init class directly, while the later
        // modules run $moduleExecute through their dispatcher by name.
        ballerina.lang_0046xml._0.$_init.$moduleExecute(strand);
        System.out.println(ballerina.lang_0046xml._0.creators.function_calls.call(strand, "fromString", new Object[]{StringUtils.fromString("<a>hi</a>")}));
        ballerina.lang_0046int._0.creators.function_calls.call(strand, "$moduleExecute", new Object[0]);
        System.out.println("lang.int:toHexString(255) = "
                + ballerina.lang_0046int._0.creators.function_calls.call(strand, "toHexString", new Object[]{255L}));
        ballerina.lang_0046string._0.creators.function_calls.call(strand, "$moduleExecute", new Object[0]);
        System.out.println("lang.string:toUpperAscii(\"host\") -> " + ballerina.lang_0046string._0.creators.function_calls.call(
                strand, "toUpperAscii", new Object[]{StringUtils.fromString("host")}));
        ballerina.debugger_helpers._1.creators.function_calls.call(strand, "$moduleExecute", new Object[0]);
        // Arguments go in as boxed longs, the form the type checker accepts as int.
        System.out.println("debugger_helpers add(2, 3) = " + ballerina.debugger_helpers._1.creators.function_calls.call(strand, "add", new Object[]{2L, 3L}));
        NativeElementRepository repo = new NativeElementRepository();
        // Each provider's populateNatives adds its definitions to the same repository, so one
        // lookup call reaches functions of all seven modules.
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
        // The table function is looked up with a null version, while the other lookups pass a
        // version string.
        print(repo.lookupNativeFunction("ballerina", "lang.table", null, "length"));
        print(repo.lookupNativeFunction("ballerina", "lang.value", "1.0.0", "clone"));
        print(repo.lookupNativeFunction("ballerina", "lang.xml", "0.8.0", "getName"));
        System.out.println("round(2.5) = " + invoke(repo.lookupNativeFunction("ballerina", "lang.decimal", "1.0.0",
                "round"), new DecimalValue(new BigDecimal("2.5"))));
        System.out.println("sqrt(2.0) = " + invoke(repo.lookupNativeFunction("ballerina", "lang.float", "1.0.0",
                "sqrt"), 2.0));
        // assertTrue is invoked for its effect only; its result is not printed.
        invoke(repo.lookupNativeFunction("ballerina", "lang.test", "1.0.0", "assertTrue"), true);
        // The table is a MapValueImpl given a table type over anydata, holding one row under key
        // 1; table length receives it as its argument.
        BMap<Object, Object> table = new MapValueImpl<>(new BTableType(PredefinedTypes.TYPE_ANYDATA, false));
        table.put(1L, new MapValueImpl<>());
        System.out.println("table:length " + invoke(repo.lookupNativeFunction("ballerina", "lang.table", null,
                "length"), table));
        System.out.println("value:fromJsonString " + invoke(repo.lookupNativeFunction("ballerina", "lang.value",
                "1.0.0", "fromJsonString"), StringUtils.fromString("{\"a\":[1,2]}")));
        System.out.println("xml:getElementName " + invoke(repo.lookupNativeFunction("ballerina", "lang.xml", "0.8.0",
                "getElementName"), io.ballerina.runtime.internal.xml.XmlFactory.parse("<greeting>hi</greeting>")));

        // lang.stream: reduce sums a stream whose iterator object gives {value: 3}, {value: 2}, {value: 1}, then nil.
        ballerina.lang_0046stream._0.creators.function_calls.call(strand, "$moduleExecute", new Object[0]);
        // The anonymous object is the stream's iterator: each call builds a record holding the
        // current n and then decrements it.
        BObject countdown = new AbstractObjectValue(PredefinedTypes.TYPE_ANY) {
            // n starts at 3, so the records hold 3, 2 and 1.
            long n = 3;
            public Object call(Strand s, String name, Object... args) {
                MapValueImpl<BString, Object> rec = new MapValueImpl<>();
                rec.put(StringUtils.fromString("value"), n);
                // The post-decrement tests the old n: with n at 3, 2 and 1 the record is returned;
                // at 0 the record built with value 0 is dropped and null ends the stream, and
                // every later call also gives null as n keeps falling.
                return n-- > 0 ? rec : null;
            }
            // get returns null for every field and set discards its value.
            public Object get(BString field) { return null; }
            public void set(BString field, Object value) { }
        };
        // The lambda reads a[1] and a[2] because slot 0 of the argument array holds the strand;
        // folding the three values from 0 gives 0+3=3, 3+2=5, 5+1=6.
        System.out.println("lang.stream:reduce " + ballerina.lang_0046stream._0.creators.function_calls.call(strand, "reduce",
                new Object[]{new StreamValue(new BStreamType(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL), countdown),
                        new FPValue(a -> (Long) a[1] + (Long) a[2], null, "sum", false), 0L}));
    }

    private static Object invoke(NativeElementRepository.NativeFunctionDef def, Object... args) throws Exception {
        // Finds the method by the def's name alone, taking the first public match, and calls it
        // statically; unlike the test helper it keeps any dotted prefix in the name.
        return Arrays.stream(Class.forName(def.className()).getMethods()).filter(m -> m.getName().equals(def.name()))
                .findFirst().orElseThrow().invoke(null, args);
    }

    private static void print(NativeElementRepository.NativeFunctionDef def) {
        // Prints module, name, the argument and return type kinds and the implementing class on
        // one line.
        System.out.println(def.module() + ":" + def.name() + " " + Arrays.toString(def.argTypes()) + " -> "
                + Arrays.toString(def.returnTypes()) + " " + def.className());
    }
}
