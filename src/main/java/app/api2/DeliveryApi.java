/*
 * Delivery contract over ApiService: isBusy is the only synchronous member, createRoute and
 * removeLink return av.b_2, and the other five wrap typed results in av.y_2.
 */
package app.api2;

import java.util.List;

import app.model3.TreasuryAccountModel;
import app.base.ApiService;
import contractor2.SydaTroScreenModel;
import app.model3.Contractor;
import app.usecase.BankInfo;
import thesaurus3.RussianSwiftModel;

public interface DeliveryApi extends ApiService {

    boolean isBusy();

    /**
     * The two leading arguments are primitive longs, so unlike the four Strings neither can be
     * null.
     */
    av.b_2 createRoute(long total, long data, String letterTitle, String instant, String log, String message);

    av.b_2 removeLink(long starttime, long items);

    av.y_2<Contractor> loadShipment(long bankId);

    av.y_2<List<BankInfo>> loadLinks(String msg);

    av.y_2<RussianSwiftModel> openPage(String fontName);

    av.y_2<String> readToken(SydaTroScreenModel title);

    av.y_2<List<TreasuryAccountModel>> loadLeads(String value);
}
