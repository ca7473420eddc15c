/*
 * Presents a payment document. On attachView it loads a report for the referenced operation
 * together with an amount limit. It then copies the result into the PaymentDocument fields and
 * shows it, or offers a dialog when the limit is zero or less. A sign click, when the view allows
 * polling, requests a summary; its data fills the operation time and identifiers and starts a
 * subscription to the view's timer that switches the loading state. Every subscription is
 * registered with addDisposable, and every view call goes through getViewOrNull, so a null view
 * turns each call into a no-op.
 */
package payment;

import app.rx.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ReportApi;

import app.model3.DetailViewModel;
import app.model3.TalleDorCheckModel;
import app.model3.TalleDorMaxAmount;

import app.model.tablet.PaymentDocument;

import app.inputfield.InputFieldViewModel;

import app.util3.AppLogger;

import app.exceptions.AppException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.res2.ResourceIds2;

import app.ixlano.error.OtpErrorMapper;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

import io.reactivex.rxjava3.core.Observable;
import av.Single;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import app.mvp.presenter.BasePresenter;

import android.content.Context;

import java.math.BigDecimal;

public final class PaymentPresenter extends BasePresenter<PaymentView, ReportApi> {

    /**
     * Read for the document type, reference ids, preset amount and recipient number. Overwritten
     * by the load and sign results. Also passed to setLoading on every loading change.
     */
    private final PaymentDocument model;

    /**
     * Used only by formatDescription to resolve label strings.
     */
    private final Context context;

    /**
     * Hides the form first and then clears the loading state for the model. Each step is skipped
     * when no view is attached.
     */
    public final void onCancelClick() {
        PaymentView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.hideForm();
        }
        PaymentView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.setLoading(this.model, false);
        }
    }

    /**
     * Starts a sign-status request only when a view is attached and its canPoll returns true;
     * otherwise the click does nothing.
     */
    public final void onSignClick() {
        PaymentView viewOrNull = getViewOrNull();
        if (viewOrNull != null && viewOrNull.canPoll()) {
            pollSignStatus();
        }
    }

    /**
     * The interactor reaches BasePresenter first, then each argument is checked, so a null model
     * or context fails construction.
     */
    public PaymentPresenter(ReportApi interactor, PaymentDocument model, Context context) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(context, "context");
        this.model = model;
        this.context = context;
    }

    /**
     * Builds one request from loadSummary. Errors first go through mapSignError. The button is
     * enabled on subscribe and disabled in doFinally, which runs after success, error or disposal.
     * The result goes to handleSignResponse or handleSignError. Each call starts a separate
     * request and registers its own disposable.
     */
    private final void pollSignStatus() {
        Single<TalleDorCheckModel> singleMapErrors = ObservableWrapper.wrap(ErrorMapping.mapErrors(((ReportApi) getInteractor()).loadSummary(), it -> mapSignError(it)));
        PaymentPresenter paymentPresenter = this;
        final Function1<Disposable, Unit> onSubscribe = disposable -> showLoadingState(paymentPresenter, disposable);
        io.reactivex.rxjava3.core.Single<TalleDorCheckModel> singleWithLoading = singleMapErrors.doOnSubscribe(new Consumer() {
            @Override
            public final void accept(Object p0) {
                PaymentPresenter.consumeStart(onSubscribe, p0);
            }
        }).doFinally(() -> hideLoadingState(paymentPresenter));
        final Function1<TalleDorCheckModel, Unit> onSuccess = response -> handleSignResponse(paymentPresenter, response);
        Consumer<? super TalleDorCheckModel> consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                PaymentPresenter.consumeSign(onSuccess, p0);
            }
        };
        final Function1<Throwable, Unit> onError = error -> handleSignError(paymentPresenter, error);
        Disposable disposableSubscribe = singleWithLoading.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object p0) {
                PaymentPresenter.consumeError(onError, p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Replaces the error with the AppException from OtpErrorMapper when it returns one, and keeps
     * the original error when it returns null.
     */
    private static final Throwable mapSignError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError == null ? it : appExceptionMapError;
    }

    /**
     * Runs once per subscription and calls setButtonEnabled(true); the disposable argument is not
     * used.
     */
    private static final Unit showLoadingState(PaymentPresenter paymentPresenter, Disposable disposable) {
        PaymentView viewOrNull = paymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapter that lets a Kotlin function serve as an RxJava Consumer by forwarding the value
     * unchanged. consumeSign, consumeError, consumeRate, consumeFail, consumeTick and
     * consumeTimerError do the same for their callbacks.
     */
    private static final void consumeStart(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Called from doFinally, so it runs whichever way the request ends, and calls
     * setButtonEnabled(false).
     */
    private static final void hideLoadingState(PaymentPresenter paymentPresenter) {
        PaymentView viewOrNull = paymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
    }

    /**
     * A response counts as a success only when isOk is true and getData is non-null. On success
     * the view enters loading with the model and four model fields are filled from the data. Only
     * then is startTimer called, so the fields hold the new values before the first tick.
     * Otherwise a non-null message goes to showMessage and the method returns; without a message,
     * showProgress gets signRequestError.
     */
    private static final Unit handleSignResponse(PaymentPresenter paymentPresenter, TalleDorCheckModel talleDorCheckModel) {
        if (talleDorCheckModel.isOk() && talleDorCheckModel.getData() != null) {
            PaymentView viewOrNull = paymentPresenter.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setLoading(paymentPresenter.model, true);
            }
            InputFieldViewModel sbpOperTime = paymentPresenter.model.getSbpOperTime();
            // operTime is stored as returned, without the empty-string default that the other
            // three values get.
            String strB = talleDorCheckModel.getData().getOperTime();
            sbpOperTime.setValueSilently(strB);
            InputFieldViewModel sbpCorrPam = paymentPresenter.model.getSbpCorrPam();
            String strC = talleDorCheckModel.getData().getPam();
            // A null pam is stored as an empty string, and the same goes for a null
            // operControlValue or sbpOperId below.
            if (strC == null) {
                strC = "";
            }
            sbpCorrPam.setValueSilently(strC);
            InputFieldViewModel operControlValue = paymentPresenter.model.getOperControlValue();
            String strA = talleDorCheckModel.getData().getOperControlValue();
            if (strA == null) {
                strA = "";
            }
            operControlValue.setValueSilently(strA);
            InputFieldViewModel sbpOperId = paymentPresenter.model.getSbpOperId();
            String strD = talleDorCheckModel.getData().getSbpOperId();
            if (strD == null) {
                strD = "";
            }
            sbpOperId.setValueSilently(strD);
            paymentPresenter.startTimer();
            Unit unit = Unit.INSTANCE;
        } else {
            String message = talleDorCheckModel.getMessage();
            if (message != null) {
                PaymentView viewOrNull2 = paymentPresenter.getViewOrNull();
                // unit2 stays null when no view is attached, so the early return is skipped and
                // control falls through to the showProgress branch.
                Unit unit2 = null;
                if (viewOrNull2 != null) {
                    viewOrNull2.showMessage(message);
                    unit2 = Unit.INSTANCE;
                }
                if (unit2 != null) {
                    return Unit.INSTANCE;
                }
            }
            PaymentView viewOrNull3 = paymentPresenter.getViewOrNull();
            if (viewOrNull3 != null) {
                viewOrNull3.showProgress(ResourceIds2.signRequestError);
                Unit unit3 = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    private static final void consumeSign(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Checks the error for null, then shows it as a warning built by toAppException from the error
     * and signRequestError.
     */
    private static final Unit handleSignError(PaymentPresenter paymentPresenter, Throwable error) {
        Intrinsics.checkNotNull(error);
        PaymentView viewOrNull = paymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.signRequestError));
        }
        return Unit.INSTANCE;
    }

    private static final void consumeError(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Joins three labels and three values with single spaces in the order reference label,
     * orgName, amount label, amount, name label, signerName. For example, orgName "Shop", amount
     * "10" and signerName "X" give reference label + " Shop " + amount label + " 10 " + name label
     * + " X".
     */
    private final String formatDescription(String orgName, String amount, String signerName) {
        return this.context.getString(ResourceIds2.detailsRefLabel) + " " + orgName + " " + this.context.getString(ResourceIds2.detailsAmountLabel) + " " + amount + " " + this.context.getString(ResourceIds2.detailsNameLabel) + " " + signerName;
    }

    /**
     * Combines two requests: the report, chosen by document type, and the amount limit for
     * sbpRefId. Errors from the combined request pass through mapLoadError before reaching
     * handleRateResult or handleRateError.
     */
    private final void loadPaymentData() {
        Single<DetailViewModel> b2cSingle;
        // Only the exact code "sbp_b2c_transaction" uses loadReport with the operation uid. Any
        // other value, null included, uses loadReportForDate with the account, the uid and the
        // parsed operation date.
        if (Intrinsics.areEqual(this.model.getDocTypeCode().getValue(), "sbp_b2c_transaction")) {
            b2cSingle = ((ReportApi) getInteractor()).loadReport(this.model.getRefOperUid().getValue());
        } else {
            b2cSingle = ((ReportApi) getInteractor()).loadReportForDate(this.model.getRefOperAccount().getValue(), this.model.getRefOperUid().getValue(), StringExtKt.parseDate$default(this.model.getRefOperDate().getValue(), null, 1, null));
        }
        Single<TalleDorMaxAmount> singleDetail = ((ReportApi) getInteractor()).loadDetail(this.model.getSbpRefId().getValue());
        final Function1<TalleDorMaxAmount, BigDecimal> amountMapper = it -> extractAmountLimit(it);
        Single<BigDecimal> singleMap = singleDetail.map(p0 -> PaymentPresenter.invokeAmountMapper(amountMapper, p0));
        // onErrorReturn turns any failure of loadDetail or of the mapping into the fallback limit.
        // The combined request therefore never fails because of the limit; only a report failure
        // reaches handleRateError.
        Single<BigDecimal> singleOnErrorReturn = singleMap.onErrorReturn(it -> unlimitedAmount(it));
        Intrinsics.checkNotNullExpressionValue(singleOnErrorReturn, "onErrorReturn(...)");
        // Each source gets its own subscribeOn(Schedulers.b()). zip emits one pair after both
        // sources succeed and fails as soon as either fails.
        Single<Pair<DetailViewModel, BigDecimal>> singleZip = Single.zip(b2cSingle.subscribeOn(Schedulers.b()), singleOnErrorReturn.subscribeOn(Schedulers.b()), new BiFunction<DetailViewModel, BigDecimal, Pair<DetailViewModel, BigDecimal>>() {
            @Override
            public final Pair<DetailViewModel, BigDecimal> apply(DetailViewModel t, BigDecimal u) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                Intrinsics.checkParameterIsNotNull(u, "u");
                return TuplesKt.to(t, u);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(singleZip, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        Single<Pair<DetailViewModel, BigDecimal>> singleMapErrors = ObservableWrapper.wrap(ErrorMapping.mapErrors(singleZip, it -> mapLoadError(it)));
        PaymentPresenter paymentPresenter = this;
        final Function1<Pair<DetailViewModel, BigDecimal>, Unit> onSuccess = pair -> handleRateResult(paymentPresenter, pair);
        Consumer<? super Pair<DetailViewModel, BigDecimal>> consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                PaymentPresenter.consumeRate(onSuccess, p0);
            }
        };
        final Function1<Throwable, Unit> onError = error -> handleRateError(paymentPresenter, error);
        Disposable disposableSubscribe = singleMapErrors.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object p0) {
                PaymentPresenter.consumeFail(onError, p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Unwraps the limit from the loadDetail response; it becomes the second element of the zipped
     * pair.
     */
    private static final BigDecimal extractAmountLimit(TalleDorMaxAmount it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAmountLimit();
    }

    private static final BigDecimal invokeAmountMapper(Function1 function, Object obj) {
        return (BigDecimal) function.invoke(obj);
    }

    // Without a known limit the amount is treated as unrestricted.
    private static final BigDecimal unlimitedAmount(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Gives a limit of 2147483647, so minOf in fillFromDocument keeps the other amount unless
        // that amount is larger.
        return new BigDecimal(Integer.MAX_VALUE);
    }

    /**
     * Same mapping as mapSignError, applied to the combined load request.
     */
    private static final Throwable mapLoadError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError == null ? it : appExceptionMapError;
    }

    /**
     * Receives the report and the limit. A limit of zero or less opens the refundUnavailable
     * option dialog and leaves the model untouched. A positive limit fills the model before
     * showDocument, so the view sees the updated fields. For example, limits of 0 or -5 open the
     * dialog, and 0.01 fills the form.
     */
    private static final Unit handleRateResult(PaymentPresenter paymentPresenter, Pair pair) {
        DetailViewModel detailViewModel = (DetailViewModel) pair.component1();
        BigDecimal bigDecimal = (BigDecimal) pair.component2();
        if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
            PaymentView viewOrNull = paymentPresenter.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showOptionDialog(ResourceIds2.refundUnavailable, () -> handleLimitDialogAction(paymentPresenter));
            }
        } else {
            Intrinsics.checkNotNull(bigDecimal);
            paymentPresenter.fillFromDocument(detailViewModel, bigDecimal);
            PaymentView viewOrNull2 = paymentPresenter.getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.showDocument(detailViewModel);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog action that calls onTimerExpired on the view, if one is attached.
     */
    private static final Unit handleLimitDialogAction(PaymentPresenter paymentPresenter) {
        PaymentView viewOrNull = paymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.onTimerExpired();
        }
        return Unit.INSTANCE;
    }

    private static final void consumeRate(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Shows the load failure as a warning built by toAppException with documentLoadError; with no
     * view attached the error is dropped.
     */
    private static final Unit handleRateError(PaymentPresenter paymentPresenter, Throwable error) {
        PaymentView viewOrNull = paymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(error);
            viewOrNull.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.documentLoadError));
        }
        return Unit.INSTANCE;
    }

    private static final void consumeFail(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Copies the report into the model's input fields, storing null texts as empty strings, then
     * derives the amount, the recipient number and the details text. commissionPercent receives
     * the limit from loadPaymentData. Its only caller, handleRateResult, calls it only for a limit
     * above zero, so the limit is always positive here.
     */
    private final void fillFromDocument(DetailViewModel document, BigDecimal commissionPercent) {
        String str;
        String description;
        InputFieldViewModel sbpCorrName = this.model.getSbpCorrName();
        String sbpCorrName2 = document.getCounterpartName();
        if (sbpCorrName2 == null) {
            sbpCorrName2 = "";
        }
        sbpCorrName.setValueSilently(sbpCorrName2);
        InputFieldViewModel sbpPayerNumber = this.model.getSbpPayerNumber();
        String sbpPayerNumber2 = document.getSbpCorrNumber();
        if (sbpPayerNumber2 == null) {
            sbpPayerNumber2 = "";
        }
        sbpPayerNumber.setValueSilently(sbpPayerNumber2);
        InputFieldViewModel payerBankSbpNameRu = this.model.getPayerBankSbpNameRu();
        String payerBankName = document.getCounterpartBankName();
        if (payerBankName == null) {
            payerBankName = "";
        }
        payerBankSbpNameRu.setValueSilently(payerBankName);
        InputFieldViewModel operationAmount = this.model.getOperationAmount();
        String amount = document.getAmount();
        operationAmount.setValueSilently(amount != null ? amount : "");
        // The amount already in abstractAmount takes precedence; a blank or non-numeric value
        // parses to null and counts as zero.
        BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(this.model.getAbstractAmount().getValue());
        if (bigDecimalOrNull == null) {
            bigDecimalOrNull = BigDecimal.ZERO;
        }
        String documentAmount = document.getAmount();
        BigDecimal bigDecimalOrNull2 = documentAmount != null ? StringsKt.toBigDecimalOrNull(documentAmount) : null;
        if (bigDecimalOrNull2 == null) {
            bigDecimalOrNull2 = BigDecimal.ZERO;
        }
        InputFieldViewModel abstractAmount = this.model.getAbstractAmount();
        // A positive preset amount is capped by the limit. Failing that, a positive document
        // amount is capped. Otherwise "0" is stored. For example, with an empty preset, a document
        // amount of "1500.00" and a limit of 1000 the result is "1000"; a preset of "200" with the
        // same limit gives "200".
        if (bigDecimalOrNull.compareTo(BigDecimal.ZERO) > 0) {
            Intrinsics.checkNotNull(bigDecimalOrNull);
            str = kotlin.comparisons.ComparisonsKt.minOf(bigDecimalOrNull, commissionPercent).toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        } else if (bigDecimalOrNull2.compareTo(BigDecimal.ZERO) > 0) {
            Intrinsics.checkNotNull(bigDecimalOrNull2);
            str = kotlin.comparisons.ComparisonsKt.minOf(bigDecimalOrNull2, commissionPercent).toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        } else {
            str = BigDecimal.ZERO.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        abstractAmount.setValueSilently(str);
        InputFieldViewModel sbpCorrType = this.model.getSbpCorrType();
        String sbpCorrType2 = document.getSbpCorrType();
        if (sbpCorrType2 == null) {
            sbpCorrType2 = "";
        }
        sbpCorrType.setValueSilently(sbpCorrType2);
        InputFieldViewModel sbpCorrId = this.model.getSbpCorrId();
        String sbpCorrId2 = document.getSbpCorrId();
        if (sbpCorrId2 == null) {
            sbpCorrId2 = "";
        }
        sbpCorrId.setValueSilently(sbpCorrId2);
        InputFieldViewModel merchantId = this.model.getMerchantId();
        String merchantId2 = document.getMerchantId();
        if (merchantId2 == null) {
            merchantId2 = "";
        }
        merchantId.setValueSilently(merchantId2);
        // The recipient number is copied from the document only when the field is blank, so a
        // number already entered is kept.
        if (StringsKt.isBlank(this.model.getAbstractKeyRcptSbpNumber().getValue())) {
            InputFieldViewModel abstractKeyRcptSbpNumber = this.model.getAbstractKeyRcptSbpNumber();
            String sbpPayerNumber3 = document.getSbpCorrNumber();
            if (sbpPayerNumber3 == null) {
                sbpPayerNumber3 = "";
            }
            abstractKeyRcptSbpNumber.setValueSilently(sbpPayerNumber3);
        }
        // Numbers given with the "007" prefix lose their leading "00".
        if (StringsKt.startsWith(this.model.getAbstractKeyRcptSbpNumber().getValue(), "007", false)) {
            InputFieldViewModel abstractKeyRcptSbpNumber2 = this.model.getAbstractKeyRcptSbpNumber();
            // substring(2) drops two characters, so "007123" becomes "7123". The check runs after
            // the blank fill, so a number copied from the document is trimmed as well.
            String strSubstring = this.model.getAbstractKeyRcptSbpNumber().getValue().substring(2);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            abstractKeyRcptSbpNumber2.setValueSilently(strSubstring);
        }
        InputFieldViewModel abstractKeyDetails = this.model.getAbstractKeyDetails();
        // refName gets no empty-string default, unlike the other values: the refunded operation's merchant.
        String refName = document.getSbpMerchantName();
        String amount2 = document.getAmount();
        if (amount2 == null) {
            amount2 = "";
        }
        // A null counterpart name becomes an empty string and is used as the signerName part of
        // the details text.
        String sbpCorrName3 = document.getCounterpartName();
        if (sbpCorrName3 == null) {
            description = "";
        } else {
            description = sbpCorrName3;
        }
        abstractKeyDetails.setValueSilently(formatDescription(refName, amount2, description));
    }

    /**
     * Subscribes to the view's timer() after SchedulersTransformer.transform. If there is no view,
     * or either call returns null, nothing is subscribed and no disposable is added. Each
     * successful call adds a new subscription.
     */
    private final void startTimer() {
        Cv.a_2<Integer> timerSubject;
        Observable<Integer> observableTransform;
        Disposable disposableSubscribe;
        PaymentView viewOrNull = getViewOrNull();
        if (viewOrNull != null && (timerSubject = viewOrNull.timer()) != null && (observableTransform = SchedulersTransformer.transform(timerSubject)) != null) {
            PaymentPresenter paymentPresenter = this;
            final Function1<Integer, Unit> onTick = secondsLeft -> handleTimerTick(paymentPresenter, secondsLeft);
            Consumer<? super Integer> consumer = new Consumer() {
                @Override
                public final void accept(Object p0) {
                    PaymentPresenter.consumeTick(onTick, p0);
                }
            };
            final Function1<Throwable, Unit> onError = error -> showTimerError(paymentPresenter, error);
            disposableSubscribe = observableTransform.subscribe(consumer, new Consumer() {
                @Override
                public final void accept(Object p0) {
                    PaymentPresenter.consumeTimerError(onError, p0);
                }
            });
        } else {
            disposableSubscribe = null;
        }
        if (disposableSubscribe != null) {
            addDisposable(disposableSubscribe);
        }
    }

    /**
     * A value of zero or less clears the loading state. Any value above zero keeps loading set and
     * passes the value to setTimeLeft. For example, ticks 2, 1, 0 show 2 and 1, then clear
     * loading.
     */
    private static final Unit handleTimerTick(PaymentPresenter paymentPresenter, Integer secondsLeft) {
        if (secondsLeft.intValue() <= 0) {
            PaymentView viewOrNull = paymentPresenter.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setLoading(paymentPresenter.model, false);
            }
        } else {
            PaymentView viewOrNull2 = paymentPresenter.getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.setLoading(paymentPresenter.model, true);
            }
            PaymentView viewOrNull3 = paymentPresenter.getViewOrNull();
            if (viewOrNull3 != null) {
                Intrinsics.checkNotNull(secondsLeft);
                viewOrNull3.setTimeLeft(secondsLeft.intValue());
            }
        }
        return Unit.INSTANCE;
    }

    private static final void consumeTick(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Timer errors are only logged through AppLogger.logDebug; the view is not notified.
     */
    private static final Unit showTimerError(PaymentPresenter paymentPresenter, Throwable error) {
        AppLogger.logDebug$default(paymentPresenter, "Ошибка во время работы таймера на подпись документа", null, 2, null);
        return Unit.INSTANCE;
    }

    private static final void consumeTimerError(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Attaches through BasePresenter first, then starts the document load, so every call to
     * attachView loads again.
     */
    public void attachView(PaymentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadPaymentData();
    }
}
