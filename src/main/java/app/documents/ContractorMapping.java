/*
 * Function object that turns a ContractorResponse into a Contractor by calling convert on the
 * IxleNo receiver given to the constructor. BankDirectory.loadShipment creates one per call with
 * IxleNo.INSTANCE.
 */
package app.documents;

import app.employee4.ContractorResponse;
import app.mapping.IxleNo;
import app.model3.Contractor;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adapts IxleNo.convert into the function object applied to the contractor loader's
 * response.
 */
final class ContractorMapping extends m_2 implements Function1<ContractorResponse, Contractor> {
  ContractorMapping(Object receiver) {
    super(1, receiver, IxleNo.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ContractorResponse;)Lcom/melrinia/mobile/domain/model/ContractorModel;", 0);
  }

  @Override
  public final Contractor invoke(ContractorResponse p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // The stored receiver is cast to IxleNo on every call, so a receiver of any other type throws
    // ClassCastException at the first invoke.
    return ((IxleNo) this.b).convert(p0);
  }
}
