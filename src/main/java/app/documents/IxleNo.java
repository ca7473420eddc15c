/*
 * Adapts the map method of app.mapping.IxleNo into a Function1 from ContractorResponse to
 * Contractor, which ContractorInteractor.loadBillingPlan uses to convert the loaded contractor.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ContractorResponse;


import app.model3.Contractor;

final class IxleNo
extends m_2
implements Function1<ContractorResponse, Contractor> {

    IxleNo(Object obj)
    {
        super(1, obj, app.mapping.IxleNo.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ContractorResponse;)Lcom/melrinia/mobile/domain/model/ContractorModel;", 0);
    }

    @Override
    public final Contractor invoke(ContractorResponse p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        // The converter shares this adapter's simple name, so it is named in full for the cast of
        // b.
        return ((app.mapping.IxleNo) this.b).map(p02);
    }
}
