package jalnevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Date;
import java.util.List;
import java.util.Map;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.document4.OrderStatus;
import app.jalnevel.tabs.NotificationAction;
import app.tax.JalneVelTasksView;
import com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment.JalneVelRelatedPaymentsActivity;
import jalbevik.JalneVelItem;
import products.Await;
import start.SignedInTest;

/**
 * The tax calendar's actual tasks, as the calendar tab's presenter (from the component) loads them
 * from the stand-in: the tasks not done yet, due soon and later.
 */
public class JalneVelTasksFragmentTest extends SignedInTest {
    @Test
    public void showsTheActualTasks() throws Exception {
        JalneVelTasksFragment fragment = JalneVelTasksFragment.newInstance(NotificationAction.ACTUAL);
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.presenter.attachView(Await.view(JalneVelTasksView.class, fragment, shown));
        assertEquals(2, ((List<?>) Await.shown(shown, "showItems")).size());
    }

    /** A task with both its payment and its penalty payment opens them on the related payments screen. */
    @Test
    public void bothDocumentsOpenTheRelatedPayments() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JalneVelTasksFragment fragment = JalneVelTasksFragment.newInstance(NotificationAction.ACTUAL);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.presenter.selectPaymentPair(new JalneVelItem.DocInfo("701", new Date(), OrderStatus.New.INSTANCE),
                new JalneVelItem.DocInfo("702", new Date(), OrderStatus.New.INSTANCE));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(JalneVelRelatedPaymentsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("EXTRA_PAYMENT_ID"));
        assertEquals("702", next.getStringExtra("EXTRA_PENALTY_ID"));
    }
}
