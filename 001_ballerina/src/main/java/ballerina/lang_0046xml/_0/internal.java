/*
 * Passes the iterator object to Next.next and wraps a plain Java result in a HandleValue. It then
 * casts the value to the type from t0.get(). ErrorValue is rethrown as is, stack overflow is
 * trapped, and other throwables become interop errors.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.constants.union_types.t0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.belmezo.langlib.xml.Next;

public class internal {

    public static Object externNext(final Strand strand, final BObject iterator) {
        try {
            Object utilityResult = Next.next(iterator);
            // Plain Java objects are wrapped as handles before the type check
            Object result = ((!(utilityResult instanceof BError) && !(utilityResult instanceof Number) && !(utilityResult instanceof Boolean) && !(utilityResult instanceof SimpleValue) && utilityResult != null) && !(utilityResult instanceof BRefValue) ? new HandleValue(utilityResult) : utilityResult);
            return TypeChecker.checkCast(result, t0.get());
        } catch (final ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
}
