/*
 * Publishes a count of unfinished tasks. observeCount stores the requested category and returns a
 * stream from countSubject that calls run on each subscription. run cancels any load still in
 * flight, asks BankApi for tasks of the stored category, counts those without an end date and
 * pushes the count into countSubject. run can also be called alone to load the count again.
 */
package app.network;

import Cv.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.TaxTaskCountSource;
import app.employee4.JalneVelTasksResponse;
import app.request.JalneVelTasksRequest;
import av.Observable;
import app.rx.SchedulersTransformer;
import enums.PaymentStatus;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public final class PendingCountRepository implements TaxTaskCountSource {
    private final BankApi api;
    private final a_2<Integer> countSubject;
    /**
     * Holds the current load so run can dispose it before starting the next one; it is null until
     * the first run.
     */
    private Disposable disposable;
    /** The tasks counted: those of the observers' request. */
    private PaymentStatus status = PaymentStatus.ACTUAL;

    public PendingCountRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        a_2<Integer> subject = a_2.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.countSubject = subject;
    }

    @Override
    public Observable<Integer> observeCount(JalneVelTasksRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // This field is shared by all observers. A later observeCount call replaces the category,
        // and the next run for any subscriber counts tasks of that category.
        this.status = request.getCategory();
        // Every new subscriber triggers a reload of the count
        Observable<Integer> observableDoOnSubscribe = this.countSubject.q0().doOnSubscribe(subscription -> run());
        Intrinsics.checkNotNullExpressionValue(observableDoOnSubscribe, "doOnSubscribe(...)");
        return observableDoOnSubscribe;
    }

    @Override
    public void run() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Observable<Integer> map = BankApi.DefaultImpls.getJalneVelTasks$default(this.api, this.status.getStringValue(), null, null, null, 14, null).map(list -> {
            // Counts the tasks whose completion date is not set
            ArrayList<JalneVelTasksResponse> pending = new ArrayList<>();
            for (JalneVelTasksResponse task : list) {
                if (task.getEndDate() == null) {
                    pending.add(task);
                }
            }
            // Three tasks of which one has no end date give a count of 1; an empty list gives 0.
            return pending.size();
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        Observable<Integer> observableTransform = SchedulersTransformer.transform(map);
        // A failed load publishes 0
        this.disposable = observableTransform.subscribe(count -> this.countSubject.onNext(count), error -> this.countSubject.onNext(0));
    }

}
