/*
 * Declares per-id delete, remove, restore and update calls, a Notification listing from a long
 * offset, single and count lookups, and a sync flag.
 */
package app.api2;

import java.util.List;

import messaging.Notification;
import mapToStatusPair.ApiService;

public interface ItemRepository extends ApiService {

    av.b_2 deleteItem(long id);

    av.y_2<List<Notification>> listItems(long offset);

    av.y_2<Notification> getItem(long id);

    boolean isSynced();

    av.b_2 updateItem(long id,
                      String route,
                      String token,
                      long ttl);

    av.y_2<Integer> getItemCount(long id);

    av.b_2 removeItem(long id);

    av.b_2 restoreItem(long id);
}
