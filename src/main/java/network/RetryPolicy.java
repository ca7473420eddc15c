/*
 * Supplies retry behaviour for two stream kinds through transformers that re-subscribe after an
 * error once a delay has passed. Both transformers build a fresh handler each time they are
 * applied to an upstream. Each handler passes every error, together with a delay taken from the
 * shared static delays list, to awaitRetry. There it either sleeps or rethrows. A socket timeout
 * also notifies the ApiCreator before the wait.
 */
package network;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiCreator;

import av.F_2;
import av.h_2;

import java.net.SocketTimeoutException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RetryPolicy {

   @NotNull
   public static final RetryPolicy INSTANCE = new RetryPolicy();
   // delays in seconds between retries; a negative delay stops retrying
   @NotNull
   private static final List<Long> delays;

   private RetryPolicy() {

   }

   /**
    * Returns the shared static list itself, so both handlers use the same schedule.
    */
   @NotNull
   public static final List<Long> getDelays() {
      return delays;
   }

   @NotNull
   public final <T> F_2<T, T> createSingleTransformer(@NotNull ApiCreator apiCreator) {
      Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
      // Used by SingleRetryKt; the handler is created per upstream it is applied to.
      return upstream -> {
         kotlin.jvm.functions.Function1<av.j_2<Throwable>, org.reactivestreams.Publisher<?>> function = new RetryDelayHandler2(apiCreator);
         return upstream.I(errors -> function.invoke(errors));
      };
   }

   @NotNull
   public final h_2 createTransformer(@NotNull ApiCreator apiCreator) {
      Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
      // Used by ObservableRetryKt; it mirrors createSingleTransformer but uses RetryDelayHandler.
      return upstream -> {
         kotlin.jvm.functions.Function1<av.j_2<Throwable>, org.reactivestreams.Publisher<?>> function = new RetryDelayHandler(apiCreator);
         return upstream.y(errors -> function.invoke(errors));
      };
   }

   static {
      delays = CollectionsKt.listOf(new Long[]{3L, 6L, 12L, -1L});
   }

   private static final class RetryDelayHandler extends Lambda<org.reactivestreams.Publisher<?>> implements kotlin.jvm.functions.Function1<av.j_2<Throwable>, org.reactivestreams.Publisher<?>> {
      private final ApiCreator apiCreator;

      RetryDelayHandler(ApiCreator apiCreator) {
         super(1);
         this.apiCreator = apiCreator;
      }

      // rethrows once the delays run out, otherwise waits before the next attempt
      private static Unit awaitRetry(ApiCreator apiCreator, Throwable error, Long delay) throws Throwable {
         // The -1 entry marks the end of the schedule; rethrowing the original error ends retrying
         // with that same failure.
         if (delay < 0L) {
            throw error;
         }
         ClassNameUtilKt.simpleClassName(RetryPolicy.INSTANCE);
         // Only a socket timeout triggers onTimeout; other errors just wait.
         if (error instanceof SocketTimeoutException) {
            apiCreator.onTimeout();
         }
         // Blocks the current thread; a delay of 12 sleeps 12 * 1000 = 12000 ms.
         Thread.sleep(delay.longValue() * 1000);
         return Unit.INSTANCE;
      }

      @Override
      public final org.reactivestreams.Publisher<?> invoke(av.j_2<Throwable> errors) {
         // Each error arrives in the lambda paired with a delay from getDelays; when the delays
         // are used in list order, waits of 3, 6 and 12 seconds precede the fourth error being
         // rethrown.
         return errors.v(av.j_2.i(RetryPolicy.getDelays()), (error, delay) -> awaitRetry(this.apiCreator, error, delay));
      }
   }

   /**
    * Identical to RetryDelayHandler except that createSingleTransformer applies it.
    */
   private static final class RetryDelayHandler2 extends Lambda<org.reactivestreams.Publisher<?>> implements kotlin.jvm.functions.Function1<av.j_2<Throwable>, org.reactivestreams.Publisher<?>> {
      private final ApiCreator apiCreator;

      RetryDelayHandler2(ApiCreator apiCreator) {
         super(1);
         this.apiCreator = apiCreator;
      }

      // rethrows once the delays run out, otherwise waits before the next attempt
      private static Unit awaitRetry(ApiCreator apiCreator, Throwable error, Long delay) throws Throwable {
         if (delay < 0L) {
            throw error;
         }
         ClassNameUtilKt.simpleClassName(RetryPolicy.INSTANCE);
         if (error instanceof SocketTimeoutException) {
            apiCreator.onTimeout();
         }
         Thread.sleep(delay.longValue() * 1000);
         return Unit.INSTANCE;
      }

      @Override
      public final org.reactivestreams.Publisher<?> invoke(av.j_2<Throwable> errors) {
         return errors.v(av.j_2.i(RetryPolicy.getDelays()), (error, delay) -> awaitRetry(this.apiCreator, error, delay));
      }
   }
}
