/*
 * Gson adapter factory for DocResponse, DocNewResponse and any raw Map type; for other types it
 * returns null so they fall to Gson's usual adapters. Reading a response type parses it into a
 * JsonElement tree, gathers the entries of its content object into an ordered map, lets the
 * delegate build the object from the tree and returns a copy carrying that map. Writing handles
 * only Map<String, Object>, sending each value through writeObject, which embeds numbers, maps,
 * collections and text that parses as a JSON primitive without quoting them.
 */
package com.melrinia.mobile.data.api.converter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.DocNewResponse;
import app.employee4.DocResponse;

import app.ext.BundleUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ResponseWithContentFieldAdapterFactory implements TypeAdapterFactory {
    /**
     * Static entry point that the anonymous adapter calls with the enclosing factory to reach the
     * private writeObject.
     */
    public static final void writeValue(ResponseWithContentFieldAdapterFactory responseWithContentFieldTypeAdapterFactory, Object obj, JsonWriter writer) throws IOException {
        responseWithContentFieldTypeAdapterFactory.writeObject(obj, writer);
    }

    private final void writeJsonString(JsonWriter writer, String str) throws IOException {
        try {
            // Text that parses as a JSON primitive is written in its canonical form, so 42 goes
            // out as a number and true as a boolean. Text parsing to an object, array or null, and
            // text Gson rejects, is written as an ordinary quoted string.
            JsonElement element = JsonParser.parseString(str);
            if (element.isJsonPrimitive()) {
                writer.jsonValue(element.getAsJsonPrimitive().toString());
            } else {
                writer.value(str);
            }
        } catch (JsonParseException unused) {
            writer.value(str);
        }
    }

    private final void writeObject(Object obj, JsonWriter writer) throws IOException {
        // Null becomes JSON null and numbers are written natively. Maps and collections go through
        // org.json's JSONObject.wrap and are embedded raw, falling back to an empty object or
        // array when wrap returns null.
        if (obj == null) {
            writer.nullValue();
        } else if (obj instanceof Number) {
            writer.value((Number) obj);
        } else if (obj instanceof Map) {
            Object wrap = JSONObject.wrap(obj);
            if (wrap == null) {
                wrap = new JSONObject();
            }
            writer.jsonValue(wrap.toString());
        } else if (obj instanceof Collection) {
            Object wrappedCollection = JSONObject.wrap(obj);
            if (wrappedCollection == null) {
                wrappedCollection = new JSONArray();
            }
            writer.jsonValue(wrappedCollection.toString());
        } else {
            String text = obj.toString();
            if (text.length() == 0) {
                writer.value(text);
            } else {
                writeJsonString(writer, text);
            }
        }
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(typeToken, "typeToken");
        // Matching is on the raw type, so every Map-typed request reaches this factory, not just
        // Map<String, Object>.
        if (!CollectionsKt.listOf(new Class[]{DocResponse.class, DocNewResponse.class, TypeTokens.MAP_TYPE.getRawType()}).contains(typeToken.getRawType())) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use, and create is not re-entered.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, typeToken);
        Intrinsics.checkNotNullExpressionValue(delegate, "getDelegateAdapter(...)");
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
        Intrinsics.checkNotNullExpressionValue(elementAdapter, "getAdapter(...)");
        return new TypeAdapter<T>() {
            @Override // com.google.gson.TypeAdapter
            public T read(com.google.gson.stream.JsonReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Map reads go straight to the delegate; the content handling below applies only
                // to the two response types.
                if (Intrinsics.areEqual(typeToken.getRawType(), TypeTokens.MAP_TYPE.getRawType())) {
                    return (T) delegate.read(reader);
                }
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                JsonElement element = (JsonElement) elementAdapter.read(reader);
                if (element.isJsonObject()) {
                    JsonObject jsonObject = element.getAsJsonObject();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // DocNewResponse uses the whole object as its content, while DocResponse uses
                    // only the member named content. For example, with
                    // {"id":1,"content":{"a":"x","n":5,"b":[1]}} read as DocResponse, the map
                    // holds a as x, n as the String 5, and b as whatever Gson makes of an array
                    // read as Object.
                    JsonElement content = (Intrinsics.areEqual(typeToken.getRawType(), DocNewResponse.class) ? jsonObject : jsonObject.get("content"));
                    if (content != null && content.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> entry : content.getAsJsonObject().entrySet()) {
                            Intrinsics.checkNotNull(entry);
                            String key = entry.getKey();
                            JsonElement value = entry.getValue();
                            // LinkedHashMap keeps the entries in JSON order. Each value is either
                            // taken as its text or converted by gson into a plain Object.
                            linkedHashMap.put(key, value.isJsonPrimitive() ? value.getAsString() : gson.fromJson(value, Object.class));
                        }
                    } else if (content != null && !content.isJsonNull()) {
                        // log message for a non-object "content" element
                        BundleUtils.tagOf(this);
                        // In this branch the map stays empty, yet the object is still built and
                        // copied below.
                        String simpleName = content.getClass().getSimpleName();
                        new StringBuilder()
                                .append("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0434\u0435\u0441\u0435\u0440\u0438\u0430\u043b\u0438\u0437\u043e\u0432\u0430\u0442\u044c \u043e\u0431\u044a\u0435\u043a\u0442, \u043e\u0436\u0438\u0434\u0430\u043b\u0441\u044f JSON, \u043f\u0440\u0438\u0448\u0435\u043b ")
                                .append(simpleName);
                    }
                    // The delegate reads the full tree, so fields other than content parse
                    // normally; the copies then receive linkedHashMap.
                    Object result = delegate.fromJsonTree(jsonObject);
                    if (result instanceof DocResponse) {
                        result = DocResponse.copy$default((DocResponse) result, null, linkedHashMap, null, null, null, 0, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, false, false, false, 0, 33554429, null);
                    } else if (result instanceof DocNewResponse) {
                        result = ((DocNewResponse) result).copy(linkedHashMap);
                    }
                    return (T) result;
                }
                // log message for a non-object response
                BundleUtils.tagOf(this);
                // Top-level arrays and primitives end here and read as null.
                String simpleName = element.getClass().getSimpleName();
                new StringBuilder()
                        .append("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0434\u0435\u0441\u0435\u0440\u0438\u0430\u043b\u0438\u0437\u043e\u0432\u0430\u0442\u044c \u043e\u0431\u044a\u0435\u043a\u0442, \u043e\u0436\u0438\u0434\u0430\u043b\u0441\u044f JSON, \u043f\u0440\u0438\u0448\u0435\u043b ")
                        .append(simpleName);
                return null;
            }

            @Override // com.google.gson.TypeAdapter
            public void write(JsonWriter out, T t) throws IOException {
                Intrinsics.checkNotNullParameter(out, "out");
                // The full generic type is compared, so only Map<String, Object> uses the loop
                // below; other Map types and both response types go to the delegate.
                if (!Intrinsics.areEqual(typeToken.getType(), TypeTokens.MAP_TYPE.getType())) {
                    delegate.write(out, t);
                    return;
                }
                out.beginObject();
                // A null value never gets here, because nullSafe writes JSON null before calling
                // this method.
                Map map = t instanceof Map ? (Map) t : null;
                if (map != null) {
                    ResponseWithContentFieldAdapterFactory responseWithContentFieldAdapterFactory = ResponseWithContentFieldAdapterFactory.this;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys are cast to String, so a map with other key types fails here with
                        // ClassCastException.
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        out.name(str);
                        ResponseWithContentFieldAdapterFactory.writeValue(responseWithContentFieldAdapterFactory, value, out);
                    }
                }
                out.endObject();
            }
        }.nullSafe();
    }
}
