/*
 * Adapts a StringResources receiver into a one-argument function that maps a resource id number to
 * its string by calling getString on that receiver.
 */
package merchant.pager;

import app.appinfo.StringResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ResourceStringFunction extends FunctionReferenceImpl implements Function1 {
    ResourceStringFunction(Object obj) {
        super(1, obj, StringResources.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and narrowed to int; any other argument type throws
        // ClassCastException.
        return resolveString(((Number) obj).intValue());
    }

    public final String resolveString(int i) {
        return ((StringResources) this.receiver).getString(i);
    }
}
