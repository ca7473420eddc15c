/*
 * Presents one document, fixed by its id and type at construction, on a screen that can load the
 * document's history, pick a transfer wizard, open the document and request signing. loadTorviTor
 * feeds the loaded list of transfer types into selectWizardType, which either asks the view to
 * choose or takes the only entry. The chosen type goes to the view's startWizard together with the
 * current login state. startSigning goes to requestSigning directly on API level 29 and above, and
 * otherwise only after the view's permission request emits true. Each non-null subscription is
 * registered through addDisposable, and every view call is skipped when no view is attached.
 */
package aldetra;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.api2.SessionRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;

import android.os.Build;

import av.y_2;

import gv.g_2;

import java.util.List;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import payment.transfer.TransferType;

import org.jetbrains.annotations.NotNull;

public final class AldeTraPresenter extends BasePresenter<AldeTraView, SessionRepository> {

    /**
     * Sent with docType to openSession, loadHistory, openDocument and startWizard; both are final,
     * so one presenter always serves the same document.
     */
    @NotNull
    private final String documentId;

    @NotNull
    private final String docType;
    /**
     * super(interactor) runs before the checks, so a null interactor reaches BasePresenter before
     * checkNotNullParameter rejects it.
     */
    public AldeTraPresenter(@NotNull SessionRepository interactor, @NotNull String id, @NotNull String docType) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.documentId = id;
        this.docType = docType;
    }

    /**
     * With more than one type, the user picks through the view, and the choice is dropped if no
     * view is attached. With one type or none, the chooser is skipped and CollectionsKt.first(list) goes
     * straight to the callback without a view.
     */
    private final void selectWizardType(List<? extends TransferType> list, Function1<? super TransferType, Unit> callback) {
        if (list.size() > 1) {
            AldeTraView view = (AldeTraView)getViewOrNull();
            if (view != null) {
                // The view gets a wrapper rather than callback itself, so a null choice is stopped
                // by invokeWizardCallback's check before it reaches callback.
                view.showWizardTypeChooser(list, type -> invokeWizardCallback(callback, type));
            }
        } else {
            // For an empty list CollectionsKt.first throws NoSuchElementException, and callback is
            // not called.
            callback.invoke(CollectionsKt.first(list));
        }
    }

    /**
     * Each call opens a new session request and registers one more subscription; earlier ones are
     * not cancelled here.
     */
    private final void requestSigning() {
        // Errors from openSession pass through mapSigningError before RxPairFactory.toCompletable
        // wraps the stream, so onSigningFailed sees the OTP-mapped exception whenever the mapper
        // knows it.
        av.b_2 onMainThread = RxPairFactory.toCompletable(ErrorMapping.mapErrors(getInteractor().openSession((String)this.documentId, (String)this.docType), AldeTraPresenter::mapSigningError));
        gv.a_2 completeAction = () -> onSigningRequested(this);
        Function1<Throwable, Unit> fun = throwable -> onSigningFailed(this, throwable);
        // completeAction and the wrapped failure handler are both handed to B, and the returned
        // Disposable goes to addDisposable.
        io.reactivex.rxjava3.disposables.Disposable subscription = onMainThread.B(completeAction, value -> acceptSigningResult(fun, value));
        addDisposable(subscription);
    }

    // -------------------- Static methods --------------------

    private static Throwable mapSigningError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null from mapError means the mapper does not know the error, and the original
        // throwable is returned unchanged, so no error is lost.
        AppException mapError = OtpErrorMapper.INSTANCE.mapError(it);
        return mapError != null ? mapError : it;
    }

    private static void onSigningRequested(AldeTraPresenter presenter) {
        AldeTraView view = (AldeTraView)presenter.getViewOrNull();
        if (view != null) {
            // Only a status code is shown; the presenter keeps no signing state, so startSigning
            // can be called again.
            view.showStatusCode(ResourceIds2.signingRequested);
        }
    }

    private static Unit onSigningFailed(AldeTraPresenter presenter, Throwable th) {
        AldeTraView view = (AldeTraView)presenter.getViewOrNull();
        if (view != null) {
            // checkNotNull throws NullPointerException on a null throwable, but only when a view
            // is attached.
            Intrinsics.checkNotNull(th);
            view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.signingError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs when the history load is subscribed and shows the progress (setButtonEnabled is the
     * view's showProgress). hideLoading below hides it again.
     */
    private static Unit showLoadingStart(AldeTraPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        AldeTraView view = (AldeTraView)presenter.getViewOrNull();
        if (view != null) {
            // Paired with setButtonEnabled(false) in hideLoading, which loadTorviTor hands to l.
            view.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static void hideLoading(AldeTraPresenter presenter) {
        AldeTraView view = (AldeTraView)presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    private static Unit onTorviTorReceived(AldeTraPresenter presenter, List list) {
        // A null list fails here with NullPointerException before any selection starts.
        Intrinsics.checkNotNull(list);
        // Selection runs before onTorviTorLoaded, so with a single type the wizard starts
        // before the view hears that loading finished.
        presenter.selectWizardType(list, type -> startWizardForType(presenter, type));
        AldeTraView view = (AldeTraView)presenter.getViewOrNull();
        if (view != null) {
            view.onTorviTorLoaded();
        }
        return Unit.INSTANCE;
    }

    private static Unit invokeWizardCallback(Function1 callback, TransferType type) {
        // A null choice from the view fails here and is reported under the name
        // selectedWizardType.
        Intrinsics.checkNotNullParameter(type, "selectedWizardType");
        callback.invoke(type);
        return Unit.INSTANCE;
    }

    private static Unit startWizardForType(AldeTraPresenter presenter, TransferType it) {
        Intrinsics.checkNotNullParameter(it, "wizardType");
        AldeTraView view = (AldeTraView)presenter.getViewOrNull();
        if (view != null) {
            // isLoggedIn is read when the wizard starts, not when the history arrived, so a login
            // change in between is seen.
            view.startWizard(presenter.documentId, it, presenter.docType, presenter.getInteractor().isLoggedIn());
        }
        return Unit.INSTANCE;
    }

    private static Unit showTorviTorError(AldeTraPresenter presenter, Throwable th) {
        AldeTraView view = (AldeTraView)presenter.getViewOrNull();
        if (view != null) {
            // The throwable is not inspected; every load failure shows the same torviTorError
            // code.
            view.showStatusCode(ResourceIds2.torviTorError);
        }
        return Unit.INSTANCE;
    }

    private static Unit onPermissionResult(AldeTraPresenter presenter, Boolean granted) {
        // granted is unboxed here, so a null value would throw NullPointerException; false only
        // shows permissionDenied, with no retry.
        if (granted) {
            presenter.requestSigning();
        } else {
            AldeTraView view = (AldeTraView)presenter.getViewOrNull();
            if (view != null) {
                view.showStatusCode(ResourceIds2.permissionDenied);
            }
        }
        return Unit.INSTANCE;
    }

    // -------------------- Callback wrappers --------------------

    private static void acceptSigningResult(Function1 fun, Object value) {
        // These five wrappers adapt a Kotlin Function1 to the one-method listener types the rx
        // calls take; the Unit result is dropped.
        fun.invoke(value);
    }

    private static void acceptLoadingResult(Function1 fun, Object value) {
        fun.invoke(value);
    }

    private static void acceptTorviTor(Function1 fun, Object value) {
        fun.invoke(value);
    }

    private static void acceptTorviTorError(Function1 fun, Object value) {
        fun.invoke(value);
    }

    private static void acceptPermissionResult(Function1 fun, Object value) {
        fun.invoke(value);
    }

    // -------------------- Public methods --------------------

    public final boolean canSign() {
        // Only the interactor's isOnline decides; login state and document type play no part.
        return getInteractor().isOnline();
    }

    /**
     * Each call starts a new loadHistory request for the stored id and type and registers another
     * subscription.
     */
    public final void loadTorviTor() {
        y_2 observableWrapper = ObservableWrapper.wrap(((SessionRepository) getInteractor()).loadHistory((String)this.documentId, this.docType));
        AldeTraPresenter presenter = this;

        Function1<io.reactivex.rxjava3.disposables.Disposable, Unit> fun1 = disposable ->
                showLoadingStart(presenter, disposable);

        // fun1 is attached through o and runs showLoadingStart, which calls the view's
        // setButtonEnabled(true).
        y_2 onSubscribe = observableWrapper.o(value ->
                acceptLoadingResult(fun1, value));

        gv.a_2 hideLoading = () -> hideLoading(presenter);

        Function1<List, Unit> fun2 = list ->
                onTorviTorReceived(presenter, list);

        g_2 onSuccess = value ->
                acceptTorviTor(fun2, value);

        Function1<Throwable, Unit> fun3 = throwable ->
                showTorviTorError(presenter, throwable);

        // hideLoading goes to l, then onSuccess and the error wrapper go to a; only onSuccess
        // passes the list on to selectWizardType.
        io.reactivex.rxjava3.disposables.Disposable subscription = onSubscribe.l(hideLoading)
                .a(onSuccess, value -> acceptTorviTorError(fun3, value));

        addDisposable(subscription);
    }

    public final void openDocument() {
        AldeTraView view = (AldeTraView)getViewOrNull();
        if (view != null) {
            view.openDocument(this.documentId, this.docType);
        }
    }

    public final void startSigning() {
        // On a device with SDK_INT 29 or more signing is requested at once; with 28 or less the
        // view's permission request must emit true first.
        if (Build.VERSION.SDK_INT >= 29) {
            requestSigning();
        } else {
            AldeTraView view = (AldeTraView)getViewOrNull();
            if (view != null) {
                av.p_2 permissionRequest = view.getPermissionRequest();
                // With no attached view or a null permission request, startSigning does nothing
                // and shows no status.
                if (permissionRequest != null) {
                    AldeTraPresenter presenter = this;

                    Function1<Boolean, Unit> fun = granted ->
                            onPermissionResult(presenter, granted);

                    io.reactivex.rxjava3.disposables.Disposable subscription = permissionRequest.h(value ->
                            acceptPermissionResult(fun, value));

                    // A null result from h is not registered.
                    if (subscription != null) {
                        addDisposable(subscription);
                    }
                }
            }
        }
    }
}
