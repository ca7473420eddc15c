/*
 * BaseInteractor that implements EmptyServiceE and takes a CreditRepository, rejects null and
 * keeps it in a final field; it declares no methods.
 */
package app.documents;

import app.api2.EmptyServiceE;
import interactor.BaseInteractor;
import kotlin.jvm.internal.Intrinsics;
import datasource.CreditRepository;

public final class CreditRepositoryImpl2 extends BaseInteractor implements EmptyServiceE {
    private final CreditRepository creditRepository;

    public CreditRepositoryImpl2(CreditRepository creditRepository) {
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        this.creditRepository = creditRepository;
    }
}
