/*
 * Supplies a fixed string as a zero-argument function; StringResources stores its singleton in the
 * stringF holder.
 */
package app.security2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResourceStringE extends Lambda<String> implements Function0<String> {
    public static final ResourceStringE INSTANCE = new ResourceStringE();

    ResourceStringE() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Returns the single element of a one-element list built from its literal.
        return (String) CollectionsKt.listOf("").get(0);
    }
}
