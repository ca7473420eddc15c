/*
 * Declares a contractor API service whose calls return av.y_2, parameterized by the result type,
 * or av.b_2, which takes no type parameter. Lookups key the contractor by a String id. Favorite,
 * comment, delete and rename calls key it by a long id. getClientId alone returns a plain boolean,
 * answered at once.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import app.model3.Contractor;
import app.model3.IndicatorCheckModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.util.List;

public interface ContractService extends ApiService {
    av.y_2<String> getBankName(String id);

    av.y_2<IndicatorCheckModel> checkIndicator(String id);

    av.b_2 setFavorite(long id, boolean value);

    av.b_2 saveComment(long id, String name);

    av.b_2 deleteContractor(long id);

    av.y_2<Boolean> hasRight(String id, DocumentAction action);

    av.y_2<Contractor> getContractor(long id);

    av.y_2<Boolean> isVerified();

    boolean getClientId();

    av.y_2<String> getRequisites(String id);

    /**
     * Both ids are long and bound only by position, so swapping them still compiles.
     */
    av.b_2 deleteContact(long id, long otherId);

    av.y_2<List<TransferType>> listContractParties(String id, String from, String to);

    av.b_2 renameContractor(long id, String type, List<String> parties);
}
