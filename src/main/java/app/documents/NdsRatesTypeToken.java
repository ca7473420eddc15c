/*
 * Gson type token for List<? extends NdsRate>, so deserialization keeps the element type.
 */
package app.documents;

import app.model3.NdsRate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NdsRatesTypeToken extends TypeToken<List<? extends NdsRate>> {
    public NdsRatesTypeToken() {
    }
}
