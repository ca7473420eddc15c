/*
 * Lists responsible employees from BankApi; the request object is only null-checked and adds no
 * parameters.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.ResponsibleEmployeeDataSource;
import app.employee4.ResponsibleEmployeeResponse;
import app.request.EmptyListStub;
import av.Single;

import java.util.List;

public final class CategoryRepository2 implements ResponsibleEmployeeDataSource {
    private final BankApi api;

    public CategoryRepository2(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<ResponsibleEmployeeResponse>> fetchCategories(EmptyListStub request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The BankApi Single is returned as is, so errors and the list, empty or not, reach the
        // caller unchanged.
        return this.api.getResponsibleEmployees();
    }
}
