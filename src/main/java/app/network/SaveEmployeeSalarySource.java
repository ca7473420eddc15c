/*
 * Saves salary data for one employee by sending the request's id and body to BankApi. It returns
 * the API's Completable with no extra handling.
 */
package app.network;

import app.api.BankApi;
import app.contract.SaveEmployeeSalaryOperation;
import app.request.SaveEmployeeSalaryRequest;

import av.Completable;

public final class SaveEmployeeSalarySource implements SaveEmployeeSalaryDataSource {

    private final BankApi api;

    public SaveEmployeeSalarySource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(SaveEmployeeSalaryRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.setEmployeeSalary(request.getId(), request.getBody());
    }
}
