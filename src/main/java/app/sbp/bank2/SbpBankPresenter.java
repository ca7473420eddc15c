/*
 * Drives the SBP bank check for one PaymentDocument. bindView attaches the view and loads the
 * payer bank's name into the document. onConfirm, when the view allows loading, runs a check
 * through the interactor and looks up the recipient bank for a successful result. It then writes
 * the returned ids, time, BIC, PAM and bank name into the document before starting a countdown
 * taken from the view. The document is shared, mutable state changed by these callbacks, and every
 * subscription is passed to addDisposable.
 */
package app.sbp.bank2;

import Cv.a_2;

import kotlin.Pair;

import kotlin.TuplesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.StringCompanionObject;

import app.api2.ProductCatalogApi;

import av.Observable;

import av.Single;

import io.reactivex.rxjava3.core.SingleSource;

import app.rx.errors.ErrorMapping;

import io.reactivex.rxjava3.disposables.Disposable;

import app.exceptions.AppException;

import app.ext.StringExtKt;

import app.ext.ThrowableExtKt;

import io.reactivex.rxjava3.functions.Consumer;

import app.ixlano.error.OtpErrorMapper;

import app.model3.SbpCheckModel;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.rx.SchedulersTransformer;

import thesaurus3.RussianSwiftModel;

import app.model.tablet.PaymentDocument;

import app.thesaurus.model.ThesaurusItem;

import app.usecase.SbpBankLoader;

import app.util3.AppLogger;

public final class SbpBankPresenter extends BasePresenter<SbpBankContract, ProductCatalogApi> {
    private final PaymentDocument model;
    private final SbpBankLoader useCase;

    public SbpBankPresenter(ProductCatalogApi interactor, PaymentDocument model, SbpBankLoader getSbpBankUseCase) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(getSbpBankUseCase, "getSbpBankUseCase");
        super(interactor);
        this.model = model;
        this.useCase = getSbpBankUseCase;
    }

    /**
     * The steps are: load the check, pair it with a bank name in withBankName, map errors through
     * toDisplayableError, then apply schedulers. The remaining lambdas enable the button in
     * onSubscribed, disable it in onFinished, and route the result to onOperationChecked or
     * onOperationFailed.
     */
    private void subscribeToOperations() {
        Single checks = getInteractor().loadCategories();
        Single operations = checks.s(operation -> withBankName((SbpCheckModel) operation));
        Single request = ObservableWrapper.applySchedulers(
                ErrorMapping.mapError(operations, error -> toDisplayableError((Throwable) error)));
        Disposable disposable = request
                .o(subscription -> onSubscribed(this, (Disposable) subscription))
                .l(() -> onFinished())
                .a(result -> onOperationChecked((Pair) result), error -> onOperationFailed((Throwable) error));
        addDisposable(disposable);
    }

    /**
     * The subscription argument is unused; only the view's button state changes, and nothing
     * happens when no view is attached.
     */
    private static Unit onSubscribed(final SbpBankPresenter presenter, Disposable subscription) {
        SbpBankContract view = presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private void onFinished() {
        SbpBankContract view = getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    /**
     * A result counts as success only when isOk is true and data is present. The view is marked
     * selected first, then five document fields are filled from the check data and the bank name,
     * and the countdown starts last.
     */
    private void onOperationChecked(Pair result) {
        SbpCheckModel operation = (SbpCheckModel) result.component1();
        String bankName = (String) result.component2();
        if (operation.isOk() && operation.getData() != null) {
            SbpBankContract view = getViewOrNull();
            if (view != null) {
                view.setBankSelected(this.model, true);
            }
            this.model.getSbpOperId().set(operation.getData().getSbpOperId());
            this.model.getSbpOperTime().set(operation.getData().getOperTime());
            this.model.getAbstractRcptBankBic().set(operation.getData().getRcptBic());
            this.model.getRcptSbpPam().set(operation.getData().getRcptPam());
            this.model.getAbstractRcptBankName().set(bankName);
            startTimer();
        } else {
            // A server message, if present, is shown and the method returns. Without a message,
            // the sbp_check_error resource is passed to showProgress instead.
            String message = operation.getMessage();
            if (message != null) {
                SbpBankContract view = getViewOrNull();
                if (view != null) {
                    view.showMessage(message);
                    return;
                }
            }
            SbpBankContract view = getViewOrNull();
            if (view != null) {
                view.showProgress(ResourceIds2.sbp_check_error);
            }
        }
    }

    /**
     * Stream errors, already mapped by toDisplayableError, are converted by toAppException with
     * the sbp_check_error resource and shown as a warning.
     */
    private void onOperationFailed(Throwable error) {
        SbpBankContract view = getViewOrNull();
        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.sbp_check_error));
        }
    }

    // Pairs a successful check with the name of the recipient bank; otherwise the bank name is left empty.
    private SingleSource withBankName(SbpCheckModel operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Single result;
        // Only this branch makes a second interactor call, loadProduct with the recipient BIC; the
        // other branch wraps the check with the empty text as the bank name.
        if (operation.isOk() && operation.getData() != null) {
            result = getInteractor().loadProduct(operation.getData().getRcptBic())
                    .B(bank -> TuplesKt.to(operation, ((RussianSwiftModel) bank).getBankName()));
        } else {
            result = Single.z(TuplesKt.to(operation, StringExtKt.emptyText(StringCompanionObject.INSTANCE)));
        }
        return result;
    }

    /**
     * Uses the OTP mapper's result when it returns one and otherwise keeps the original error, so
     * the chain never receives null.
     */
    private static Throwable toDisplayableError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        AppException displayableError = OtpErrorMapper.INSTANCE.map(error);
        return displayableError != null ? displayableError : error;
    }

    /**
     * Looks up the payer bank by the document's SBP member id and stores its name in
     * payerBankSbpNameRu. A null item changes nothing, and an error shows a warning built with
     * sbp_bank_load_error.
     */
    private void loadBanks() {
        Single<ThesaurusItem> request = ObservableWrapper.applySchedulers(this.useCase.observe(this.model.getPayerBankSbpMemberId().getValue()));
        final Function1<ThesaurusItem, Unit> function1 = new Function1<ThesaurusItem, Unit>() {
            @Override
            public Unit invoke(ThesaurusItem bank) {
                ThesaurusItem it = bank;
                if (it != null) {
                    SbpBankPresenter sbpBankPresenter = SbpBankPresenter.this;
                    sbpBankPresenter.model.getPayerBankSbpNameRu().set(it.getName());
                }
                return Unit.INSTANCE;
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                function1.invoke((ThesaurusItem) obj);
            }
        };
        final Function1<Throwable, Unit> function12 = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                SbpBankContract view = SbpBankPresenter.this.getViewOrNull();
                if (view != null) {
                    Intrinsics.checkNotNull(th);
                    view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.sbp_bank_load_error));
                }
                return Unit.INSTANCE;
            }
        };
        addDisposable(request.a(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                function12.invoke((Throwable) obj);
            }
        }));
    }

    /**
     * The view is attached before loadBanks runs so that a load error can reach it through
     * getViewOrNull.
     */
    public void bindView(SbpBankContract view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadBanks();
    }

    /**
     * Tells the view that loading starts and marks the bank as not selected, with the timer flag
     * false.
     */
    public void resetState() {
        SbpBankContract view = getViewOrNull();
        if (view != null) {
            view.onLoadingStarted();
        }
        SbpBankContract view2 = getViewOrNull();
        if (view2 != null) {
            view2.setBankSelected(this.model, false);
        }
    }

    /**
     * Does nothing when no view is attached or the view refuses loading; each accepted call starts
     * a new check subscription.
     */
    public void onConfirm() {
        SbpBankContract view = getViewOrNull();
        if (view != null && view.isLoadingAllowed()) {
            subscribeToOperations();
        }
    }

    /**
     * Runs only when a view is attached and supplies a timer source; the two consumers route
     * values to onTimerTick and errors to onTimerError.
     */
    private void startTimer() {
        a_2<Integer> bankIds;
        Observable<Integer> timer;
        Disposable subscription;
        SbpBankContract view = getViewOrNull();
        if (view != null) {
            bankIds = view.getBankIds();
        } else {
            bankIds = null;
        }
        if (bankIds == null) {
            timer = null;
        } else {
            timer = SchedulersTransformer.applySchedulers(bankIds);
        }
        if (timer != null) {
            Consumer consumer = new Consumer() {
                @Override
                public final void accept(Object obj) {
                    SbpBankPresenter.onTimerTick(SbpBankPresenter.this, (Integer) obj);
                }
            };
            subscription = timer.y0(consumer, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    SbpBankPresenter.onTimerError(SbpBankPresenter.this, (Throwable) obj);
                }
            });
        } else {
            subscription = null;
        }
        if (subscription != null) {
            addDisposable(subscription);
        }
    }

    /**
     * A positive value keeps the bank selected with the timer flag set and shows the remaining
     * count, so 30 shows 30. Zero or less clears the selection with the timer flag false.
     */
    private static void onTimerTick(SbpBankPresenter presenter, Integer seconds) {
        if (((Number) seconds).intValue() > 0) {
            SbpBankContract view2 = presenter.getViewOrNull();
            if (view2 != null) {
                view2.setBankSelected(presenter.model, true);
            }
            SbpBankContract view3 = presenter.getViewOrNull();
            if (view3 != null) {
                Integer secondsRemaining = seconds;
                Intrinsics.checkNotNull(secondsRemaining);
                view3.showBankCount(secondsRemaining.intValue());
            }
        } else {
            SbpBankContract view4 = presenter.getViewOrNull();
            if (view4 != null) {
                view4.setBankSelected(presenter.model, false);
            }
        }
    }

    /**
     * Timer errors are only logged at debug level; the screen state is left as it is.
     */
    private static void onTimerError(SbpBankPresenter presenter, Throwable th) {
        AppLogger.logDebug$default(presenter, "Ошибка во время работы таймера на подпись документа", null, 2, null);
    }
}
