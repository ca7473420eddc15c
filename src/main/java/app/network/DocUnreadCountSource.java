package app.network;

import app.api.BankApi;
import app.contract.DocUnreadCountDataSource;
import app.request.TypeRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The unread document count of a document type from the bank's API. A loaded count is kept in
 * memory per type and answered from there until the type is invalidated.
 */
public final class DocUnreadCountSource implements DocUnreadCountDataSource {
    private final BankApi api;
    private final Map<String, Long> counts = new ConcurrentHashMap<>();

    public DocUnreadCountSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.p_2<Long> execute(TypeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String type = request.getType();
        Long count = counts.get(type);
        if (count != null) {
            return av.p_2.g0(count);
        }
        return av.p_2.wrap(api.getUnreadDocCount(type).p(value -> counts.put(type, value)).toObservable());
    }

    @Override
    public void invalidate(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        counts.remove(docType);
    }
}
