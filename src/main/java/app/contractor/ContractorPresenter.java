/*
 * Drives the contractor form. It turns typed INN values into background indicator checks, looks up
 * a contractor by INN, and sends the form to create one. The text watcher pushes each edit into
 * innSubject, and the chain set up in attachView reads that subject once the rights check passes.
 * Every callback fetches the view again because the view may be gone when a result arrives. A
 * warning from the create request becomes a confirm dialog, which re-sends the same form with the
 * warning code added.
 */
package app.contractor;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api2.ReviewApi;
import app.rx.errors.ErrorMapping;
import app.exceptions.AppException;
import app.exceptions.WarningException;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.indicator.result.IndicatorCheckResult;
import app.ixlano.error.ServerErrorMapper;
import app.mapper3.ToModelMapper;
import app.model3.IndicatorRightModel;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;
import app.text.input.EmptyTextWatcher;
import app.util3.AppLogger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ContractorPresenter extends BasePresenter<ContractorView, ReviewApi> {
    public static final int $stable = 8;

    @NotNull
    public static final ContractorPresenter.Companion Companion = new ContractorPresenter.Companion(null);
    /**
     * Starts with an empty string and replays its latest value. So an INN typed before the rights
     * check finishes still reaches the indicator chain once andThen subscribes.
     */
    @NotNull
    private final BehaviorSubject<String> innSubject;
    @NotNull
    private final EmptyTextWatcher textWatcher;

    public ContractorPresenter(@NotNull ReviewApi interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        BehaviorSubject<String> subject = BehaviorSubject.createDefault("");
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault(...)");
        this.innSubject = subject;
        this.textWatcher = new EmptyTextWatcher() {
            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                innSubject.onNext(s.toString());
                ContractorView view = ContractorPresenter.this.getViewOrNull();
                if (view != null) {
                    // The field is marked valid while the trimmed text has at most 10 characters:
                    // 9 or 10 characters give true, and 11 gives false.
                    view.setInnValid(StringsKt.trim((CharSequence) s).length() <= 10);
                }

            }
        };
    }

    @NotNull
    public final EmptyTextWatcher getTextWatcher() {
        return this.textWatcher;
    }

    /** An INN has either 10 or 12 characters. */
    private final boolean innIsValid(String inn) {
        // The length is taken from the raw string without trimming, so spaces count. A 9-digit
        // value with one leading space has 10 characters and passes.
        return ArraysKt.contains(new Integer[]{10, 12}, inn.length());
    }

    @Override
    public void attachView(@NotNull ContractorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        this.subscribeToIndicator();
    }

    public final void onSaveClicked() {
        ContractorView view = (ContractorView) BasePresenter.getViewOf(this);
        if (view != null) {
            ContractorView.ContractorViewModel formData = view.getFormData();
            // A blank name, including one made only of spaces, shows an error and sends nothing.
            // Otherwise the first create attempt goes out with an empty warning-code list.
            if (StringsKt.isBlank(formData.getName())) {
                view.showErrorMessage(ResourceIds2.contractorNameRequired);
            } else {
                this.loadContractorDetails(formData, CollectionsKt.emptyList());
            }
        }

        ContractorView currentView = this.getViewOrNull();
        if (currentView != null) {
            currentView.close();
        }

    }

    /**
     * The care list holds warning codes the user has already confirmed; it grows by one code with
     * each confirmed retry.
     */
    private final void loadContractorDetails(ContractorView.ContractorViewModel contractorDetails, List<String> care) {
        Single<Long> request = ObservableWrapper.wrap(ErrorMapping.mapErrors(this.getInteractor().createBudget(contractorDetails.getInn(), contractorDetails.getName(), contractorDetails.getKpp(), contractorDetails.getComment(), care), error -> mapCreateError(error)));

        // On success the emitted Long goes straight to the view's setDate. A failure goes to
        // handleCreateError with the same form and code list, so a retry can be rebuilt from them.
        Disposable disposable = request.subscribe(date -> {
            ContractorView view = this.getViewOrNull();
            if (view != null) {
                view.setDate(date);
            }
        }, error -> this.handleCreateError(contractorDetails, care, error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    private static final Throwable mapCreateError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When the server mapper recognises the failure, it substitutes an AppException; when it
        // returns null, the original throwable passes through unchanged.
        AppException mapped = ServerErrorMapper.INSTANCE.mapError(it);
        return mapped != null ? mapped : it;
    }

    private final void handleCreateError(ContractorView.ContractorViewModel contractorDetails, List<String> care, Throwable error) {
        WarningException warning;
        if (error instanceof WarningException) {
            warning = (WarningException) error;
        } else {
            warning = null;
        }
        // Only a WarningException whose code equals "warning" ignoring case, such as "WARNING",
        // gets the confirm dialog. Every other failure shows a plain error with the create-error
        // fallback text.
        if (warning != null && StringExtKt.equalsIgnoreCase(warning.getWarningCode(), "warning")) {
            ContractorView view = this.getViewOrNull();
            if (view != null) {
                WarningException confirmed = warning;
                // Once the user confirms the warning, repeat the request with its code added
                view.showWarningDialog(warning.getErrorText(), () -> {
                    String code = confirmed.getWarningCode();
                    // A retry after a first failure with an empty care list sends ["WARNING"],
                    // keeping the code as the exception carries it. A null code is added as an
                    // empty string.
                    this.loadContractorDetails(contractorDetails, CollectionsKt.plus((Collection<String>) care, code == null ? "" : code));
                    return Unit.INSTANCE;
                });
            }
            return;
        }
        ContractorView view = this.getViewOrNull();
        if (view != null) {
            view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds2.contractorCreateError));
        }
    }

    private final void subscribeToIndicator() {
        // Rights are checked first, and only after that completes is innSubject read. After the
        // main-thread step, values move to the io scheduler, wait for a 300 ms pause in typing,
        // and skip repeats and invalid lengths. switchMapSingle then drops a pending budget lookup
        // whenever a newer INN arrives. Typing 1234567890 quickly therefore sends one request, not
        // ten.
        Observable<IndicatorCheckResult> results = this.getInteractor().loadOffers()
                .flatMapCompletable(ContractorPresenter::checkIndicatorRights)
                .andThen(this.innSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(inn -> {
                    // Runs on the main thread so the view can be touched. It clears a shown result
                    // as soon as the text is no longer 10 or 12 characters long, and because this
                    // happens before the debounce, the clearing is immediate.
                    if (!this.innIsValid(inn)) {
                        ContractorView view = this.getViewOrNull();
                        if (view != null) {
                            view.clearCheckResult();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(this::innIsValid)
                .switchMapSingle(inn -> this.getInteractor().loadBudget(inn))
                .map(ToModelMapper.instance::map);
        Intrinsics.checkNotNullExpressionValue(results, "map(...)");

        Disposable disposable = SchedulersTransformer.apply(results).subscribe(result -> {
            CharSequence errorMessage = result.getErrorMessage();
            // A result with a non-empty error message counts as no result, so the panel is cleared
            // instead of shown.
            if (errorMessage != null && errorMessage.length() != 0) {
                ContractorView view = this.getViewOrNull();
                if (view != null) {
                    view.clearCheckResult();
                }
            } else {
                ContractorView view = this.getViewOrNull();
                if (view != null) {
                    view.showCheckResult(result);
                }
            }
        }, error -> {
            // Any error ends the whole chain, so no further INN checks run until the view is
            // attached again.
            ContractorView view = this.getViewOrNull();
            if (view != null) {
                view.clearCheckResult();
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    private static final CompletableSource checkIndicatorRights(IndicatorRightModel indicatorRights) {
        Intrinsics.checkNotNullParameter(indicatorRights, "indicatorRights");
        // Throwing here makes the completable fail. The INN stream is then never subscribed, and
        // the subscriber's error branch only clears the result.
        if (!indicatorRights.isIndicatorAvailable()) {
            throw new IllegalStateException("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0435\u0440\u0432\u0438\u0441\u0443 \u0438\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440");
        }
        return Completable.complete();
    }

    public final void loadContractorByInn(@NotNull String inn) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Single<String> request = ObservableWrapper.wrap(ErrorMapping.mapErrors(this.getInteractor().fetchReview(inn), error -> mapSearchError(error)));

        // Progress turns on when the request is subscribed and off in doFinally, which runs on
        // success, error and disposal alike.
        Disposable disposable = request.doOnSubscribe(subscription -> {
            ContractorView view = this.getViewOrNull();
            if (view != null) {
                view.showProgress(true);
            }
        }).doFinally(() -> {
            ContractorView view = this.getViewOrNull();
            if (view != null) {
                view.showProgress(false);
            }
        }).subscribe(name -> {
            ContractorView view = this.getViewOrNull();
            if (view != null) {
                view.fillContractor(name, inn);
            }
        }, error -> {
            // The failure is logged first; then the view gets a message built from the throwable,
            // with the indicator-load text as fallback.
            AppLogger.logError$default(this,
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u0438\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440\u0430 \u043f\u043e \u043a\u043e\u043d\u0442\u0440\u0430\u0433\u0435\u043d\u0442\u0443",
                    null, 2, null);
            ContractorView view = this.getViewOrNull();
            if (view != null) {
                view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds2.indicatorLoadError));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    private static final Throwable mapSearchError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same mapping as mapCreateError.
        AppException mapped = ServerErrorMapper.INSTANCE.mapError(it);
        return mapped != null ? mapped : it;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
