/*
 * Gson type token for reading a JSON list of contract models.
 */
package document;

import app.model.synevex.SyneVexContractModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ContractListType extends TypeToken<List<? extends SyneVexContractModel>> {
}
