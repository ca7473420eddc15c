/*
 * Supplies one fixed string as a zero-argument function; StringResources stores its singleton in
 * the stringG holder.
 */
package app.security2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResourceStringF extends Lambda<String> implements Function0<String> {
    public static final ResourceStringF INSTANCE = new ResourceStringF();

    ResourceStringF() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Index 0 of the one-element list is the literal, returned undecoded.
        return (String) CollectionsKt.listOf("rO0ABXVyABNbTGphdmEubGFuZy5TdHJpbmc7rdJW5+kde0cCAAB4cAAAAAF0ADzQn9GA0L7QuNC30LLQvtC00LjRgtGB0Y8g0L7RgtC70LDQtNC60LAg0L/RgNC40LvQvtC20LXQvdC40Y8=").get(0);
    }
}
