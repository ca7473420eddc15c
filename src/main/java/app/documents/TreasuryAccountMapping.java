/*
 * Function object that converts a list of TreasuryAccountResponse into a list of
 * TreasuryAccountModel through SimpleResultConverter.map. BankDirectory.loadLeads creates one per
 * call with SimpleResultConverter.INSTANCE.
 */
package app.documents;

import app.employee4.TreasuryAccountResponse;
import app.mapping.SimpleResultConverter;
import app.model3.TreasuryAccountModel;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

final class TreasuryAccountMapping extends m_2 implements Function1 {
  TreasuryAccountMapping(Object receiver) {
    super(1, receiver, SimpleResultConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
  }

  @Override
  public Object invoke(Object o) {
    // The untyped Function1 entry point casts its argument to List and forwards it to the typed
    // overload, so a non-list argument throws ClassCastException here.
    return invoke((List) o);
  }

  public final List<TreasuryAccountModel> invoke(List<TreasuryAccountResponse> p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return ((SimpleResultConverter) this.b).map(p0);
  }
}
