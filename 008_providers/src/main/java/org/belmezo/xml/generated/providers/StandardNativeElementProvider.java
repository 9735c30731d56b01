/*
 * Registers a fixed table of native function definitions for the XML library module with a
 * NativeElementRepository. The NativeElementProvider entry point populateNatives makes one
 * registerNativeFunction call per function. Each call gets a NativeFunctionDef built only from
 * literals: the same organization, module and version strings, the function name, an array of
 * argument kinds, an array of result kinds, and the fully qualified name of the implementing
 * class. The class has no fields, so every call to populateNatives builds the same definitions in
 * the same order.
 */
package org.belmezo.xml.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Generated ElementProviders for lang.* library packages.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Makes thirty-eight registrations in a fixed order and reads nothing back from the
     * repository, so what happens when this runs more than once depends on how the repository
     * handles a repeated name. A null repo throws a NullPointerException at the first call, before
     * anything is registered.
     */
    public void populateNatives(NativeElementRepository repo) {
        // In every entry the first TypeKind array lists argument kinds and the second lists result
        // kinds, as isComment shows with XML in and BOOLEAN out. Here appendChildren declares one
        // XML argument and an empty result array.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "appendChildren", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {}, "org.belmezo.langlib.xml.AppendChildren"));
        // Kinds are matched by position, so the two STRING kinds declare two string arguments in
        // order, and the single XML kind is the result.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "createProcessingInstruction", new TypeKind[] {
            TypeKind.STRING, TypeKind.STRING
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.CreateProcessingInstruction"));
        // The only argument kind is ARRAY, not XML; concat further down has the same shape.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "selectDescendants", new TypeKind[] {
            TypeKind.ARRAY
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.SelectDescendants"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "isComment", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.BOOLEAN
        }, "org.belmezo.langlib.xml.IsComment"));
        // FUNCTION as the second argument kind marks a callback argument after the XML value;
        // forEach and map use the same pair of argument kinds.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "filter", new TypeKind[] {
            TypeKind.XML, TypeKind.FUNCTION
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Filter"));
        // Declares one STRING argument and no result kinds; removeAttribute near the end has the
        // same shape.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "removeChildren", new TypeKind[] {
            TypeKind.STRING
        }, new TypeKind[] {}, "org.belmezo.langlib.xml.RemoveChildren"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "isProcessingInstruction", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.BOOLEAN
        }, "org.belmezo.langlib.xml.IsProcessingInstruction"));
        // An empty argument array declares zero arguments, whereas isComment and getContent list
        // the XML value as an explicit first argument.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getTextValue", new TypeKind[] {}, new TypeKind[] {
            TypeKind.STRING
        }, "org.belmezo.langlib.xml.GetTextValue"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "isSingleton", new TypeKind[] {}, new TypeKind[] {
            TypeKind.BOOLEAN
        }, "org.belmezo.langlib.xml.IsSingleton"));
        // UNION as the second kind declares an argument whose type is a union, and the table does
        // not record its members; setChildren also takes a UNION.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "elementChildren", new TypeKind[] {
            TypeKind.XML, TypeKind.UNION
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.ElementChildren"));
        // Same argument kinds as filter and map but an empty result array, so only its name and
        // implementing class set it apart from them.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "forEach", new TypeKind[] {
            TypeKind.XML, TypeKind.FUNCTION
        }, new TypeKind[] {}, "org.belmezo.langlib.xml.ForEach"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getElementName", new TypeKind[] {}, new TypeKind[] {
            TypeKind.STRING
        }, "org.belmezo.langlib.xml.GetElementName"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "children", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Children"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getItemType", new TypeKind[] {}, new TypeKind[] {
            TypeKind.STRING
        }, "org.belmezo.langlib.xml.GetItemType"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getAttributes", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.MAP
        }, "org.belmezo.langlib.xml.GetAttributes"));
        // Declares NIL as a single result kind rather than an empty array, so it lists one result
        // kind where appendChildren lists none.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "setName", new TypeKind[] {
            TypeKind.XML, TypeKind.STRING
        }, new TypeKind[] {
            TypeKind.NIL
        }, "org.belmezo.langlib.xml.SetName"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "isElement", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.BOOLEAN
        }, "org.belmezo.langlib.xml.IsElement"));
        // The registered name is the whole dotted string "XMLIterator.next", the only name here
        // with a dot. It takes no arguments and declares a RECORD result.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "XMLIterator.next", new TypeKind[] {}, new TypeKind[] {
            TypeKind.RECORD
        }, "org.belmezo.langlib.xml.Next"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "map", new TypeKind[] {
            TypeKind.XML, TypeKind.FUNCTION
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Map"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "select", new TypeKind[] {
            TypeKind.STRING
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Select"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "strip", new TypeKind[] {}, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Strip"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getContent", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.STRING
        }, "org.belmezo.langlib.xml.GetContent"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "createComment", new TypeKind[] {
            TypeKind.STRING
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.CreateComment"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getTarget", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.STRING
        }, "org.belmezo.langlib.xml.GetTarget"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "length", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.INT
        }, "org.belmezo.langlib.xml.Length"));
        // Two INT arguments and an XML result, with no XML kind among the arguments, unlike get,
        // whose first argument kind is XML.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "slice", new TypeKind[] {
            TypeKind.INT, TypeKind.INT
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Slice"));
        // Same argument and result kinds as children above, so the two entries differ only in
        // their name and implementing class string.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getChildren", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.GetChildren"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "concat", new TypeKind[] {
            TypeKind.ARRAY
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Concat"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "isEmpty", new TypeKind[] {}, new TypeKind[] {
            TypeKind.BOOLEAN
        }, "org.belmezo.langlib.xml.IsEmpty"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "getName", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.STRING
        }, "org.belmezo.langlib.xml.GetName"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "fromString", new TypeKind[] {
            TypeKind.STRING
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.FromString"));
        // Argument order is XML then INT, so a lookup matching kinds by position sees the integer
        // as the second argument.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "get", new TypeKind[] {
            TypeKind.XML, TypeKind.INT
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Get"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "isText", new TypeKind[] {
            TypeKind.XML
        }, new TypeKind[] {
            TypeKind.BOOLEAN
        }, "org.belmezo.langlib.xml.IsText"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "createElement", new TypeKind[] {
            TypeKind.STRING, TypeKind.STRING
        }, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.CreateElement"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "removeAttribute", new TypeKind[] {
            TypeKind.STRING
        }, new TypeKind[] {}, "org.belmezo.langlib.xml.RemoveAttribute"));
        // One UNION argument and no result kinds, which sets it apart from elementChildren, whose
        // UNION kind comes after an XML argument.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "setChildren", new TypeKind[] {
            TypeKind.UNION
        }, new TypeKind[] {}, "org.belmezo.langlib.xml.SetChildren"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "copy", new TypeKind[] {}, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Copy"));
        // Last entry, with no argument kinds and one XML result. Implementing classes are named by
        // string literal rather than class literal, so a misspelled class name still compiles
        // here.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "0.8.0", "elements", new TypeKind[] {}, new TypeKind[] {
            TypeKind.XML
        }, "org.belmezo.langlib.xml.Elements"));
    }
}
