/*
 * Gson type token for reading a JSON list of country-of-origin models.
 */
package document;

import app.model.synevex.CountryOfOriginModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GoodsListType extends TypeToken<List<? extends CountryOfOriginModel>> {
}
