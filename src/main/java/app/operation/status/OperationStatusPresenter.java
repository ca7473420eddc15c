/*
 * Presenter that loads two counters from CounterService once a view attaches and pushes each one
 * to the view. The getCounterLimit stream is shown as the ACTUAL status and getCounterValue as
 * OVERDUE. A failure of either shows its own error resource through showProgress. Both
 * subscriptions run through RxSchedulers and are registered with the base presenter via
 * addDisposable.
 */
package app.operation.status;

import androidx.annotation.NonNull;

import app.api2.CounterService;
import app.mvp.presenter.BasePresenter;
import app.jalnevel.tabs.NotificationAction;
import app.res2.ResourceIds2;
import app.rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Презентер получения счетчика операций.
 */
public final class OperationStatusPresenter extends BasePresenter<OperationStatusView, CounterService> {

    public OperationStatusPresenter(CounterService counterService) {
        super(counterService);
    }

    private void subscribeActualCount() {
        Observable<Integer> result = RxSchedulers.applySchedulers(((CounterService) getInteractor()).getCounterLimit());

        Disposable _disposable = result.subscribe((Consumer<Integer>) (checkedValue) -> {
            // The view is looked up when the value arrives rather than captured, and the update is
            // skipped if no view is attached at that moment.
            OperationStatusView view = (OperationStatusView) getViewOrNull();

            if (view != null) {
                view.showOperationStatus(NotificationAction.ACTUAL, checkedValue);
            }
        }, (Consumer<Throwable>) (e1) -> {
            OperationStatusView view = (OperationStatusView) getViewOrNull();

            if (view != null) {
                view.showProgress(ResourceIds2.actualCountError);
            }
        });

        Intrinsics.checkNotNullExpressionValue(_disposable, "subscribe(...)");
        // Registered with the base presenter so it can dispose the subscription; the local
        // reference is otherwise dropped.
        addDisposable(_disposable);
    }

    private void subscribeOverdueCount() {
        Observable<Integer> result = RxSchedulers.applySchedulers(((CounterService) getInteractor()).getCounterValue());

        Disposable _disposable = result.subscribe((Consumer<Integer>) (checkedValue) -> {
            OperationStatusView view = (OperationStatusView) getViewOrNull();

            if (view != null) {
                view.showOperationStatus(NotificationAction.OVERDUE, checkedValue);
            }
        }, (Consumer<Throwable>) (e1) -> {
            OperationStatusView view = (OperationStatusView) getViewOrNull();

            if (view != null) {
                view.showProgress(ResourceIds2.overdueCountError);
            }
        });

        Intrinsics.checkNotNullExpressionValue(_disposable, "subscribe(...)");
        addDisposable(_disposable);
    }

    @Override
    public void attachView(@NonNull OperationStatusView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);

        // Each attach starts both requests again, so reattaching a view refetches both counts; the
        // two run independently and can deliver in either order.
        subscribeActualCount();
        subscribeOverdueCount();
    }
}
