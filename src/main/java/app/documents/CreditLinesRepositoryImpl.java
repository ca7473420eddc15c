/*
 * Loads credit tranche payment orders from the credit repository, either by account and credit
 * line or by a list of ids, and reduces each response to its payment list. Both paths execute a
 * data source, cast the result to av.y_2 and map it through a local function that returns
 * getPayments, with a small cast helper for the map step. The by-ids path skips the repository
 * when no ids are given.
 */
package app.documents;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.TariffApi;
import app.base.BaseInteractor;
import app.docs.DocListUseCase;
import app.document.type.SystemProperties;
import app.employee4.CreditTranchePaymentOrdersResponse;
import datasource.CreditRepository;
import app.request.CreditTranchePaymentOrdersByIdsRequest;
import app.request.CreditTranchePaymentOrdersRequest;
import java.util.List;

public final class CreditLinesRepositoryImpl extends BaseInteractor implements TariffApi {
    private final DocListUseCase getCacheableDocsUseCase;
    private final CreditRepository creditRepository;
    private final SystemProperties systemProperties;

    public CreditLinesRepositoryImpl(SystemProperties systemProperties, CreditRepository creditRepository, DocListUseCase getCacheableDocsUseCase) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        Intrinsics.checkNotNullParameter(getCacheableDocsUseCase, "getCacheableDocsUseCase");
        this.systemProperties = systemProperties;
        this.creditRepository = creditRepository;
        this.getCacheableDocsUseCase = getCacheableDocsUseCase;
    }

    /**
     * Takes the payment list from a response for listRoutes; it does the same as extractLines.
     */
    private static final List extractCreditLines(CreditTranchePaymentOrdersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPayments();
    }

    /**
     * Cast helper for the map step; the mapper must return a List or the cast throws
     * ClassCastException.
     */
    private static final List mapPaymentOrders(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final List extractLines(CreditTranchePaymentOrdersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPayments();
    }

    private static final List mapPaymentOrdersByIds(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    @Override // app.api2.TariffApi
    public av.y_2<List<CreditTranchePaymentOrdersResponse.PaymentOrder>> listRoutes(String account, String creditLineId, String extAccount, boolean searchUndefinedPayments) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(creditLineId, "creditLineId");
        // extAccount is not null-checked and goes into the request unchanged, together with the
        // search flag.
        av.y_2 ds = (av.y_2) this.creditRepository.creditTranchePaymentOrdersDs().execute(new CreditTranchePaymentOrdersRequest(account, creditLineId, extAccount, searchUndefinedPayments));
        Function1 mapper = (Function1<CreditTranchePaymentOrdersResponse, List>) response -> extractCreditLines(response);
        // The emitted response is replaced by its payment list.
        av.y_2 mapped = ds.B(o -> mapPaymentOrders(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override // app.api2.TariffApi
    public av.y_2<List<CreditTranchePaymentOrdersResponse.PaymentOrder>> loadBadges(List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        av.y_2 result;
        // An empty id list returns an immediate single of an empty list, with no repository call.
        if (ids.isEmpty()) {
            result = av.y_2.z(CollectionsKt.emptyList());
            Intrinsics.checkNotNull(result);
        } else {
            // Non-empty ids go to the by-ids data source in a single request, and the result is
            // reduced to its payment list as in listRoutes.
            av.y_2 ds = (av.y_2) this.creditRepository.creditTranchePaymentOrdersByIdsDs().execute(new CreditTranchePaymentOrdersByIdsRequest(ids));
            Function1 mapper = (Function1<CreditTranchePaymentOrdersResponse, List>) response -> extractLines(response);
            result = ds.B(o -> mapPaymentOrdersByIds(mapper, o));
            Intrinsics.checkNotNull(result);
        }
        return result;
    }
}
