/*
 * Declares a contact API service: name and phone lookups, contact methods filtered by AuthType,
 * groups and a single contact found by id, name, id list and type, and token info lists, including
 * an Optional first entry.
 */
package app.api2;

import app.model3.TokenInfoLists;
import vsk.model.VskConfirmationModel;
import app.model3.ConfirmResultModel;
import io.reactivex.rxjava3.core.Single;
import enums.AuthType;
import app.service.ApiService;

import java.util.List;
import java.util.Optional;

public interface ContactService extends ApiService {
    Single<String> getContactName();

    /**
     * loadTitle returns getContactName's Single unchanged, so overriding getContactName changes
     * both.
     */
    default Single<String> loadTitle() { return getContactName(); }

    Single<List<Object>> listContactMethods(AuthType type, String id, String name);

    Single<Boolean> isContactValid();

    Single<List<ConfirmResultModel>> listContactGroups(String id, String name, List<String> ids, String type);

    Single<String> getContactPhone();

    Single<VskConfirmationModel> findContact(String id, String name, List<String> ids, String type);

    Single<List<TokenInfoLists.TokenInfoModel>> listContacts();

    /**
     * An empty Optional inside the Single stands for no first contact, so the Single itself still
     * succeeds.
     */
    Single<Optional<TokenInfoLists.TokenInfoModel>> findFirstContact();
}
