/*
 * Opens the standard notifications list activity and waits until its adapter holds notification
 * messages. It then checks that the first subject collected is "Statement ready" and that "Payment
 * executed" is among them.
 */
package app.notifications;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.res2.R;
import notification.model.StdNotificationItemModel;
import products.Await;
import start.SignedInTest;

/**
 * The standard notifications: the list shows the bank's push messages, newest first.
 */
public class StdNotificationsTest extends SignedInTest {

    @Test
    public void listShowsTheBanksPushMessages() throws Exception {
        StdNotificationsListActivity activity = Robolectric.buildActivity(StdNotificationsListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvMessages);
        List<String> subjects = new ArrayList<>();
        Await.until(() -> {
            // The subjects list is only added to while it is empty, because the poll ends at the
            // first pass that finds messages; so index 0 is the first row of that pass.
            for (Object item : ((Nu.d_2<?>) list.getAdapter()).getItems()) {
                if (item instanceof StdNotificationItemModel message) {
                    subjects.add(message.getSubject());
                }
            }
            return !subjects.isEmpty();
        });
        assertTrue(subjects.toString(), subjects.indexOf("Statement ready") == 0 && subjects.contains("Payment executed"));
    }
}
