/*
 * Exposes InnKppBinder's private kppIsValid as a one-argument function. invoke rejects a null
 * string and forwards the call through access$kppIsValid on the InnKppBinder it holds.
 */
package app.payment2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class KppValidator extends m_2 implements kotlin.jvm.functions.Function1<String, Boolean> {
   KppValidator(Object receiver) {
      super(1, receiver, InnKppBinder.class, "kppIsValid", "kppIsValid(Ljava/lang/String;)Z", 0);
   }

   @Override
   public final Boolean invoke(String p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return InnKppBinder.access$kppIsValid((InnKppBinder)this.b, p0);
   }
}
