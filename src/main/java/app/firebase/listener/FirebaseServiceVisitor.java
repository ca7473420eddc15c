/*
 * Declares one visit method for each of three push-related services (messaging, instance ID and
 * push processing), each given the service instance, plus a Builder whose build returns an
 * implementation.
 */
package app.firebase.listener;

import com.melrinia.mobile.firebase.FirebaseInstanceIdService;
import com.melrinia.mobile.firebase.FirebasePushMessagingService;
import com.melrinia.mobile.firebase.PushProcessingIntentService;

public interface FirebaseServiceVisitor {
    void visitMessagingService(FirebasePushMessagingService service);

    void visitInstanceIdService(FirebaseInstanceIdService service);

    void visitProcessingService(PushProcessingIntentService service);

    /** Builds this injector. */
    interface Builder {
        FirebaseServiceVisitor build();
    }
}
