/*
 * Subscription contract over ApiService: removeItem returns av.b_2 and the other five wrap results
 * in av.y_2, with loadItems nesting each ClientNotificationModel in Fv.s_2. Three methods take a
 * long.
 */
package app.api2;

import java.util.List;

import app.documents.rights.DocumentAction;
import app.base.ApiService;
import app.model3.ClientNotificationModel;
import app.model3.JalneVelEventModel;

public interface SubscriptionApi extends ApiService {
    av.y_2<List<Fv.s_2<ClientNotificationModel>>> loadItems();

    av.b_2 removeItem(long i);

    av.y_2<JalneVelEventModel> loadItem(long screen);

    av.y_2<Integer> countItems(long detailId);

    av.y_2<Boolean> checkAccess(String navigator, DocumentAction action);

    av.y_2<Integer> countUnread();
}
