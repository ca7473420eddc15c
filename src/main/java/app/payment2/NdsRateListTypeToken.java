package app.payment2;

import app.model3.NdsRate;
import com.google.gson.reflect.TypeToken;
import java.util.List;

// Keeps the generic list type for Gson deserialization.
public final class NdsRateListTypeToken extends TypeToken<List<? extends NdsRate>> {
    /**
     * Package-private. observeNdsRates creates one for each non-empty profile value it reads.
     */
    NdsRateListTypeToken() {
    }
}
