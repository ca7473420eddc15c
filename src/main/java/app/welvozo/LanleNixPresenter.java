/*
 * Once a view attaches, loads the user request from the interactor, turns it into a screen model
 * and shows it, or shows a warning on failure. attachView starts the pipeline: errors pass through
 * mapOtpError, and the value goes through MapEnvironmentFunction. The subscription is registered
 * with addDisposable. Results and the phone and email echoes reach the view only while
 * getViewOrNull returns one.
 */
package app.welvozo;

import app.api2.UserRequestProvider;
import app.lanlenix.LanleNixScreenModel;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.mapping3.SourceToModelMapper;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.rx.errors.ErrorMapping;
import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanleNixPresenter extends BasePresenter<LanleNixView, UserRequestProvider> {
    public LanleNixPresenter(UserRequestProvider interactor) {
        super(interactor);
    }

    private final void observeContacts() {
        // Errors are mapped before ObservableWrapper.observe wraps the source, so the error
        // handler below sees OTP-specific exceptions wherever the mapper recognizes them.
        Single observe = ObservableWrapper.observe(
                ErrorMapping.mapErrors(((UserRequestProvider) getInteractor()).getUserRequest(), it -> mapOtpError(it)));
        Function1 mapper = new MapEnvironmentFunction(SourceToModelMapper.INSTANCE);
        Single screenModel = observe.map(value -> (LanleNixScreenModel) mapper.invoke(value));
        Function1<LanleNixScreenModel, Unit> showScreen = model -> {
            LanleNixView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(model);
                viewOrNull.showScreen(model);
            }
            return Unit.INSTANCE;
        };
        Consumer onSuccess = value -> showScreen.invoke((LanleNixScreenModel) value);
        Function1<Throwable, Unit> showError = throwable -> {
            PinScreenView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(throwable);
                viewOrNull.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.defaultErrorMessage));
            }
            return Unit.INSTANCE;
        };
        // A failure is converted with toAppException, passing ResourceIds2.defaultErrorMessage,
        // and shown as a warning; if no view is attached, the result is dropped.
        Disposable disposable = screenModel.subscribe(onSuccess, error -> showError.invoke((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Each attachView adds a new subscription to the presenter's disposables.
        addDisposable(disposable);
    }

    private static final Throwable mapOtpError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException mapOtpError = OtpErrorMapper.INSTANCE.mapError(it);
        // A throwable the OTP mapper does not recognize, shown by a null result, propagates
        // unchanged.
        return mapOtpError != null ? mapOtpError : it;
    }

    public final void onEmailEntered(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        LanleNixView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showEmail(email);
        }
    }

    public void attachView(LanleNixView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base attach runs before the subscription starts, so callbacks can reach the new
        // view.
        super.attachView(view);
        observeContacts();
    }

    public final void onPhoneEntered(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        LanleNixView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showPhone(phone);
        }
    }
}
