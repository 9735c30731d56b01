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
        io.ballerina.runtime.internal.scheduling.Strand strand = new io.ballerina.runtime.internal.scheduling.Strand("main");
        ballerina.lang_0046string._0.creators.function_calls.call(strand, "$moduleExecute", new Object[0]);
        System.out.println("lang.string:toUpperAscii(\"host\") -> " + ballerina.lang_0046string._0.creators.function_calls.call(
                strand, "toUpperAscii", new Object[]{io.ballerina.runtime.api.utils.StringUtils.fromString("host")}));
    }

    private static void print(NativeElementRepository.NativeFunctionDef def) {
        System.out.println(def.module() + ":" + def.name() + " " + Arrays.toString(def.argTypes()) + " -> "
                + Arrays.toString(def.returnTypes()) + " " + def.className());
    }
}
