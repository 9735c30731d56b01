/*
 * Exposes XML operations to the runtime as static functions that take the current Strand first and
 * forward the other arguments to matching native implementation classes. Most wrappers share one
 * try block: an ErrorValue is rethrown unchanged, a StackOverflowError is passed to
 * ErrorUtils.trapError, and any other Throwable is wrapped by ErrorUtils.createInteropError. Most
 * results go through TypeChecker.checkCast against the declared return type, so a native value of
 * the wrong shape fails at this boundary. The `$`-prefixed helpers at the end each compute a value
 * for one later parameter from the earlier ones; for example, slice's endIndex calls length on the
 * same strand.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.constants.strings.s1;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;
import ballerina.lang_0046xml._0.constants.type_ref_types.XmlType;
import ballerina.lang_0046xml._0.constants.union_types.t1;
import ballerina.lang_0046xml._0.constants.union_types.t2;
import ballerina.lang_0046xml._0.constants.union_types.t3;
import ballerina.lang_0046xml._0.types.object_types.XMLIterator;
import ballerina.lang_0046xml._0.values.$XMLIterator;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.runtime.internal.xml.XmlFactory;

import org.belmezo.langlib.xml.Children;
import org.belmezo.langlib.xml.Concat;
import org.belmezo.langlib.xml.CreateComment;
import org.belmezo.langlib.xml.CreateElement;
import org.belmezo.langlib.xml.CreateProcessingInstruction;
import org.belmezo.langlib.xml.CreateText;
import org.belmezo.langlib.xml.Data;
import org.belmezo.langlib.xml.ElementChildren;
import org.belmezo.langlib.xml.Elements;
import org.belmezo.langlib.xml.Filter;
import org.belmezo.langlib.xml.ForEach;
import org.belmezo.langlib.xml.FromString;
import org.belmezo.langlib.xml.Get;
import org.belmezo.langlib.xml.GetAttributes;
import org.belmezo.langlib.xml.GetChildren;
import org.belmezo.langlib.xml.GetContent;
import org.belmezo.langlib.xml.GetDescendants;
import org.belmezo.langlib.xml.GetName;
import org.belmezo.langlib.xml.GetTarget;
import org.belmezo.langlib.xml.Length;
import org.belmezo.langlib.xml.Map;
import org.belmezo.langlib.xml.SetChildren;
import org.belmezo.langlib.xml.SetName;
import org.belmezo.langlib.xml.Slice;
import org.belmezo.langlib.xml.Strip;
import org.belmezo.langlib.xml.Text;

/**
 * Holds no fields, so concurrent calls on different strands share nothing here beyond the module
 * reference read by map, forEach and filter.
 */
public class xml 
{
    // functions

    public static long length(Strand strand, XmlValue x)
    {
        // The three catch clauses must stay in this order, because Java rejects a subclass catch
        // placed after its superclass and each clause handles its case differently.
        try
        {
            // No checkCast is applied because the result is a primitive long.
            return Length.length(x);
        }
        catch (ErrorValue targetError)
        {
            // Rethrown untouched so an error raised by the native code keeps its own message and
            // detail instead of being rewrapped as an interop error.
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            // The value returned by ErrorUtils.trapError is what gets thrown, so callers see a
            // runtime error value rather than a raw JVM Error.
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            // Catches anything else the native code throws, for example a NullPointerException,
            // and converts it with ErrorUtils.createInteropError.
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    /**
     * Unlike the other wrappers, this has no try block, so any exception from construction or from
     * $init$ reaches the caller unconverted.
     */
    public static BObject iterator(Strand strand, XmlValue x)
    {
        // Initializing object with the ObjectValue's Class.
        BObject iterator = new $XMLIterator(XMLIterator.get());
        // $init$ receives its arguments as an Object array, and slot 0 carries the sequence the
        // iterator will walk.
        Object[] initdata$p$ = new Object[1];
        initdata$p$[0] = x;
        // The iterator is returned only after $init$ has run on this strand, so callers never
        // receive an uninitialized object.
        iterator.call(strand, "$init$", initdata$p$);
        return iterator;
    }

    public static Object get(Strand strand, XmlValue x, long i)
    {
        try
        {
            // Get.get returns a plain Object, which may or may not already be a runtime reference
            // value.
            Object temp$0 = Get.get(x, i);
            // Any result that is not a BRefValue is wrapped in a HandleValue so checkCast receives
            // a runtime value. A raw Java object therefore arrives as a handle, while an XmlValue
            // passes through as is.
            if ((!(temp$0 instanceof BRefValue))) {temp$0 = new HandleValue(temp$0);}
            return TypeChecker.checkCast(temp$0, t1.get());
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    /**
     * The rest parameter arrives as one ArrayValue, but Concat.concat takes a plain Object array,
     * so the elements are copied out first.
     */
    public static XmlValue concat(Strand strand, ArrayValue xs)
    {
        try
        {
            Object[] restArgs$p$;
            int index$p$ = 0;
            int size$p$;
            size$p$ = xs.size();
            restArgs$p$ = new Object[size$p$];
            // Copies element by element via getRefValue; when xs is empty, size is 0, the loop
            // never runs and an empty array is passed on.
            for (; index$p$ < size$p$; index$p$++) {restArgs$p$[index$p$] = xs.getRefValue(index$p$);}
            // A new BXmlType is built around t2 on every call, and the concatenated value must
            // pass that check before it is cast to XmlValue.
            return ((XmlValue) TypeChecker.checkCast(Concat.concat(restArgs$p$), new BXmlType(t2.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static BString getName(Strand strand, XmlValue elem)
    {
        try
        {
            return ((BString) TypeChecker.checkCast(GetName.getName(elem), PredefinedTypes.TYPE_STRING));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    /**
     * SetName mutates elem in place; the wrapper returns null, which the runtime treats as nil.
     */
    public static Object setName(Strand strand, XmlValue elem, BString name)
    {
        try
        {
            SetName.setName(elem, name);
            return null;
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static MapValue getAttributes(Strand strand, XmlValue x)
    {
        try
        {
            // The attribute map must pass as a map whose values are strings before it is cast to
            // MapValueImpl.
            return ((MapValueImpl) TypeChecker.checkCast(GetAttributes.getAttributes(x), new BMapType(PredefinedTypes.TYPE_STRING, false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue getChildren(Strand strand, XmlValue elem)
    {
        try
        {
            return ((XmlValue) TypeChecker.checkCast(GetChildren.getChildren(elem), new BXmlType(t2.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    /**
     * children is forwarded as an untyped Object; SetChildren alone decides which kinds it
     * accepts, and elem is changed in place.
     */
    public static Object setChildren(Strand strand, XmlValue elem, Object children)
    {
        try
        {
            // Any rejection from SetChildren surfaces through the catch clauses below, and nothing
            // is returned in that case.
            SetChildren.setChildren(elem, children);
            return null;
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue getDescendants(Strand strand, XmlValue elem)
    {
        try
        {
            // Checked against the same XML sequence type that getChildren, children, strip, filter
            // and concat use.
            return ((XmlValue) TypeChecker.checkCast(GetDescendants.getDescendants(elem), new BXmlType(t2.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static BString data(Strand strand, XmlValue x)
    {
        try
        {
            return ((BString) TypeChecker.checkCast(Data.data(x), PredefinedTypes.TYPE_STRING));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static BString getTarget(Strand strand, XmlValue x)
    {
        try
        {
            return ((BString) TypeChecker.checkCast(GetTarget.getTarget(x), PredefinedTypes.TYPE_STRING));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    /**
     * Unlike its neighbours, the parameter is typed Object, so no XmlValue check happens before
     * GetContent receives it.
     */
    public static BString getContent(Strand strand, Object x)
    {
        try
        {
            return ((BString) TypeChecker.checkCast(GetContent.getContent(x), PredefinedTypes.TYPE_STRING));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue createElement(Strand strand, BString name, MapValue attributes, XmlValue children)
    {
        try
        {
            // Only a value matching the predefined element type passes; a native result of another
            // XML kind fails the cast here.
            return ((XmlValue) TypeChecker.checkCast(CreateElement.createElement(name, attributes, children), PredefinedTypes.TYPE_ELEMENT));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue createProcessingInstruction(Strand strand, BString target, BString content)
    {
        try
        {
            // Checked against the predefined processing-instruction type, mirroring createComment
            // and createText below, which each check their own kind.
            return ((XmlValue) TypeChecker.checkCast(CreateProcessingInstruction.createProcessingInstruction(target, content), PredefinedTypes.TYPE_PROCESSING_INSTRUCTION));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue createComment(Strand strand, BString text)
    {
        try
        {
            return ((XmlValue) TypeChecker.checkCast(CreateComment.createComment(text), PredefinedTypes.TYPE_COMMENT));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue createText(Strand strand, BString text)
    {
        try
        {
            return ((XmlValue) TypeChecker.checkCast(CreateText.createText(text), PredefinedTypes.TYPE_TEXT));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue slice(Strand strand, XmlValue x, long startIndex, long endIndex)
    {
        try
        {
            // The bounds are passed through unchanged. When the caller omits endIndex, it comes
            // from $slice_endIndex, which equals length(x).
            return ((XmlValue) TypeChecker.checkCast(Slice.slice(x, startIndex, endIndex), new BXmlType(ItemType.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue strip(Strand strand, XmlValue x)
    {
        try
        {
            return ((XmlValue) TypeChecker.checkCast(Strip.strip(x), new BXmlType(t2.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue elements(Strand strand, XmlValue x, Object nm)
    {
        try
        {
            // nm is null when no name was supplied (see $elements_nm), and Elements handles that
            // case. The result is checked as a sequence of Element items.
            return ((XmlValue) TypeChecker.checkCast(Elements.elements(x, nm), new BXmlType(Element.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue children(Strand strand, XmlValue x)
    {
        try
        {
            return ((XmlValue) TypeChecker.checkCast(Children.children(x), new BXmlType(t2.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue elementChildren(Strand strand, XmlValue x, Object nm)
    {
        try
        {
            // Shares the null-defaulted nm convention and the Element result check with elements.
            return ((XmlValue) TypeChecker.checkCast(ElementChildren.elementChildren(x, nm), new BXmlType(Element.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    /**
     * map, forEach and filter are the only wrappers whose native code receives a BalEnvironment,
     * which it needs in order to call back into the supplied function.
     */
    public static XmlValue map(Strand strand, XmlValue x, FPValue func)
    {
        try
        {
            // The callback receives an environment built from this strand and the module, named
            // "map" and declaring zero parameters. It uses this environment to invoke the function
            // pointer.
            // Mapped results are checked as a sequence of XmlType rather than t2, because the
            // callback may produce any XML.
            return ((XmlValue) TypeChecker.checkCast(Map.map(new BalEnvironment(strand, $_init.$currentModule, "map", new Parameter[0]), x, func), new BXmlType(XmlType.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static Object forEach(Strand strand, XmlValue x, FPValue func)
    {
        try
        {
            // Each environment is built fresh for this call and named after this function, so a
            // callback error is reported under forEach.
            ForEach.forEach(new BalEnvironment(strand, $_init.$currentModule, "forEach", new Parameter[0]), x, func);
            // The callback is run only for its effects; the wrapper returns null, meaning nil,
            // after ForEach completes.
            return null;
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue filter(Strand strand, XmlValue x, FPValue func)
    {
        try
        {
            // The filtered sequence is checked against t2, the same type as the input-shaped
            // results of children and strip.
            return ((XmlValue) TypeChecker.checkCast(Filter.filter(new BalEnvironment(strand, $_init.$currentModule, "filter", new Parameter[0]), x, func), new BXmlType(t2.get(), false)));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static Object fromString(Strand strand, BString input)
    {
        try
        {
            // FromString may return either a parsed value or an error value, so the result is held
            // as Object before classification.
            Object temp$1 = FromString.fromString(input);
            // A result is wrapped in a HandleValue only when it is none of BError, Number,
            // Boolean, SimpleValue or BRefValue, so a returned BError reaches checkCast as itself
            // rather than inside a handle.
            if (!(temp$1 instanceof BError) && !(temp$1 instanceof Number) && !(temp$1 instanceof Boolean) && !(temp$1 instanceof SimpleValue) && !(temp$1 instanceof BRefValue)) {temp$1 = new HandleValue(temp$1);}
            return TypeChecker.checkCast(temp$1, t3.get());
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    public static XmlValue text(Strand strand, XmlValue x)
    {
        try
        {
            // Checked against the predefined text type, the same type createText uses.
            return ((XmlValue) TypeChecker.checkCast(Text.text(x), PredefinedTypes.TYPE_TEXT));
        }
        catch (ErrorValue targetError)
        {
            throw targetError;
        }
        catch (StackOverflowError targetError)
        {
            throw ErrorUtils.trapError(targetError);
        }
        catch (Throwable targetError)
        {
            throw ErrorUtils.createInteropError(targetError);
        }

    }

    
    // Helper functions

    public static MapValue $createElement_attributes(Strand strand, BString name)
    {
        // Builds the value from an empty entry array, so a new empty map of strings is produced on
        // each call and no two elements share one attribute map.
        return ((MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false)).instantiate(new BMapInitialValueEntry[0]));
    }

    public static XmlValue $createElement_children(Strand strand, BString name, MapValue attributes)
    {
        // The text node is created from the constant s1.s. name and attributes are accepted only
        // to match the parameter order and are not read.
        return XmlFactory.createXMLText(s1.s);
    }

    public static long $slice_endIndex(Strand strand, XmlValue x, long startIndex)
    {
        // Delegates to length on the same strand. For example, for a sequence whose length is 5,
        // endIndex becomes 5 whatever startIndex is.
        return length(strand, x);
    }

    public static Object $elements_nm(Strand strand, XmlValue x)
    {
        // null is the runtime's nil; passing it to Elements.elements means no name was given.
        return null;
    }

    public static Object $elementChildren_nm(Strand strand, XmlValue x)
    {
        // Same nil convention as $elements_nm, here for the nm of elementChildren.
        return null;
    }


}
