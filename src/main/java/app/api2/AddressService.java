/*
 * Declares an address API service: creation from an id, a name, a ContactType and three location
 * strings, answering a BindModel, and one address text lookup.
 */
package app.api2;

import app.model3.BindModel;
import app.model4.ContactType;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

public interface AddressService extends ApiService {
    Single<BindModel> createAddress(String id, String name, ContactType type, String city, String street, String house);

    Single<String> getAddressText();
}
