package app.api2;

import app.documents.rights.DocumentAction;
import app.document4.DocModel;
import app.employee4.FileResponse;
import app.qrcodes.filter.QrCodesFilterParam;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import app.service.ApiService;

import java.util.List;
import java.util.Map;

/**
 * Declares a payment API service: permission and rights checks as Single<Boolean>, status and
 * filtered history lookups, a Completable cancel, a comparison of two ids, and createPayment
 * answering the created DocModel. hasPayment and isPaymentPending answer synchronously.
 */
public interface PaymentService extends ApiService {
    Single<Boolean> isPaymentAllowed();

    Single<Boolean> checkPayment(String id, DocumentAction action);

    boolean hasPayment(String id);

    Single<Boolean> checkBasePermission();

    boolean isPaymentPending();

    Single<FileResponse> getPaymentStatus(String id, String from, String to);

    Single<Boolean> checkAccess(String id);

    Single<List<Map<String, String>>> listPaymentHistory(QrCodesFilterParam filter);

    Completable cancelPayment(String id);

    /**
     * The Pair holds two unnamed Booleans, so callers must read first and second by position.
     */
    Single<Pair<Boolean, Boolean>> comparePayment(String id, String otherId);

    /**
     * Takes seven positional arguments, most of them Strings, with amount as a boxed Long.
     */
    Single<DocModel> createPayment(String id, Map<String, String> fields, String type, Long amount, String currency, String date, String note);
}
