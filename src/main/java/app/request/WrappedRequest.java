/*
 * Wraps one TaxPaymentDetails as body, which the constructor null-checks and getBody returns. The
 * class defines no equals or hashCode.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WrappedRequest {
   public static final int $stable = 8;
   @NotNull
   private final TaxPaymentDetails body;

   public WrappedRequest(@NotNull TaxPaymentDetails body) {
      super();
      Intrinsics.checkNotNullParameter(body, "body");
      this.body = body;
   }

   @NotNull
   public final TaxPaymentDetails getBody() {
      return this.body;
   }

}
