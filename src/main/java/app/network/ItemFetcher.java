package app.network;

import app.contract.EmployeeKeysDataSource;

import app.request.EmployeeId;

import app.api.BankApi;

import app.employee4.EmployeeKeys;

import av.y_2;

import Sv.p_2;

public final class ItemFetcher implements EmployeeKeysDataSource {
    private final BankApi api;

    public ItemFetcher(BankApi api) {
        p_2.f(api, "api");
        this.api = api;
    }

    /**
     * Looks up the employee by the request's employee id; the API's EmployeeKeys result is passed
     * through.
     */
    @Override
    public y_2<EmployeeKeys> execute(EmployeeId request) {
        p_2.f(request, "request");
        return this.api.getEsEmployee(request.getEmployeeId());
    }
}
