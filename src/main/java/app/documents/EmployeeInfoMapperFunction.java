/*
 * Exposes ContactConverter.map as a Kotlin Function1 from EmployeeInfo to EmployeeInfoModel, used
 * by DocumentRightsRepositoryImpl.getBalanceById.
 */
package app.documents;

import app.mapping.ContactConverter;

import app.model3.EmployeeInfoModel;

import app.employee4.EmployeeInfo;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class EmployeeInfoMapperFunction extends FunctionReferenceImpl implements Function1<EmployeeInfo, EmployeeInfoModel> {
    EmployeeInfoMapperFunction(Object obj) {
        super(1, obj, ContactConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/EmployeeInfoResponse;)Lcom/melrinia/mobile/domain/model/EmployeeInfoModel;", 0);
    }

    @Override
    public final EmployeeInfoModel invoke(EmployeeInfo p0) {
        // The receiver given to the constructor must be a ContactConverter, or this cast throws
        // ClassCastException.
        return ((ContactConverter) this.receiver).map(p0);
    }
}
