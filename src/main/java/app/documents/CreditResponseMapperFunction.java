/*
 * Lets CreditInteractor pass StatementMapper3's map as a Function1 from CreditResponse to
 * CreditInfoModel; invoke rejects a null response, then delegates.
 */
package app.documents;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.StatementMapper3;

import kotlin.jvm.functions.Function1;

import app.employee4.CreditResponse;

import app.model3.CreditInfoModel;

// Function reference to StatementMapper3.map
final class CreditResponseMapperFunction extends m_2 implements Function1<CreditResponse, CreditInfoModel> {
   CreditResponseMapperFunction(Object receiver) {
      // Arity 1, the method name and its JVM descriptor identify the wrapped map method.
      super(1, receiver, StatementMapper3.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CreditResponse;)Lcom/melrinia/mobile/domain/model/CreditInfoModel;", 0);
   }

   @Override
   public final CreditInfoModel invoke(CreditResponse p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((StatementMapper3) this.b).map(p0);
   }
}
