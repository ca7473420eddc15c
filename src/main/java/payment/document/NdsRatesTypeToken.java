/*
 * Gson type token for a list of NdsRate, used when parsing saved rates.
 */
package payment.document;

import app.model3.NdsRate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NdsRatesTypeToken extends TypeToken<List<? extends NdsRate>> {
    NdsRatesTypeToken() {
    }
}
