/*
 * Declares a delete by string list and a listing pairing a string with DeviceInfoModel items.
 */
package app.api2;

import java.util.List;

import app.model3.DeviceInfoModel;
import mapToStatusPair.ApiService;

public interface ContactManager extends ApiService {

    av.b_2 deleteContacts(List<String> recipients);

    av.y_2<kotlin.Pair<String, List<DeviceInfoModel>>> listContacts();

}
