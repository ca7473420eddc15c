/*
 * Exposes FeeMapper.map as a Kotlin Function1 that turns an InsuranceOfficeResponse into
 * VelviNexModel.InsuranceRequisitesSettings; VelviNexRepositoryImpl.getInsuranceSettings applies
 * it to the fetched insurance office data.
 */
package app.documents;

import app.mapping.FeeMapper;

import app.model3.VelviNexModel;

import app.employee4.InsuranceOfficeResponse;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class InsuranceOfficeMapperFunction extends FunctionReferenceImpl implements Function1<InsuranceOfficeResponse, VelviNexModel.InsuranceRequisitesSettings> {
    InsuranceOfficeMapperFunction(Object obj) {
        super(1, obj, FeeMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/InsuranceOfficeResponse;)Lcom/melrinia/mobile/domain/model/VelviNexModel$InsuranceRequisitesSettings;", 0);
    }

    @Override
    public final VelviNexModel.InsuranceRequisitesSettings invoke(InsuranceOfficeResponse p0) {
        // The constructor's receiver must be a FeeMapper; any other object makes this cast throw
        // ClassCastException.
        return ((FeeMapper) this.receiver).map(p0);
    }
}
