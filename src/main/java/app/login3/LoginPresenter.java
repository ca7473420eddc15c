/*
 * Drives the login screen. Attaching a view starts a session-state load, which sets the loading
 * flag, link and contact type on the view, and also makes a READ_PHONE_STATE request. The
 * presenter also handles phone or email login, demo login, opening the stored link and an
 * unblock-card call whose completion or failure shows a start message. Each operation builds a
 * reactive call and routes success and error through static handlers that touch the view only if
 * getViewOrNull returns one. Each returned Disposable is registered with addDisposable. The one
 * piece of mutable state is currentUrl, which the session-state handler writes and openLink reads.
 */
package app.login3;

import Tu.b_2;

import android.net.Uri;

import app.api2.CardInfoProvider;
import app.api2.CardManager;
import app.api2.Profile;
import app.api2.SessionService;
import app.auth3.AccountTokenResponse;
import app.auth3.SendOtpResponse;
import app.base.Clearable;
import app.date.AttachmentCache;
import app.ext.StringExtKt;
import app.ixlano.error.BaseErrorResponse;
import app.ixlano.error.ErrorBodyParser;
import app.model4.ContactType;
import app.models.result.FlowResult;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.rx.RxExtKt;
import app.session.SessionManager;

import auth.params.OtpParam;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class LoginPresenter extends BasePresenter<LoginView, SessionService> {
    private final List<Clearable> cacheDataSources;
    private final Profile authInteractor;
    private final CardInfoProvider authDemoInteractor;
    private final SessionManager sessionManager;
    private final b_2 rxPermissions;
    private final String cacheDir;
    private final CardManager appLocaleInteractor;
    private final FlowResult resultCallback;
    /**
     * Holds the link from the last session-state result and is what openLink parses. It starts as
     * StringExtKt's empty-text value.
     */
    private String currentUrl;

    public LoginPresenter(SessionService interactor, List<Clearable> cacheDsList, Profile authInteractor, CardInfoProvider authDemoInteractor, SessionManager sessionManager, b_2 rxPermissions, String cacheDir, CardManager appLocaleInteractor, FlowResult resultCallback) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(cacheDsList, "cacheDsList");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(authDemoInteractor, "authDemoInteractor");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(rxPermissions, "rxPermissions");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.cacheDataSources = cacheDsList;
        this.authInteractor = authInteractor;
        this.authDemoInteractor = authDemoInteractor;
        this.sessionManager = sessionManager;
        this.rxPermissions = rxPermissions;
        this.cacheDir = cacheDir;
        this.appLocaleInteractor = appLocaleInteractor;
        // resultCallback is the only argument with no null check, so it may be null and is passed
        // as is to showDocument.
        this.resultCallback = resultCallback;
        this.currentUrl = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
    }

    /**
     * Clears each injected Clearable in list order, then the attachment cache under cacheDir.
     * authenticate and loginDemo call it before building their requests.
     */
    private final void clearCaches() {
        for (Clearable cacheDataSource : this.cacheDataSources) {
            cacheDataSource.clear();
        }
        AttachmentCache.INSTANCE.clearCache(this.cacheDir);
    }

    /**
     * Loads the session state through the interactor, with applySchedulers applied. A Triple
     * result goes to applyAuthState and a failure goes to handleAuthStateError.
     */
    private final void observeAuthState() {
        av.y_2 single = RxExtKt.applySchedulers(((SessionService) getInteractor()).loadSessionState());
        final LoginPresenter presenter = this;
        // Each handler has two layers: a Function1 holding the logic, and a wrapper lambda that
        // only forwards to it through forwardAuthState or forwardAuthStateError.
        Function1<Triple, Unit> onAuthState = triple -> applyAuthState(presenter, triple);
        gv.g_2 onSuccess = obj -> forwardAuthState(onAuthState, obj);
        Function1<Throwable, Unit> onError = throwable -> handleAuthStateError(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(onSuccess, obj -> forwardAuthStateError(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Expects a Triple of Boolean loading flag, String link and ContactType. A null flag or null
     * link throws, from unboxing or from length(). The link is stored before any view check, so
     * openLink uses it even when no view was attached. Example: (true, "", PHONE) shows loading,
     * marks the link unavailable because its length is 0, and shows the phone auth type.
     */
    private static final Unit applyAuthState(LoginPresenter presenter, Triple triple) {
        boolean loading = (Boolean) triple.component1();
        String link = (String) triple.component2();
        ContactType authType = (ContactType) triple.component3();
        presenter.currentUrl = link;
        LoginView loginView = (LoginView) presenter.getViewOrNull();
        if (loginView != null) {
            loginView.setLoading(loading);
        }
        LoginView loginView2 = (LoginView) presenter.getViewOrNull();
        if (loginView2 != null) {
            // Any non-empty link enables the link, with no check that it parses as a URI.
            loginView2.setLinkAvailable(presenter.currentUrl.length() > 0);
        }
        LoginView loginView3 = (LoginView) presenter.getViewOrNull();
        if (loginView3 != null) {
            loginView3.showAuthType(authType);
        }
        return Unit.INSTANCE;
    }

    private static final void forwardAuthState(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * On failure only the loading indicator is turned off; currentUrl and the shown auth type keep
     * their earlier values.
     */
    private static final Unit handleAuthStateError(LoginPresenter presenter, Throwable throwable) {
        LoginView loginView = (LoginView) presenter.getViewOrNull();
        if (loginView != null) {
            loginView.setLoading(false);
        }
        return Unit.INSTANCE;
    }

    private static final void forwardAuthStateError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Phone login has no password, so authenticate receives null in its place.
     */
    public final void loginByPhone(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        authenticate(username, null, ContactType.PHONE);
    }

    public final void loginByEmail(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        authenticate(username, password, ContactType.EMAIL);
    }

    /**
     * Reads the profile id once and sends it to createProfile with the credentials and contact
     * type. The same value is captured for onAuthResult, so the OtpParam carries exactly the id
     * that was sent.
     */
    private final void authenticate(final String username, final String password, final ContactType contactType) {
        clearCaches();
        final String profileId = this.authInteractor.getProfileId();
        av.y_2 single = RxExtKt.applySchedulers(this.authInteractor.createProfile(username, password, contactType, profileId));
        final LoginPresenter presenter = this;
        Function1<SendOtpResponse, Unit> onResult = response -> onAuthResult(presenter, username, password, contactType, profileId, response);
        gv.g_2 onSuccess = obj -> forwardAuthResult(onResult, obj);
        Function1<Throwable, Unit> onError = throwable -> onAuthError(presenter, contactType, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(onSuccess, obj -> forwardAuthError(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Combines the login inputs with the response's OTP number, OTP lifetime, wait before the next
     * OTP and remaining attempts into an OtpParam. It passes that, the masked phone (into
     * showDocument's link parameter) and resultCallback to the view. With no view attached the
     * response is dropped.
     */
    private static final Unit onAuthResult(LoginPresenter presenter, String username, String password, ContactType contactType, String profileId, SendOtpResponse sendOtpResponse) {
        LoginView loginView = (LoginView) presenter.getViewOrNull();
        if (loginView != null) {
            String maskedPhone = sendOtpResponse.getMaskedPhone();
            OtpParam otpParam = new OtpParam(username, password, contactType, sendOtpResponse.getOtpCodeNumber(), profileId, sendOtpResponse.getOtpCodeLifeTime(), sendOtpResponse.getNextOtpAvailableInTime(), sendOtpResponse.getAvailableAttempts());
            loginView.showDocument(maskedPhone, otpParam, presenter.resultCallback);
        }
        return Unit.INSTANCE;
    }

    private static final void forwardAuthResult(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Errors are checked in a fixed order. An error body whose error field is "accountBlocked"
     * shows its description as a blocked message. Otherwise a localized message containing "Failed
     * to connect" (matched case-sensitively, since the last argument is false) shows a fixed
     * literal text. Failing both, the parsed description is shown.
     */
    private static final Unit onAuthError(LoginPresenter presenter, ContactType contactType, Throwable th) {
        BaseErrorResponse parseBaseError = ErrorBodyParser.INSTANCE.parseBaseError(th);
        String description = null;
        // Intrinsics.areEqual accepts null, so an unparseable body (parseBaseError null) goes to
        // the else branch. Inside the if branch parseBaseError is therefore non-null.
        if (Intrinsics.areEqual(parseBaseError != null ? parseBaseError.getError() : null, "accountBlocked")) {
            LoginView loginView = (LoginView) presenter.getViewOrNull();
            if (loginView != null) {
                loginView.showBlockedMessage(parseBaseError.getErrorDescription());
            }
        } else {
            LoginView loginView2 = (LoginView) presenter.getViewOrNull();
            if (loginView2 != null) {
                String localizedMessage = th.getLocalizedMessage();
                String text;
                if (localizedMessage != null && StringsKt.contains(localizedMessage, "Failed to connect", false)) {
                    text = "Ошибка подключения к серверу";
                } else {
                    if (parseBaseError != null) {
                        description = parseBaseError.getErrorDescription();
                    }
                    // Example: an error body without a description, or one that cannot be parsed,
                    // leads to showError("", contactType).
                    text = description == null ? "" : description;
                }
                loginView2.showError(text, contactType);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void forwardAuthError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public final void navigateNext() {
        LoginView view = (LoginView) getViewOrNull();
        if (view != null) {
            view.showNextScreen();
        }
    }

    /**
     * super.attachView runs first so the view is in place before either request starts. Every
     * attach starts a fresh session-state load and permission request.
     */
    @Override
    public void attachView(final LoginView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        observeAuthState();
        requestPhonePermission();
    }

    /**
     * Passes the READ_PHONE_STATE permission name to rxPermissions.n and hands the handlers to y0.
     * Both handlers return Unit without acting, so the outcome changes neither presenter nor view
     * state.
     */
    private final void requestPhonePermission() {
        av.p_2 request = this.rxPermissions.n("android.permission.READ_PHONE_STATE");
        Function1<Boolean, Unit> onResult = granted -> onPhonePermissionResult(granted);
        gv.g_2 onNext = obj -> forwardPermission(onResult, obj);
        final LoginPresenter presenter = this;
        Function1<Throwable, Unit> onError = throwable -> onPhonePermissionError(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = request.y0(onNext, obj -> forwardPermissionResult(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private static final void forwardPermissionResult(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit onPhonePermissionResult(Boolean granted) {
        return Unit.INSTANCE;
    }

    private static final void forwardPermission(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit onPhonePermissionError(LoginPresenter presenter, Throwable throwable) {
        return Unit.INSTANCE;
    }

    /**
     * Clears caches, then asks getCardInfo for an AccountTokenResponse. On success the access
     * token goes to showDemoAuth with the fixed values "demo" for account and card number. On
     * failure the demo_auth_error resource message is shown.
     */
    public final void loginDemo() {
        clearCaches();
        av.y_2 single = RxExtKt.applySchedulers(this.authDemoInteractor.getCardInfo());
        final LoginPresenter presenter = this;
        Function1<AccountTokenResponse, Unit> onDemoAuth = response -> applyDemoAuth(presenter, response);
        gv.g_2 onSuccess = obj -> forwardDemoAuth(onDemoAuth, obj);
        Function1<Throwable, Unit> onError = throwable -> onDemoAuthError(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(onSuccess, obj -> forwardDemoAuthError(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit applyDemoAuth(LoginPresenter presenter, AccountTokenResponse response) {
        LoginView loginView = (LoginView) presenter.getViewOrNull();
        if (loginView != null) {
            loginView.showDemoAuth(response.getAccessToken(), "demo", "demo");
        }
        return Unit.INSTANCE;
    }

    private static final void forwardDemoAuth(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit onDemoAuthError(LoginPresenter presenter, Throwable throwable) {
        // The view is held as PinScreenView because LoginView inherits showMessage and
        // showErrorMessage from it.
        PinScreenView view = (LoginView) presenter.getViewOrNull();
        if (view != null) {
            view.showMessage(ResourceIds2.demo_auth_error);
        }
        return Unit.INSTANCE;
    }

    private static final void forwardDemoAuthError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Parses whatever currentUrl holds at call time, which is the initial empty-text value until a
     * session state arrives. Nothing happens if no view is attached.
     */
    public final void openLink() {
        LoginView view = (LoginView) getViewOrNull();
        if (view != null) {
            Uri uri = Uri.parse(this.currentUrl);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            view.openUri(uri);
        }
    }

    /**
     * Calls appLocaleInteractor.unblockCard and hands a completion action and an error handler to
     * B. Completion shows start_message and failure shows start_error. Unlike the other calls
     * here, this one is not wrapped in applySchedulers.
     */
    public final void setupLocale() {
        av.b_2 completableUnblockCard = this.appLocaleInteractor.unblockCard();
        final LoginPresenter presenter = this;
        gv.a_2 action = () -> showStartMessage(presenter);
        Function1<Throwable, Unit> onError = throwable -> onStartError(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = completableUnblockCard.B(action, obj -> forwardStartError(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private static final void showStartMessage(LoginPresenter presenter) {
        PinScreenView view = (LoginView) presenter.getViewOrNull();
        if (view != null) {
            view.showMessage(ResourceIds2.start_message);
        }
    }

    private static final Unit onStartError(LoginPresenter presenter, Throwable throwable) {
        PinScreenView view = (LoginView) presenter.getViewOrNull();
        if (view != null) {
            view.showErrorMessage(ResourceIds2.start_error);
        }
        return Unit.INSTANCE;
    }

    private static final void forwardStartError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
