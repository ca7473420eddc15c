package app.network;

import app.api.BankApi;
import app.contract.DocUnreadCountDataSource;
import app.request.TypeRequest;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The unread document count of a document type from the bank's API. A loaded count is kept in
 * memory per type and answered from there until the type is invalidated; an invalidated type's
 * count is loaded again for those who observe it.
 */
public final class DocUnreadCountSource implements DocUnreadCountDataSource {
    private final BankApi api;
    private final Map<String, Long> counts = new ConcurrentHashMap<>();
    private final Map<String, Subject<String>> invalidated = new ConcurrentHashMap<>();

    public DocUnreadCountSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.p_2<Long> execute(TypeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String type = request.getType();
        return av.p_2.wrap(invalidations(type).startWithItem(type).switchMap(this::load));
    }

    private ObservableSource<Long> load(String type) {
        Long count = counts.get(type);
        if (count != null) {
            return av.p_2.g0(count);
        }
        return av.p_2.wrap(api.getUnreadDocCount(type).p(value -> counts.put(type, value)).toObservable());
    }

    /** The type's invalidations, as they come. */
    private Subject<String> invalidations(String type) {
        return invalidated.computeIfAbsent(type, key -> PublishSubject.<String>create().toSerialized());
    }

    @Override
    public void invalidate(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        counts.remove(docType);
        invalidations(docType).onNext(docType);
    }
}
