/*
 * Shows the list of delivery channels on the lookup screen. Attaching a view starts load, which
 * either shows the standard channels at once or, when the settings are default, subscribes to the
 * settings value. In that second case it shows the standard channels plus, for a non-empty value,
 * one VskApp channel built from that value. A failure of that request falls back to the standard
 * channels. Every display goes through getViewOrNull, so a result that arrives while no view is
 * attached is dropped.
 */
package app.lookup;

import app.api2.SettingsService;
import app.delivery.DeliveryChannel;
import app.mvp.presenter.BasePresenter;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

public final class LookupPresenter extends BasePresenter<LookupView, SettingsService> {

    public LookupPresenter(@NotNull SettingsService interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
    }

    public void attachView(@NotNull LookupView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is attached before load runs because the non-default branch shows results
        // synchronously through getViewOrNull; in the other order that first result would be lost.
        super.attachView(view);
        this.load();
    }

    // With non-default settings only the standard channels are shown; otherwise a non-empty
    // settings value adds one more channel.
    private final void load() {
        if (getInteractor().isSettingsDefault()) {
            Single single = ObservableWrapper.wrap(getInteractor().getSettingsValue());
            LookupPresenter presenter = this;
            Function1<String, Unit> onSuccess = result -> showResultsForValue(presenter, result);
            // The two static adapters at the bottom bridge Kotlin Function1 callbacks to RxJava
            // Consumer; because the Single is raw, the value arrives untyped and is passed
            // straight to onSuccess.
            Consumer onNext = value -> invokeOnSuccess(onSuccess, value);
            Function1<Throwable, Unit> onError = error -> showDefaultResults(presenter, error);
            Disposable disposable = single.subscribe(onNext, (Consumer<? super Throwable>) (value -> invokeOnError(onError, value)));
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            this.addDisposable(disposable);
        } else {
            LookupView view = (LookupView)this.getViewOrNull();
            if (view != null) {
                view.showResults((List<? extends DeliveryChannel>)DeliveryChannel.Companion.getValues());
            }

        }
    }

    private static final Unit showResultsForValue(LookupPresenter presenter, String result) {
        // A null result fails this check instead of being treated as empty.
        Intrinsics.checkNotNull(result);
        LookupView view;
        // For example, standard channels [A, B] and result "x" give [A, B, VskApp("x")], while an
        // empty result gives just [A, B].
        if (result.length() > 0) {
            view = (LookupView)presenter.getViewOrNull();
            if (view != null) {
                view.showResults(CollectionsKt.plus((Collection)DeliveryChannel.Companion.getValues(), new DeliveryChannel.VskApp(result)));
            }
        } else {
            view = (LookupView)presenter.getViewOrNull();
            if (view != null) {
                view.showResults((List<? extends DeliveryChannel>)DeliveryChannel.Companion.getValues());
            }
        }

        return Unit.INSTANCE;
    }

    private static final void invokeOnSuccess(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * The throwable is ignored; any failure of the settings request shows the same list as the
     * non-default branch.
     */
    private static final Unit showDefaultResults(LookupPresenter presenter, Throwable it) {
        LookupView view = (LookupView)presenter.getViewOrNull();
        if (view != null) {
            view.showResults((List<? extends DeliveryChannel>)DeliveryChannel.Companion.getValues());
        }

        return Unit.INSTANCE;
    }

    private static final void invokeOnError(Function1 function, Object value) {
        function.invoke(value);
    }
}
