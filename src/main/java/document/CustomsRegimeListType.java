/*
 * Gson type token for reading a JSON list of cargo declaration models.
 */
package document;

import app.model.synevex.CargoDeclarationModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CustomsRegimeListType extends TypeToken<List<? extends CargoDeclarationModel>> {
}
