/*
 * Drives a one-time-password screen for a list of documents of one type. Attaching the view sets
 * whether signing is offered and calls findTemplate for the documents; success starts a resend
 * countdown whose length comes from the service. Submitting a code calls listTemplates with it and
 * hands the returned list to the view as a signed result. Service errors pass through an OTP error
 * mapper before the view shows a message, and every subscription is added to the base presenter's
 * disposables.
 */
package app.docsign;

import app.api2.TemplateService;
import app.appinfo.StringResources;
import app.document4.DocTypes;
import app.rx.errors.ErrorMapping;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OtpConfirmPresenter extends BasePresenter<OtpConfirmView, TemplateService> {

    private final StringResources resourceManager;
    private final ArrayList<String> docIds;
    private final String docType;

    /**
     * Holds only the running countdown; starting from an already disposed value lets the first
     * startCountdown dispose it without a null check.
     */
    private Disposable disposable = Disposable.disposed();

    public OtpConfirmPresenter(StringResources resourceManager, TemplateService interactor,
                               ArrayList<String> docIds, String docType) {
        super(interactor);
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.resourceManager = resourceManager;
        this.docIds = docIds;
        this.docType = docType;
    }

    public void attachView(OtpConfirmView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Signing is offered only when docType is one of the known document type names.
        view.setSignAvailable(DocTypes.Companion.getDocTypeNames().contains(docType));
        // Every attach triggers a new findTemplate call, which on success restarts the countdown.
        loadDocuments();
    }

    // region Confirm flows
    public final void confirmWithoutOtp() {
        OtpConfirmView view = getViewOrNull();
        // Reports an unsigned result with an empty result list for the same documents.
        if (view != null) view.setConfirmResult(false, docIds, docType, CollectionsKt.emptyList());
        OtpConfirmView view2 = getViewOrNull();
        if (view2 != null) view2.hideLoading();
    }

    public final void showOtpInput() {
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.showOtpHint();
    }

    public final void openDocDetails() {
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.showDocDetails(docIds, docType);
    }

    public final void signWithOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        OtpConfirmPresenter presenter = this;
        // Errors pass through mapError, so OTP-specific failures reach acceptError in mapped form.
        Single<? extends List> single = ErrorMapping.mapErrors(
                ((TemplateService) getInteractor()).listTemplates(otp, docIds, docType),
                OtpConfirmPresenter::mapError
        );
        Disposable disposable = ObservableWrapper.wrap(single).subscribe(
                presenter::acceptResult,
                presenter::acceptError
        );
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        presenter.addDisposable(disposable);
    }
    // endregion

    // region Code request
    public final void reloadDocumentsAction() {
        // Reruns the same request as attachView; on success resend is disabled and the countdown
        // starts again.
        loadDocuments();
    }

    private void loadDocuments() {
        OtpConfirmPresenter presenter = this;
        Single<String> single = ErrorMapping.mapErrors(
                ((TemplateService) getInteractor()).findTemplate(docIds, docType),
                OtpConfirmPresenter::mapError
        );
        Disposable disposable = ObservableWrapper.wrap(single).subscribe(
                presenter::acceptDocs,
                presenter::acceptDocsError
        );
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        presenter.addDisposable(disposable);
    }
    // endregion

    // region Countdown
    private void startCountdown() {
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.setResendEnabled(false);

        // Stopping the previous countdown first keeps a single timer updating the text, even when
        // documents reload mid-count.
        disposable.dispose();
        final OtpConfirmPresenter presenter = this;
        // The service supplies the countdown length in seconds, which createCountdown turns into
        // ticks.
        Single<Long> single = ((TemplateService) getInteractor()).getTemplateCount();
        Observable<Long> observable = SchedulersTransformer.apply(
                single.flatMapObservable(OtpConfirmPresenter::createCountdown)
        );
        // Each tick updates the text; completion and error both re-enable resend.
        disposable = observable.subscribe(
                presenter::showCountdown,
                presenter::showCountdownError,
                presenter::completeCountdown
        );
        Intrinsics.checkNotNullExpressionValue(disposable, "also(...)");
        presenter.addDisposable(disposable);
    }
    // endregion

    // region Private helpers
    private static final Throwable mapError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        AppException mapped = OtpErrorMapper.INSTANCE.map(throwable);
        // Falls back to the original throwable when the mapper returns null.
        return mapped != null ? mapped : throwable;
    }

    private void acceptResult(List result) {
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.setConfirmResult(true, docIds, docType, result);
        OtpConfirmView view2 = getViewOrNull();
        if (view2 != null) view2.hideLoading();
    }

    private void acceptError(Throwable error) {
        OtpConfirmView view = getViewOrNull();
        // The message is built from the error with errorConfirmOtp as its resource.
        if (view != null) view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds2.errorConfirmOtp));
    }

    private void acceptDocs(String doc) {
        // The returned string is unused; success only serves to start the countdown.
        startCountdown();
    }

    private void acceptDocsError(Throwable error) {
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds2.errorSendOtp));
    }

    // Emits the remaining seconds, from expiresIn down to zero, once per second.
    private static ObservableSource<Long> createCountdown(Long expiresIn) {
        Intrinsics.checkNotNullParameter(expiresIn, "expiresIn");
        // For expiresIn 3, ticks 0 to 3 pass take(4) and map to 3, 2, 1, 0, then the stream
        // completes and resend is enabled again; expiresIn 0 gives a single 0.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(expiresIn + 1L)
                .map(tick -> expiresIn - tick);
    }

    private void showCountdown(Long seconds) {
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.showCountdownText(resourceManager.getString(ResourceIds2.otpResendTimer, seconds));
    }

    private void showCountdownError(Throwable error) {
        // Logs through BundleUtils, then unlocks resend just as completion does.
        BundleUtils.log(this);
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.setResendEnabled(true);
    }

    private void completeCountdown() {
        OtpConfirmView view = getViewOrNull();
        if (view != null) view.setResendEnabled(true);
    }
    // endregion
}
