/*
 * Attaches the shared RetryPolicy transformer to a completable-style stream so its failures are
 * retried with the policy's delays.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import api.ApiCreator;

import av.b_2;

import org.jetbrains.annotations.NotNull;

public final class ObservableRetryKt {

   @NotNull
   public static final b_2 applyRetry(@NotNull b_2 completable, ApiCreator apiCreator) {
      Intrinsics.checkNotNullParameter(completable, "<this>");
      Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
      // A new transformer, and with it a new delay handler, is built on each call.
      b_2 result = completable.g(RetryPolicy.INSTANCE.createTransformer(apiCreator));
      Intrinsics.checkNotNullExpressionValue(result, "compose(...)");
      return result;
   }
}
