/*
 * Implements DeviceListApi by requesting payment credit lines from the credit repository. Each raw
 * response is converted through B into a list of CreditLineShortInfoModel with CreditLinesMapper
 * over the shared PaymentListMapper2 instance.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.DeviceListApi;
import app.interactor.BaseInteractor;
import app.mapping.PaymentListMapper2;
import app.model3.CreditLineShortInfoModel;
import datasource.CreditRepository;
import app.request.StabilityMarkerA2;

import java.util.List;

public final class CreditLinesRepository extends BaseInteractor implements DeviceListApi {

    private final CreditRepository creditRepository;

    public CreditLinesRepository(CreditRepository creditRepository) {
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        this.creditRepository = creditRepository;
    }

    /**
     * Unwraps the Function1 for B; the null check rejects a null response before the mapper sees
     * it, and the cast assumes the mapper returns a List.
     */
    private static final List invokeCreditLinesMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    @Override // app.api2.DeviceListApi
    public av.y_2<List<CreditLineShortInfoModel>> loadDevices() {
        // The request carries no parameters: a new StabilityMarkerA2 is built on each call.
        av.y_2 response = (av.y_2) this.creditRepository.paymentCreditLines().execute(new StabilityMarkerA2());
        // The mapper is created per call but wraps the single PaymentListMapper2.INSTANCE, so no
        // mapping state is held here.
        Function1 mapper = new CreditLinesMapper(PaymentListMapper2.INSTANCE);
        av.y_2 mapped = response.B(o -> invokeCreditLinesMapper(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
