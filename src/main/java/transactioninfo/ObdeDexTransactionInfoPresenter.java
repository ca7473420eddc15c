/*
 * Loads one card transaction and shows it on an ObdeDexTransactionInfoView, starting when bindView
 * attaches the view. The chain requests the status for cardId and transactionId and maps the
 * result through IxleNo. It then adds the stored card number and account currency and, when getMcc
 * is not blank, makes a second request for the code name. Errors pass through OtpErrorMapper and
 * reach the view as a warning, and the subscription goes to addDisposable. Every view call first
 * checks getViewOrNull, so results arriving while no view is attached are not shown.
 */
package transactioninfo;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.model3.ObdeDexTransactionInfoModel;
import app.model3.MccModel;

import app.ixlano.error.OtpErrorMapper;

import io.reactivex.rxjava3.disposables.Disposable;

import app.exceptions.AppException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import gv.g_2;

import app.api2.StatusService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.res2.ResourceIds2;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;

import app.contractor.mapping.IxleNo;

import obdedex.ObdeDexTransactionInfoScreenModel;

public final class ObdeDexTransactionInfoPresenter
extends BasePresenter<ObdeDexTransactionInfoView, StatusService> {
    /**
     * These values are fixed at construction: cardId and transactionId select the request, while
     * cardNumber and accountCurrency are copied into each shown model.
     */
    private final String cardId;
    private final String cardNumber;
    private final String transactionId;
    private final String accountCurrency;

    public ObdeDexTransactionInfoPresenter(StatusService interactor, String cardId, String cardNumber, String transactionId, String accountCurrency) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
        super(interactor);
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.transactionId = transactionId;
        this.accountCurrency = accountCurrency;
    }

    /**
     * Mask 12287 sets bits 0 to 11 and 13, leaving 12 and 14 clear. Only position 12 (cardNumber)
     * and position 14 (accountCurrency) take new values; every other property keeps its mapped
     * value.
     */
    private final ObdeDexTransactionInfoScreenModel addCardNumberAndCurrency(ObdeDexTransactionInfoScreenModel obdeDexTransactionInfoScreenModel) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionInfoScreenModel, "transaction");
        return ObdeDexTransactionInfoScreenModel.copy$default(obdeDexTransactionInfoScreenModel, null, null, null, null, null, null, null, null, null, null, null, null, this.cardNumber, null, this.accountCurrency, 12287, null);
    }

    private static final String extractCodeName(MccModel mccModel) {
        Intrinsics.checkNotNullParameter(mccModel, "codeModel");
        return mccModel.getName();
    }

    /**
     * The functions are handed to the chain in this order: IxleNo mapping,
     * addCardNumberAndCurrency, resolveCodeName, error mapping with schedulers, the progress
     * hooks, and finally showTransaction and handleError as the two subscriber callbacks.
     */
    private final void loadTransactionInfo() {
        y_2 single = av.y_2.wrap(((StatusService)this.getInteractor()).getStatus(this.cardId, this.transactionId));
        Function1<ObdeDexTransactionInfoModel, ObdeDexTransactionInfoScreenModel> function1 = IxleNo.INSTANCE::map;
        single = single.B(arg_0 -> ObdeDexTransactionInfoPresenter.invokeMapTransaction(function1, arg_0));
        Function1<ObdeDexTransactionInfoScreenModel, ObdeDexTransactionInfoScreenModel> function12 = obdeDexTransactionInfoScreenModel -> this.addCardNumberAndCurrency(obdeDexTransactionInfoScreenModel);
        single = single.B(arg_0 -> ObdeDexTransactionInfoPresenter.invokeAddCardData(function12, arg_0));
        Function1<ObdeDexTransactionInfoScreenModel, SingleSource> function13 = obdeDexTransactionInfoScreenModel -> ObdeDexTransactionInfoPresenter.resolveCodeName(this, obdeDexTransactionInfoScreenModel);
        single = single.s(arg_0 -> ObdeDexTransactionInfoPresenter.invokeResolveCodeName(function13, arg_0));
        Intrinsics.checkNotNullExpressionValue(single, "flatMap(...)");
        single = ObservableWrapper.applySchedulers(ErrorMapping.mapErrors(single, throwable -> this.mapError(throwable)));
        Function1<Disposable, Unit> function14 = subscription -> ObdeDexTransactionInfoPresenter.showProgress(this, subscription);
        single = single.o(arg_0 -> ObdeDexTransactionInfoPresenter.invokeDoOnSubscribe(function14, arg_0)).l(() -> ObdeDexTransactionInfoPresenter.hideProgress(this));
        Function1<ObdeDexTransactionInfoScreenModel, Unit> function15 = obdeDexTransactionInfoScreenModel -> this.showTransaction(obdeDexTransactionInfoScreenModel);
        g_2 consumer = arg_0 -> this.invokeOnNext(function15, arg_0);
        Function1<Throwable, Unit> function16 = throwable -> ObdeDexTransactionInfoPresenter.handleError(this, throwable);
        Disposable disposable = single.a(consumer, arg_0 -> this.invokeErrorHandler(function16, arg_0));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // The subscription is handed to addDisposable rather than kept in a field of this class.
        this.addDisposable(disposable);
    }

    /**
     * The invoke helpers below adapt Kotlin Function1 values to the callback types the chain
     * takes. Those calling checkNotNullParameter fail at once on a null element.
     */
    private static final ObdeDexTransactionInfoScreenModel invokeAddCardData(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        return (ObdeDexTransactionInfoScreenModel)function1.invoke(object);
    }

    private static final void invokeDoOnSubscribe(Function1 function1, Object object) {
        function1.invoke(object);
    }

    private final void invokeErrorHandler(Function1 function1, Object object) {
        function1.invoke(object);
    }

    private final void invokeOnNext(Function1 function1, Object object) {
        function1.invoke(object);
    }

    private static final ObdeDexTransactionInfoScreenModel invokeWithCodeName(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        return (ObdeDexTransactionInfoScreenModel)function1.invoke(object);
    }

    private static final String invokeExtractCodeName(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        return (String)function1.invoke(object);
    }

    /**
     * Converts the throwable with ThrowableExtKt.toAppException, passing errorLoadingData, and
     * shows the result as a warning; with no view attached, nothing is shown.
     */
    private static final Unit handleError(ObdeDexTransactionInfoPresenter obdeDexTransactionInfoPresenter, Throwable throwable) {
        PinScreenView pinScreenView = (ObdeDexTransactionInfoView)obdeDexTransactionInfoPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.errorLoadingData));
        }
        return Unit.INSTANCE;
    }

    private static final SingleSource invokeResolveCodeName(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        return (SingleSource)function1.invoke(object);
    }

    /**
     * Runs from the subscribe hook and sets the view's button enabled state to true; hideProgress
     * sets it to false.
     */
    private static final Unit showProgress(ObdeDexTransactionInfoPresenter obdeDexTransactionInfoPresenter, Disposable disposable) {
        PinScreenView pinScreenView = (ObdeDexTransactionInfoView)obdeDexTransactionInfoPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void hideProgress(ObdeDexTransactionInfoPresenter obdeDexTransactionInfoPresenter) {
        PinScreenView pinScreenView = (ObdeDexTransactionInfoView)obdeDexTransactionInfoPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
    }

    private static final ObdeDexTransactionInfoScreenModel invokeMapTransaction(Function1 function1, Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        return (ObdeDexTransactionInfoScreenModel)function1.invoke(object);
    }

    /**
     * When OtpErrorMapper returns null, the original throwable passes through unchanged, so
     * handleError receives either an AppException or the original error.
     */
    private final Throwable mapError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        AppException appException = OtpErrorMapper.INSTANCE.map(throwable);
        return appException != null ? appException : throwable;
    }

    /**
     * StringsKt.isBlank is true for empty or whitespace-only text, so a value of two spaces skips
     * the details request and the model passes on unchanged. Otherwise, the MccModel name from
     * getStatusDetails is copied into the model by withCodeName.
     */
    private static final SingleSource resolveCodeName(ObdeDexTransactionInfoPresenter obdeDexTransactionInfoPresenter, ObdeDexTransactionInfoScreenModel obdeDexTransactionInfoScreenModel) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionInfoScreenModel, "transaction");
        y_2 single;
        if (StringsKt.isBlank(obdeDexTransactionInfoScreenModel.getMcc())) {
            single = y_2.z(obdeDexTransactionInfoScreenModel);
        } else {
            y_2 details = av.y_2.wrap(((StatusService)obdeDexTransactionInfoPresenter.getInteractor()).getStatusDetails(obdeDexTransactionInfoScreenModel.getMcc()));
            Function1<MccModel, String> function1 = mccModel -> ObdeDexTransactionInfoPresenter.extractCodeName(mccModel);
            y_2 codeName = details.B(arg_0 -> ObdeDexTransactionInfoPresenter.invokeExtractCodeName(function1, arg_0)).F(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            Function1<String, ObdeDexTransactionInfoScreenModel> function12 = string -> ObdeDexTransactionInfoPresenter.withCodeName(obdeDexTransactionInfoScreenModel, string);
            single = codeName.B(arg_0 -> ObdeDexTransactionInfoPresenter.invokeWithCodeName(function12, arg_0));
        }
        return single;
    }

    /**
     * Mask 24575 sets bits 0 to 12 and 14, so only position 13, the code name, is replaced.
     */
    private static final ObdeDexTransactionInfoScreenModel withCodeName(ObdeDexTransactionInfoScreenModel obdeDexTransactionInfoScreenModel, String codeName) {
        Intrinsics.checkNotNullParameter(codeName, "codeName");
        return ObdeDexTransactionInfoScreenModel.copy$default(obdeDexTransactionInfoScreenModel, null, null, null, null, null, null, null, null, null, null, null, null, null, codeName, null, 24575, null);
    }

    /**
     * checkNotNull throws on a null model before it reaches the view, and the view is called only
     * while attached.
     */
    private final Unit showTransaction(ObdeDexTransactionInfoScreenModel obdeDexTransactionInfoScreenModel) {
        ObdeDexTransactionInfoView obdeDexTransactionInfoView = (ObdeDexTransactionInfoView)this.getViewOrNull();
        if (obdeDexTransactionInfoView != null) {
            Intrinsics.checkNotNull(obdeDexTransactionInfoScreenModel);
            obdeDexTransactionInfoView.showTransactionInfo(obdeDexTransactionInfoScreenModel);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each bind starts a fresh load, so binding twice runs two requests, each with its own
     * disposable.
     */
    public void bindView(ObdeDexTransactionInfoView obdeDexTransactionInfoView) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionInfoView, "view");
        super.attachView(obdeDexTransactionInfoView);
        this.loadTransactionInfo();
    }
}
