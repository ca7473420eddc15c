/*
 * Supplies the corporate employee list through the CorporateEmployeeListDataSource contract by
 * calling BankApi.getEmployeeList and returning its Single as is.
 */
package app.network;

import app.api.BankApi;
import app.contract.CorporateEmployeeListDataSource;
import app.employee4.CorporateEmployeeResponse;
import app.request.StabilityMarkerY;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRepository implements CorporateEmployeeListDataSource {
    private final BankApi api;

    public CategoryRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation055
    public Single<List<CorporateEmployeeResponse>> execute(StabilityMarkerY stabilityMarkerY) {
        // The request is only null-checked. Its contents never influence which employees are
        // fetched.
        Intrinsics.checkNotNullParameter(stabilityMarkerY, "request");
        return this.api.getEmployeeList();
    }
}
