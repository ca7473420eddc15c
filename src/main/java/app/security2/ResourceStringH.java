/*
 * Supplies one fixed string as a zero-argument function; StringResources stores its singleton in
 * the stringI holder.
 */
package app.security2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResourceStringH extends Lambda<String> implements Function0<String> {
    public static final ResourceStringH INSTANCE = new ResourceStringH();

    ResourceStringH() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Returns the single literal of the list exactly as stored.
        return (String) CollectionsKt.listOf("rO0ABXVyABNbTGphdmEubGFuZy5TdHJpbmc7rdJW5+kde0cCAAB4cAAAAAF0AD7QndCwINGD0YHRgtGA0L7QudGB0YLQstC1INC+0LHQvdCw0YDRg9C20LXQvSBST09ULdC00L7RgdGC0YPQvw==").get(0);
    }
}
