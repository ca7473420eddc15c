/*
 * Counterpart of ObservableRetryKt for single-value streams: it applies createSingleTransformer
 * and wraps the composed result in a new y_2.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import api.ApiCreator;

import av.y_2;

import org.jetbrains.annotations.NotNull;

public final class SingleRetryKt {

   @NotNull
   public static final <T> y_2<T> applyRetry(@NotNull y_2<T> single, @NotNull ApiCreator apiCreator) {
      Intrinsics.checkNotNullParameter(single, "<this>");
      Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
      y_2<T> result = new y_2<>(single.g(RetryPolicy.INSTANCE.createSingleTransformer(apiCreator)));
      Intrinsics.checkNotNullExpressionValue(result, "compose(...)");
      return result;
   }
}
