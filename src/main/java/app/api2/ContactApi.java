/*
 * Contact contract over ApiService: loadContacts takes a String and two ints, removeContact
 * returns av.b_2, and isBlocked wraps a Boolean.
 */
package app.api2;

import java.util.List;

import app.base.ApiService;
import qn.SelectContractorForSbpPaymentItemModel;

public interface ContactApi extends ApiService {
    av.y_2<List<SelectContractorForSbpPaymentItemModel>> loadContacts(
            String action,
            int command,
            int flags);

    av.b_2 removeContact(String path);

    av.y_2<Boolean> isBlocked(String time);
}
