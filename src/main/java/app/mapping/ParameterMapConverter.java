/*
 * Turns a document's content map into a map of strings through the singleton INSTANCE. A
 * LinkedHashMap keeps the source's iteration order and is sized by mapCapacity to hold every
 * entry.
 */
package app.mapping;

import app.employee4.DocNewResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class ParameterMapConverter extends BaseMapper<DocNewResponse, Map<String, ? extends String>> {
    public static final ParameterMapConverter INSTANCE = new ParameterMapConverter();

    private ParameterMapConverter() {
    }

    @Override
    public Map<String, String> map(DocNewResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        Map<String, Object> parameters = from.getContent();
        Map<String, String> destination = new LinkedHashMap<>(MapsKt.mapCapacity(parameters.size()));

        for (Map.Entry<String, Object> element : parameters.entrySet()) {

            Object elem = element.getValue();
            // Strings are kept as they are, and other values go through String.valueOf, so 5
            // becomes "5" and a null value becomes "null".
            destination.put(element.getKey(), (elem instanceof String) ? (String) elem : String.valueOf(elem));

        }

        return destination;
    }
}
