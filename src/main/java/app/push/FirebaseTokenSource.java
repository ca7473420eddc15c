/*
 * Turns the Firebase messaging token into a y_2<String>. The emitter-based source passed to y_2.h
 * runs fetchToken, which registers two callbacks on the task from FirebaseMessaging.n().q(). A
 * delivered token reaches the emitter as a success unless it is blank, and an exception is
 * forwarded as an error.
 */
package app.push;

import kotlin.Unit;

import io.reactivex.rxjava3.core.SingleEmitter;
import av.y_2;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenSource {
   public final y_2<String> createTokenObservable() {
      y_2 single = y_2.h(emitter -> fetchToken(emitter));
      return single;
   }

   private static final void fetchToken(SingleEmitter emitter) {
      Vs.l_2 task = FirebaseMessaging.n().q();
      kotlin.jvm.functions.Function1 onToken = (kotlin.jvm.functions.Function1<String, Unit>) token -> handleToken(emitter, token);
      task.f(result -> deliverToken(onToken, result)).d(error -> handleError(emitter, error));
   }

   private static final Unit handleToken(SingleEmitter emitter, String token) {
      // Empty or whitespace-only tokens count as failures, so a subscriber gets an error instead
      // of a blank token.
      if (kotlin.text.StringsKt.isBlank(token)) {
         emitter.onError(new RuntimeException("Firebase push токен пуст"));
      } else {
         emitter.onSuccess(token);
      }

      return Unit.INSTANCE;
   }

   private static final void deliverToken(kotlin.jvm.functions.Function1 onToken, Object result) {
      onToken.invoke(result);
   }

   private static final void handleError(SingleEmitter emitter, Exception error) {
      emitter.onError(error);
   }
}
