/*
 * Captures the generic type List<? extends NdsRate> so that Gson can read a JSON array into
 * NdsRate elements.
 */
package app.payment2;

import app.model3.NdsRate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NdsRatesTypeToken extends TypeToken<List<? extends NdsRate>> {
    NdsRatesTypeToken() {}
}
