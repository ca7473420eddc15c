package com.melrinia.mobile.presentation.feature.notification.lanletia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import apiconfig.ApiConfig;
import app.feed.FeedFragmentTest;
import app.notifications4.NotificationAdapter;
import app.di2.ApiClientHolder;
import app.di2.SessionProvider;
import app.res2.R;
import app.res2.ResourceIds2;
import com.melrinia.mobile.firebase.PushProcessingIntentService;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.OpenApplicationVskActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.StartVskActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.VskRecipientPickerActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.confirm.ConfirmNotificationVskActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity.DetailsImageActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity.NotificationVskActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity.NotificationProviderVskActivity;
import products.Await;
import settings.PushSettings;
import start.SignedInTest;

/**
 * The provider notifications: the device's registration as the user starts it (start screen and
 * recipient picker), a pushed notification fetched from the notification service, stored and its
 * receipt confirmed, the provider screen opening its sender's notifications and fetching those that
 * no push brought, the confirmation screen's answer, a notification's picture shown full screen, and a
 * message deleted from its sender's screen.
 */
public class ProviderNotificationsTest extends SignedInTest {

    @Test
    public void registrationStoresTheProvidersUserId() throws Exception {
        // Postponed in the recipient picker: the start screen opens the provider list.
        StartVskActivity start = Robolectric.buildActivity(StartVskActivity.class).setup().get();
        Intent pick = shadowOf(start).getNextStartedActivityForResult().intent;
        VskRecipientPickerActivity picker = Robolectric.buildActivity(VskRecipientPickerActivity.class, pick).setup().get();
        for (int button : new int[] {R.id.btnMainDevice, R.id.btnOtherDevice, R.id.btnPostpone}) {
            assertTrue(((TextView) picker.findViewById(button)).getText().length() > 0);
        }
        picker.findViewById(R.id.btnPostpone).performClick();
        shadowOf(start).receiveResult(pick, shadowOf(picker).getResultCode(), null);
        assertEquals(NotificationProviderVskActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // "Main device": the picker starts the registration service.
        start = Robolectric.buildActivity(StartVskActivity.class).setup().get();
        pick = shadowOf(start).getNextStartedActivityForResult().intent;
        picker = Robolectric.buildActivity(VskRecipientPickerActivity.class, pick).setup().get();
        picker.findViewById(R.id.btnMainDevice).performClick();
        Intent work = shadowOf(picker).getNextStartedService();
        Robolectric.buildService(LanletiaRegistrationService.class, work).create().startCommand(0, 1);
        Await.until(() -> SessionProvider.INSTANCE.getSession().getClientIdStorage().get() != null);
        assertTrue(SessionProvider.INSTANCE.getSession().getClientIdStorage().get() >= 7000);
        assertTrue(new PushSettings(app).isVskPushEnabled2());
    }

    @Test
    public void pushedNotificationIsStoredConfirmedAndItsSenderOpens() throws Exception {
        register();
        serviceAtStandIn();
        long id = server.data().notifications().keySet().iterator().next();
        PushProcessingIntentService service = Robolectric.buildService(PushProcessingIntentService.class).create().get();
        service.getPushViewModel().get().handlePush(id, "push-1", true);
        Await.until(() -> "READ".equals(server.data().notifications().get(id).get("status").getAsString()));
        // A confirmation form while the PIN is not entered opens the confirmation screen.
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ConfirmNotificationVskActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        NotificationProviderVskActivity provider = Robolectric.buildActivity(NotificationProviderVskActivity.class).setup().get();
        Await.until(() -> shadowOf(provider).peekNextStartedActivity() != null);
        Intent opened = shadowOf(provider).getNextStartedActivity();
        assertEquals(NotificationVskActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(String.valueOf(opened.getExtras()), String.valueOf(opened.getExtras()).contains("Bank"));
        NotificationVskActivity sender = Robolectric.buildActivity(NotificationVskActivity.class, opened).setup().get();
        // Its messages are listed.
        RecyclerView messages = sender.findViewById(R.id.rvMessages);
        Await.until(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() > 0);
    }

    @Test
    public void providerScreenSyncsTheNotificationsThatNoPushBrought() throws Exception {
        register();
        serviceAtStandIn();
        // A notification that no push brought (the device keeps what the tests before stored).
        server.data().addClientNotification("Board meeting", "The board meets on Monday.");
        long id = Collections.max(server.data().notifications().keySet());
        // The More tab's notifications item opens the start screen; the device registered, it opens the provider screen.
        StartVskActivity start = Robolectric.buildActivity(StartVskActivity.class).setup().get();
        NotificationProviderVskActivity provider = Robolectric.buildActivity(NotificationProviderVskActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        String synchronizing = provider.getString(ResourceIds2.synchronizing);
        // The notification is confirmed to the service and stored under its sender (the bank, 0); the synchronizing
        // bar (shown once the sync has lasted half a second) is gone when the sync is done.
        UiWait.steady(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return "READ".equals(server.data().notifications().get(id).get("status").getAsString())
                    && SessionProvider.INSTANCE.getSession().getNotificationsRepository().getNotificationsBySender(0L)
                            .subscribeOn(Schedulers.io()).blockingGet().stream().anyMatch(n -> n.getId() == id)
                    && !UiWait.text(provider).contains(synchronizing);
        });
    }

    @Test
    public void confirmationScreenSendsTheChosenAnswer() throws Exception {
        register();
        serviceAtStandIn();
        long id = server.data().notifications().keySet().iterator().next();
        Robolectric.buildService(PushProcessingIntentService.class).create().get().getPushViewModel().get().handlePush(id, "push-2", true);
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);

        ConfirmNotificationVskActivity screen = Robolectric.buildActivity(ConfirmNotificationVskActivity.class).setup().get();
        TextView title = screen.findViewById(R.id.fifth_text);
        Await.until(() -> title.getText().length() > 0);
        assertEquals("VAT return", title.getText().toString());
        // Its two answers show on their buttons, with their words; the third slot stays hidden.
        TextView first = screen.findViewById(R.id.btnFirstAction);
        TextView second = screen.findViewById(R.id.btnSecondAction);
        assertTrue(first.isShown() && first.length() > 0 && second.isShown() && second.length() > 0);
        assertFalse(screen.findViewById(R.id.btnThirdAction).isShown());
        first.performClick();
        Await.until(() -> "REPLIED".equals(server.data().notifications().get(id).get("status").getAsString()));
    }

    @Test
    public void confirmationScreenSaysWhenItsTimeRanOut() throws Exception {
        register();
        serviceAtStandIn();
        long id = server.data().notifications().keySet().iterator().next();
        Robolectric.buildService(PushProcessingIntentService.class).create().get().getPushViewModel().get().handlePush(id, "push-4", true);
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<ConfirmNotificationVskActivity> opened = Robolectric.buildActivity(ConfirmNotificationVskActivity.class).setup();
        ConfirmNotificationVskActivity screen = opened.get();
        TextView first = screen.findViewById(R.id.btnFirstAction);
        Await.until(() -> first.isShown());
        // The answer is valid for a day: once it has passed, the answers give way to the time-out panel's words.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.HOURS);
        assertFalse(first.isShown());
        assertTrue(screen.findViewById(R.id.llConfirmTimeLeft).isShown());
        assertTrue(com.melrinia.mobile.presentation.feature.UiWait.text(screen), com.melrinia.mobile.presentation.feature.UiWait.text(screen).contains(screen.getString(ResourceIds2.signTimeExpired)));
        // Closed, so that the next push opens the screen again (the screen keeps whether it shows in a static flag).
        opened.pause().stop().destroy();
    }

    @Test
    public void closingANotificationLeavesTheNextItsOwnTimeToAnswer() throws Exception {
        register();
        serviceAtStandIn();
        // An older notification (made 23 hours ago: an hour left to answer), then a new one (a day left), each pushed.
        long olderId = newNotification("Rent due", "The rent for the office is due.");
        server.data().notifications().get(olderId).addProperty("time", java.time.LocalDateTime.now().minusHours(23).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")));
        for (String subject : new String[] {null, "Salary register"}) {
            // The service stamps its receipt by the second: the new one is received a second later.
            if (subject != null) {
                Thread.sleep(1100);
            }
            long id = subject == null ? olderId : newNotification(subject, "The salary register awaits your answer.");
            Robolectric.buildService(PushProcessingIntentService.class).create().get().getPushViewModel().get().handlePush(id, "push-" + id, true);
            Await.until(() -> "READ".equals(server.data().notifications().get(id).get("status").getAsString()));
        }
        org.robolectric.android.controller.ActivityController<ConfirmNotificationVskActivity> opened = Robolectric.buildActivity(ConfirmNotificationVskActivity.class).setup();
        ConfirmNotificationVskActivity screen = opened.get();
        TextView title = screen.findViewById(R.id.fifth_text);
        TextView first = screen.findViewById(R.id.btnFirstAction);
        // The user closes the notifications shown before the new one (the older one among them).
        Await.until(() -> title.getText().length() > 0);
        List<String> closed = new java.util.ArrayList<>();
        while (!"Salary register".contentEquals(title.getText())) {
            String shown = title.getText().toString();
            closed.add(shown);
            screen.findViewById(R.id.tvClose).performClick();
            Await.until(() -> !shown.contentEquals(title.getText()));
        }
        assertTrue(closed.toString(), closed.contains("Rent due"));
        Await.until(() -> first.isShown());
        // Two hours on, past the closed one's time, the new one's answers are still offered.
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        assertTrue(first.isShown());
        assertFalse(screen.findViewById(R.id.llConfirmTimeLeft).isShown());
        opened.pause().stop().destroy();
    }

    @Test
    public void pushedPictureOpensTheAppAndShowsFullScreen() throws Exception {
        register();
        serviceAtStandIn();
        long id = List.copyOf(server.data().notifications().keySet()).get(1);
        Robolectric.buildService(PushProcessingIntentService.class).create().get().getPushViewModel().get().handlePush(id, "push-3", true);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Await.until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        // Its tap opens the trampoline, which stops at the signing certificate check (a hidden
        // value); past it, it opens the sender's notifications as here.
        assertEquals(OpenApplicationVskActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        NotificationVskActivity sender = Robolectric.buildActivity(NotificationVskActivity.class, NotificationVskActivity.Companion.createIntent(app, 0L, "Bank", "#1E88E5")).setup().get();
        RecyclerView list = sender.findViewById(R.id.rvMessages);
        Await.until(() -> list.getChildCount() > 0);
        // The picture's row (the list also holds what the device stored before: pushed or synced).
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof NotificationAdapter.ImageNotificationHolder) {
                list.getChildAt(i).performClick();
            }
        }
        DetailsImageActivity picture = Robolectric.buildActivity(DetailsImageActivity.class, shadowOf(sender).getNextStartedActivity()).setup().get();
        ImageView image = picture.findViewById(R.id.toolbar_primary_image);
        Await.until(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void aDeletedMessageIsGoneFromTheDevice() throws Exception {
        register();
        serviceAtStandIn();
        long id = newNotification("Office move", "The office moves to the second floor.");
        Robolectric.buildService(PushProcessingIntentService.class).create().get().getPushViewModel().get().handlePush(id, "push-" + id, true);
        Await.until(() -> stored().contains(id));
        // The bank's messages; the new one held until it is selected, then deleted from the selection's menu and confirmed.
        NotificationVskActivity sender = Robolectric.buildActivity(NotificationVskActivity.class, NotificationVskActivity.Companion.createIntent(app, 0L, "Bank", "#1E88E5")).setup().get();
        RecyclerView list = sender.findViewById(R.id.rvMessages);
        Await.until(() -> row(list, "The office moves to the second floor.") != null);
        row(list, "The office moves to the second floor.").performLongClick();
        assertTrue(sender.getWindow().getDecorView().findViewById(R.id.actionDeleteNotification).performClick());
        UiWait.until(() -> sender.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof dialog.SimpleDialogFragment && f.getView() != null));
        sender.getSupportFragmentManager().getFragments().stream().filter(dialog.SimpleDialogFragment.class::isInstance).findFirst().get().requireView().findViewById(R.id.btnOk).performClick();
        // The device keeps it no more, so the sender's screen does not list it again.
        UiWait.until(() -> !stored().contains(id));
    }

    /**
     * Two messages pushed a second apart, on the sender's screen: the newer one held till it is selected and tapped again
     * (the selection ends and the list is drawn anew), the day's header stands on top and the newer one right beneath it.
     */
    @Test
    public void theNewestMessageShowsBelowItsDaysHeader() throws Exception {
        register();
        serviceAtStandIn();
        for (String text : new String[] {"The cash desk closes early.", "The cash desk opens late."}) {
            long id = newNotification("Cash desk", text);
            Robolectric.buildService(PushProcessingIntentService.class).create().get().getPushViewModel().get().handlePush(id, "push-" + id, true);
            Await.until(() -> stored().contains(id));
            Thread.sleep(1100);
        }
        NotificationVskActivity sender = Robolectric.buildActivity(NotificationVskActivity.class, NotificationVskActivity.Companion.createIntent(app, 0L, "Bank", "#1E88E5")).setup().get();
        RecyclerView list = sender.findViewById(R.id.rvMessages);
        Await.until(() -> row(list, "The cash desk opens late.") != null);
        row(list, "The cash desk opens late.").performLongClick();
        row(list, "The cash desk opens late.").performClick();
        // Lays the list out anew.
        row(list, "The cash desk opens late.");
        assertTrue(list.getChildViewHolder(list.getChildAt(0)) instanceof app.notifications4.DateHeaderHolder);
        assertTrue(FeedFragmentTest.text(list.getChildAt(1)).contains("The cash desk opens late."));
    }

    /** The row of the list that shows the text, as laid out on the screen. */
    private static android.view.View row(RecyclerView list, String text) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (FeedFragmentTest.text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The ids of the bank's notifications that the device keeps. */
    private static List<Long> stored() {
        return SessionProvider.INSTANCE.getSession().getNotificationsRepository().getNotificationsBySender(0L)
                .subscribeOn(Schedulers.io()).blockingGet().stream().map(n -> n.getId()).toList();
    }

    /**
     * A new client notification under a number that the device has not stored: the stand-in numbers them anew in each
     * test, while the device keeps those of the tests before.
     */
    private long newNotification(String title, String text) {
        List<Long> stored = SessionProvider.INSTANCE.getSession().getNotificationsRepository().getNotificationsBySender(0L)
                .subscribeOn(Schedulers.io()).blockingGet().stream().map(n -> n.getId()).toList();
        long id;
        do {
            server.data().addClientNotification(title, text);
            id = Collections.max(server.data().notifications().keySet());
        } while (stored.contains(id));
        return id;
    }

    private void register() throws Exception {
        Intent intent = new Intent(app, LanletiaRegistrationService.class);
        Robolectric.buildService(LanletiaRegistrationService.class, intent).create().get().onHandleWork(intent);
        Await.until(() -> SessionProvider.INSTANCE.getSession().getClientIdStorage().get() != null);
    }

    /** Points the notification service's address (a fixed one in the app) at the stand-in. */
    private void serviceAtStandIn() throws Exception {
        Field url = ApiConfig.class.getDeclaredField("url");
        url.setAccessible(true);
        url.set(ApiClientHolder.INSTANCE.getClient().getConfig(), server.baseUrl() + "/");
    }
}
