/*
 * Loads the full employee list from BankApi. execute requires a non-null request but reads nothing
 * from it, because getEmployees takes no arguments. Every request therefore leads to the same
 * call.
 */
package app.network;

import app.contract.WebliteEmployeeListDataSource;

import app.request.showRetryProgress.EmployeesRequest;

import app.api.BankApi;

import app.employee4.WebliteEmployeeResponse;

import av.y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListAllFetcher implements WebliteEmployeeListDataSource {
    private final BankApi api;

    public ListAllFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<List<WebliteEmployeeResponse>> execute(EmployeesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getEmployees();
    }
}
