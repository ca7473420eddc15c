/*
 * Drives the payment-link screen for one document id: it loads the link, lists the actions the
 * user may take, and runs share, open, sheet, upload and clipboard requests. Calling attach starts
 * both the load and the action check, and each subscription is registered with addDisposable. The
 * loaded screen model is the only mutable state. The load's success handler sets it, and
 * saveLinkImage and openLinkUrl read it and do nothing while it is still null. Every callback
 * fetches the view through getViewOrNull and skips the update when that returns null.
 */
package app.sbp.paymentlink;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;

import app.action.Action;
import app.exceptions.AppException;
import app.ext.FileUriProvider;
import app.ext.ThrowableExtKt;
import app.interactor.SbpPaymentLinkInteractor;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res.ResourceIds;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import app.rx.errors.CompletableErrorMapping;
import app.rx.errors.ErrorMapping;
import app.util2.MoneyFormatter;

import av.y_2;

import gv.g_2;

import java.io.File;
import java.util.List;

import sbp.paymentlink.PaymentLinkMapper;
import sbp.paymentlink.PaymentLinkScreenModel;

public final class SbpPaymentLinkPresenter extends BasePresenter<SbpPaymentLinkView, SbpPaymentLinkInteractor> {
    /**
     * Used to read string resources and to build the shared file's URI.
     */
    private final Context context;

    /**
     * Identifies the document for the upload-status load, for the upload in copyLink and as the
     * clipboard label.
     */
    @org.jetbrains.annotations.NotNull
    private final String docId;

    /**
     * Null until loadPaymentLink succeeds, and stays null if it fails; written on the success
     * callback and read by the share and open actions.
     */
    @org.jetbrains.annotations.Nullable
    private PaymentLinkScreenModel screenModel;

    public SbpPaymentLinkPresenter(@org.jetbrains.annotations.NotNull String docId, @org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull SbpPaymentLinkInteractor interactor) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        super(interactor);
        this.docId = docId;
        this.context = context;
    }

    /**
     * Asks the interactor whether the link is active and then publishes the action list. Errors
     * from checkActive are swallowed, so a failure leaves the view without an action list.
     */
    private final void buildActions() {
        y_2 singleA = ObservableWrapper.wrap(getInteractor().checkActive());
        Function1 function1 = (Function1<Boolean, Unit>) active -> buildActions$lambda$7(this, active);
        g_2 consumer = o -> buildActions$lambda$8(function1, o);
        Function1 errorFunction = (Function1<Throwable, Unit>) th -> buildActions$lambda$9(this, th);
        io.reactivex.rxjava3.disposables.Disposable disposableA = singleA.a(consumer, o -> buildActions$lambda$21(errorFunction, o));
        Intrinsics.checkNotNullExpressionValue(disposableA, "subscribe(...)");
        addDisposable(disposableA);
    }

    /**
     * Share is always offered; SendEmail only when isUploading returns true; Delete only when
     * active is true and isImageValid returns true. For example active=true, isUploading=false,
     * isImageValid=true gives [Share, Delete].
     */
    private static final Unit buildActions$lambda$7(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, Boolean active) {
        SbpPaymentLinkView view = sbpPaymentLinkPresenter.getViewOrNull();
        if (view != null) {
            List listC = CollectionsKt.createListBuilder();
            listC.add(Action.ShareAction.INSTANCE);
            if (sbpPaymentLinkPresenter.getInteractor().isUploading()) {
                listC.add(Action.SendEmailAction.INSTANCE);
            }
            if (active && sbpPaymentLinkPresenter.getInteractor().isImageValid()) {
                listC.add(Action.DeleteAction.INSTANCE);
            }
            view.showActions(CollectionsKt.build(listC));
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapters like this one pass the callback value straight on to the stored Function1.
     */
    private static final void buildActions$lambda$8(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Ignores the error entirely; no message or retry follows.
     */
    private static final Unit buildActions$lambda$9(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, Throwable th) {
        return Unit.INSTANCE;
    }

    private static final void buildActions$lambda$21(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Builds the text that accompanies the shared QR image. With a purpose it produces merchant,
     * newline, amount label, space, amount, newline, purpose label, newline, purpose, blank line,
     * payload label, blank line, payload. With an empty purpose the two purpose lines are replaced
     * by a single extra newline, so the payload label still follows one blank line.
     */
    private final String buildShareText(PaymentLinkScreenModel model) {
        String string;
        StringBuilder sb = new StringBuilder();
        sb.append(model.getMerchantName() + "\n");
        sb.append(this.context.getString(ResourceIds.sbp_payment_link_amount));
        // The amount is formatted by MoneyFormatter.formatFixed with 2 as the second argument.
        sb.append(" " + MoneyFormatter.INSTANCE.formatFixed(model.getAmount(), 2) + "\n");
        // getPaymentPurpose is dereferenced directly, so the model must supply a non-null purpose
        // here.
        if (model.getPaymentPurpose().length() > 0) {
            sb.append(this.context.getString(ResourceIds.sbp_payment_link_purpose) + "\n");
            sb.append(model.getPaymentPurpose() + "\n\n");
        } else {
            sb.append("\n");
        }
        StringBuilder stringBuilderAppend = sb.append(this.context.getString(ResourceIds.sbp_payment_link_payload) + "\n\n");
        string = model.getPayload();
        String string2 = stringBuilderAppend.append(string).toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    /**
     * Fetches the upload status for docId, maps it to a screen model with PaymentLinkMapper,
     * replaces errors that OtpErrorMapper recognises, and subscribes. The subscription callback
     * enables the button, and the no-argument callback passed to l disables it again. Success
     * stores and shows the model; failure shows a confirm dialog that leads back out of the
     * screen.
     */
    private final void loadPaymentLink() {
        y_2 status = getInteractor().getUploadStatus(this.docId);
        // A new function object wraps the shared mapper on each load.
        final Function1 mapFunction = new MapFunction(PaymentLinkMapper.INSTANCE);
        y_2 mapped = status.B(o -> loadPaymentLink$lambda$5(mapFunction, o));
        y_2 scheduled = ObservableWrapper.wrap(ErrorMapping.mapError(mapped, it -> loadPaymentLink$lambda$6(it)));
        Function1 onSubscribe = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) disposable -> loadPaymentLink$lambda$0(this, disposable);
        y_2 singleO = scheduled.o(o -> loadPaymentLink$lambda$11(onSubscribe, o)).l(() -> loadPaymentLink$lambda$1(this));
        Function1 onSuccess = (Function1<PaymentLinkScreenModel, Unit>) model -> loadPaymentLink$lambda$2(this, model);
        g_2 consumer = o -> loadPaymentLink$lambda$15(onSuccess, o);
        final Function1 function1 = (Function1<Throwable, Unit>) throwable -> loadPaymentLink$lambda$3(this, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposableA = singleO.a(consumer, o -> loadPaymentLink$lambda$4(function1, o));
        Intrinsics.checkNotNullExpressionValue(disposableA, "subscribe(...)");
        addDisposable(disposableA);
    }

    private static final PaymentLinkScreenModel loadPaymentLink$lambda$5(Function1 function1, Object obj) {
        return (PaymentLinkScreenModel) function1.invoke(obj);
    }

    /**
     * Returns the mapped AppException when OtpErrorMapper recognises the error, otherwise the
     * original throwable, so the error is never replaced by null.
     */
    private static final Throwable loadPaymentLink$lambda$6(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError == null ? it : appExceptionMapError;
    }

    /**
     * Receives the new subscription's Disposable and enables the button.
     */
    private static final Unit loadPaymentLink$lambda$0(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        SbpPaymentLinkView sbpPaymentLinkView = (SbpPaymentLinkView) sbpPaymentLinkPresenter.getViewOrNull();
        if (sbpPaymentLinkView != null) {
            sbpPaymentLinkView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void loadPaymentLink$lambda$11(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Disables the button again, pairing with the enable in the subscription callback.
     */
    private static final void loadPaymentLink$lambda$1(SbpPaymentLinkPresenter sbpPaymentLinkPresenter) {
        SbpPaymentLinkView sbpPaymentLinkView = (SbpPaymentLinkView) sbpPaymentLinkPresenter.getViewOrNull();
        if (sbpPaymentLinkView != null) {
            sbpPaymentLinkView.setButtonEnabled(false);
        }
    }

    /**
     * Stores the model before showing it, so the share and open actions use the same data the user
     * sees.
     */
    private static final Unit loadPaymentLink$lambda$2(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, PaymentLinkScreenModel paymentLinkScreenModel) {
        sbpPaymentLinkPresenter.screenModel = paymentLinkScreenModel;
        SbpPaymentLinkView view = sbpPaymentLinkPresenter.getViewOrNull();
        if (view != null) {
            view.showPaymentLinkInfo(paymentLinkScreenModel);
        }
        return Unit.INSTANCE;
    }

    private static final void loadPaymentLink$lambda$15(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Converts the failure with toAppException and the load-error resource and shows it in a
     * confirm dialog; confirming the dialog navigates back.
     */
    private static final Unit loadPaymentLink$lambda$3(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, Throwable throwable) {
        PinScreenView viewOrNull = sbpPaymentLinkPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showConfirmDialog(ThrowableExtKt.toAppException(throwable, ResourceIds.sbp_payment_link_load_error), () -> loadPaymentLink$lambda$3$lambda$10(sbpPaymentLinkPresenter));
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadPaymentLink$lambda$3$lambda$10(SbpPaymentLinkPresenter sbpPaymentLinkPresenter) {
        SbpPaymentLinkView view = sbpPaymentLinkPresenter.getViewOrNull();
        if (view != null) {
            view.navigateBack();
        }
        return Unit.INSTANCE;
    }

    private static final void loadPaymentLink$lambda$4(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Saves the model's decoded QR bitmap as a PNG named from a string resource plus ".png", then
     * shares it with the text from buildShareText. It does nothing until a model has loaded.
     */
    private final void saveLinkImage() {
        final PaymentLinkScreenModel paymentLinkScreenModel = this.screenModel;
        if (paymentLinkScreenModel != null) {
            SbpPaymentLinkInteractor interactor = getInteractor();
            Bitmap bitmap = paymentLinkScreenModel.decodeQrBitmap();
            y_2 single = ObservableWrapper.wrap(interactor.saveImage(this.context.getString(ResourceIds.sbp_payment_link_file_name) + ".png", bitmap));
            Function1 onSaved = (Function1<File, Unit>) file -> saveLinkImage$lambda$12(this, paymentLinkScreenModel, file);
            g_2 consumer = o -> saveLinkImage$lambda$18(onSaved, o);
            Function1 onError = (Function1<Throwable, Unit>) th -> saveLinkImage$lambda$13(this, th);
            io.reactivex.rxjava3.disposables.Disposable disposableA = single.a(consumer, o -> saveLinkImage$lambda$19(onError, o));
            Intrinsics.checkNotNullExpressionValue(disposableA, "subscribe(...)");
            addDisposable(disposableA);
        }
    }

    /**
     * Uses the model captured when the save started, not the current field, so the text matches
     * the saved image; the file is turned into a URI with FileUriProvider.
     */
    private static final Unit saveLinkImage$lambda$12(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, PaymentLinkScreenModel paymentLinkScreenModel, File file) {
        SbpPaymentLinkView view = sbpPaymentLinkPresenter.getViewOrNull();
        if (view != null) {
            view.shareImage(sbpPaymentLinkPresenter.buildShareText(paymentLinkScreenModel), FileUriProvider.toUri(file, sbpPaymentLinkPresenter.context));
        }
        return Unit.INSTANCE;
    }

    private static final void saveLinkImage$lambda$18(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * On save failure the share-error resource is passed to showProgress.
     */
    private static final Unit saveLinkImage$lambda$13(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, Throwable th) {
        PinScreenView viewOrNull = sbpPaymentLinkPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds.sbp_payment_link_share_error);
        }
        return Unit.INSTANCE;
    }

    private static final void saveLinkImage$lambda$19(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Opens the share sheet; onAction reaches it from DeleteAction.
     */
    private final void handleShareAction() {
        SbpPaymentLinkView view = getViewOrNull();
        if (view != null) {
            view.showShareSheet();
        }
    }

    /**
     * Opens the model's QR id as a URL; returns early when no model has loaded or its QR id is
     * null.
     */
    private final void openLinkUrl() {
        String qrId;
        PaymentLinkScreenModel paymentLinkScreenModel2 = this.screenModel;
        if (paymentLinkScreenModel2 == null || (qrId = paymentLinkScreenModel2.getQrId()) == null) {
            return;
        }
        SbpPaymentLinkView view = getViewOrNull();
        if (view != null) {
            view.openUrl(qrId);
        }
    }

    /**
     * Binds the view first, then starts the load and the action check, so both pipelines can reach
     * the view through getViewOrNull.
     */
    public void attach(@org.jetbrains.annotations.NotNull SbpPaymentLinkView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadPaymentLink();
        buildActions();
    }

    /**
     * Uploads the image for docId. On completion it shows the success status and navigates back;
     * on failure it shows a warning built with toAppException and the action-error resource.
     * Errors pass through the same OtpErrorMapper fallback as the load.
     */
    public final void copyLink() {
        av.b_2 completable = CompletableErrorMapping.mapError(RxPairFactory.wrap(getInteractor().uploadImage(this.docId)), it -> copyLink$lambda$14(it));
        gv.a_2 onComplete = () -> copyLink$lambda$16(this);
        Function1 onError = (Function1<Throwable, Unit>) th -> copyLink$lambda$17(this, th);
        io.reactivex.rxjava3.disposables.Disposable disposableA = completable.B(onComplete, o -> copyLink$lambda$20(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposableA, "subscribe(...)");
        addDisposable(disposableA);
    }

    private static final Throwable copyLink$lambda$14(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError == null ? it : appExceptionMapError;
    }

    /**
     * The view is fetched twice, so each step is skipped on its own if getViewOrNull returns null.
     */
    private static final void copyLink$lambda$16(SbpPaymentLinkPresenter sbpPaymentLinkPresenter) {
        SbpPaymentLinkView view = sbpPaymentLinkPresenter.getViewOrNull();
        if (view != null) {
            view.showStatusCode(ResourceIds.sbp_payment_link_action_success);
        }
        SbpPaymentLinkView view2 = sbpPaymentLinkPresenter.getViewOrNull();
        if (view2 != null) {
            view2.navigateBack();
        }
    }

    private static final Unit copyLink$lambda$17(SbpPaymentLinkPresenter sbpPaymentLinkPresenter, Throwable th) {
        SbpPaymentLinkView view = sbpPaymentLinkPresenter.getViewOrNull();
        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds.sbp_payment_link_action_error));
        }
        return Unit.INSTANCE;
    }

    private static final void copyLink$lambda$20(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Puts payload on the clipboard as plain text, using docId as the clip's label; nothing is set
     * when no view is attached.
     */
    public final void copyLinkToClipboard(@org.jetbrains.annotations.NotNull String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        ClipData clipDataNewPlainText = ClipData.newPlainText(this.docId, payload);
        SbpPaymentLinkView view = getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(clipDataNewPlainText);
            view.setClipData(clipDataNewPlainText);
        }
    }

    /**
     * Dispatches by action type: ShareAction saves and shares the image, SendEmailAction opens the
     * QR id as a URL, and DeleteAction shows the share sheet. Any other action is ignored.
     */
    public final void onAction(@org.jetbrains.annotations.NotNull Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof Action.ShareAction) {
            saveLinkImage();
        } else if (action instanceof Action.SendEmailAction) {
            openLinkUrl();
        } else if (action instanceof Action.DeleteAction) {
            handleShareAction();
        }
    }
}
