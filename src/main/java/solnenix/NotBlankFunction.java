/*
 * Exposes StringsKt.isNotBlank as a Function1<String, Boolean>: invoke rejects null through
 * checkNotNullParameter, then returns true only for a string with a non-whitespace character.
 */
package solnenix;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class NotBlankFunction extends FunctionReferenceImpl implements Function1<String, Boolean> {
  public static final NotBlankFunction INSTANCE = new NotBlankFunction();

  NotBlankFunction() {
    super(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
  }

  @Override
  public final Boolean invoke(String algorithm) {
    Intrinsics.checkNotNullParameter(algorithm, "p0");
    // Example: "  " is blank, so false; " a" gives true.
    return Boolean.valueOf(!StringsKt.isBlank(algorithm));
  }
}
