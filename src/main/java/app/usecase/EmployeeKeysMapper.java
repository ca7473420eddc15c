/*
 * Wraps HistoryConverter.map as a Kotlin Function1, so an EmployeeKeys response can be handed to a
 * stream operator as a lambda and come back as an EmployeeKeysModel.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.employee4.EmployeeKeys;

import app.mapping.HistoryConverter;

import app.model3.EmployeeKeysModel;

final class EmployeeKeysMapper extends m_2 implements Function1<EmployeeKeys, EmployeeKeysModel> {
    EmployeeKeysMapper(Object receiver) {
        super(1, receiver, HistoryConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/EmployeeKeysResponse;)Lcom/melrinia/mobile/domain/model/EmployeeKeysModel;", 0);
    }

    @Override
    public final EmployeeKeysModel invoke(EmployeeKeys employeeKeys) {
        return ((HistoryConverter) this.b).map(employeeKeys);
    }
}
