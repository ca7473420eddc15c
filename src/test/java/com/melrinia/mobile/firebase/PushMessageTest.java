package com.melrinia.mobile.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.credentials.PinCredentialStore;
import app.security.storage.EncryptedUserStorage;
import app.storage.InternalIdStore;
import products.Await;
import start.SignedIn;
import start.SignedInTest;
import storage.EncryptedPublicPreferencesProvider;
import storage.EncryptedUserPreferencesProvider;

/**
 * A push message of the bank, handed to the app's messaging service, shows a notification with
 * the message that the app fetches from the bank, and the notification opens the app.
 */
public class PushMessageTest extends SignedInTest {

    @Test
    public void pushMessageShowsANotificationThatOpensTheApp() throws Exception {
        // The device's internal id, kept as the PIN screen keeps it after binding (the sign-in
        // stand-in keeps it only with the credentials).
        EncryptedPublicPreferencesProvider preferences = new EncryptedPublicPreferencesProvider(app);
        new InternalIdStore(preferences).setInternalId(new PinCredentialStore(preferences).getCredentials(SignedIn.PIN).getInternalId());
        // The push password that the key registration keeps (the stand-in's bank signs in by
        // e-mail, where the app registers no push key).
        new EncryptedUserStorage(new EncryptedUserPreferencesProvider(app)).setPushPassword("push-password");
        String pushId = server.data().addPushMessage("Credit approved", "The credit line is open.", 0).get("id").getAsString();

        Robolectric.buildService(FirebasePushMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("m1", Map.of("push_id", pushId)));
        work(shadowOf(app).getNextStartedService());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Await.until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals("Credit approved", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opens.getComponent());

        // A second message stands beside the first one rather than replacing it.
        String secondId = server.data().addPushMessage("Payment executed", "Payment 12 is executed.", 0).get("id").getAsString();
        Robolectric.buildService(FirebasePushMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("m2", Map.of("push_id", secondId)));
        work(shadowOf(app).getNextStartedService());
        Await.until(() -> shadowOf(manager).getAllNotifications().size() == 2);
    }

    /** Runs one work item of the push processing service, as its work queue does. */
    private static void work(Intent intent) {
        Robolectric.buildService(PushProcessingIntentService.class, intent).create().get().onHandleWork(intent);
    }
}
