package network;

import Sv.p_2;

import api.ApiCreator;

import av.y_2;

import org.jetbrains.annotations.NotNull;

public final class SingleRetryKt {

   /**
    * Applies the shared delay list to this single. A socket timeout is reported to apiCreator
    * before each wait.
    */
   @NotNull
   public static final <T> y_2<T> applyRetry(@NotNull y_2<T> single, @NotNull ApiCreator apiCreator) {
      p_2.f(single, "<this>");
      p_2.f(apiCreator, "apiCreator");
      y_2<T> result = new y_2<>(single.g(RetryPolicy.INSTANCE.createSingleTransformer(apiCreator)));
      p_2.e(result, "compose(...)");
      return result;
   }
}
