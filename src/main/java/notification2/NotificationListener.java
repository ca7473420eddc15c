/*
 * Callback that receives a notifications list fragment to show.
 */
package notification2;

import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListFragment;

public interface NotificationListener {
   void showList(StdNotificationsListFragment fragment);
}
