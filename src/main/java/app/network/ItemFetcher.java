/*
 * Loads an employee's keys. execute hands the request's employee id to BankApi.getEsEmployee and
 * returns its EmployeeKeys result unchanged.
 */
package app.network;

import app.contract.EmployeeKeysDataSource;

import app.request.EmployeeId;

import app.api.BankApi;

import app.employee4.EmployeeKeys;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFetcher implements EmployeeKeysDataSource {
    private final BankApi api;

    public ItemFetcher(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<EmployeeKeys> execute(EmployeeId request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getEsEmployee(request.getEmployeeId());
    }
}
