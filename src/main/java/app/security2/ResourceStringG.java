/*
 * Supplies one fixed string as a zero-argument function; StringResources stores its singleton in
 * the stringH holder.
 */
package app.security2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResourceStringG extends Lambda<String> implements Function0<String> {
    public static final ResourceStringG INSTANCE = new ResourceStringG();

    ResourceStringG() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Returns the listed literal unchanged; any decoding is left to callers.
        return (String) CollectionsKt.listOf("rO0ABXVyABNbTGphdmEubGFuZy5TdHJpbmc7rdJW5+kde0cCAAB4cAAAAAF0ADbQoNCw0LfRgNC10YjQtdC90LAg0L7RgtC70LDQtNC60LAg0L/RgNC40LvQvtC20LXQvdC40Y8=").get(0);
    }
}
