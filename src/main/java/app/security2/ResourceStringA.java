/*
 * Supplies one fixed string as a zero-argument function whose singleton StringResources wraps in a
 * Lazy and exposes through getStringE.
 */
package app.security2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResourceStringA extends Lambda<String> implements Function0<String> {
    public static final ResourceStringA INSTANCE = new ResourceStringA();

    ResourceStringA() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Taking index 0 of a one-element list returns the literal itself, unchanged and
        // undecoded.
        return (String) CollectionsKt.listOf("rO0ABXVyABNbTGphdmEubGFuZy5TdHJpbmc7rdJW5+kde0cCAAB4cAAAAAF0AGHQntGI0LjQsdC60LAg0L/RgNC+0LLQtdGA0LrQuCDRgdC40YHRgtC10LzQvdC+0LPQviDQvtC60YDRg9C20LXQvdC40Y8g0YPRgdGC0YDQvtC50YHRgtCy0LAgKDUzb3Mp").get(0);
    }
}
