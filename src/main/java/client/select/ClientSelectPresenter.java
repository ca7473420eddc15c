/*
 * Drives a client-selection screen. bindView attaches the view and loads the client list for the
 * account access token. The first client found goes through handleClient. A client that is not
 * blocked is attached with the internal id and password, its profile is fetched, and the default
 * account is applied before the screen navigates on. A blocked client gets message blocks instead.
 * loadFile fetches an archive file on its own path. Each Rx subscription is handed to
 * addDisposable, and every view call goes through getViewOrNull, so with no view attached an
 * update is skipped.
 */
package client.select;

import kt.Result;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.api2.AllowedAccountChecker;
import app.api2.DocumentApi;
import app.api2.Profile;
import app.appinfo.StringResources;
import app.document.type.SystemProperties;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model3.ClientInfo;
import app.model4.ClientMessageCode;
import app.models.result.FlowResult;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.sign.blocks.SignBlockFactory;
import app.util3.AppLogger;

import android.content.Context;

import app.rx.ObservableWrapper;

import com.melrinia.mobile.App;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.rx.errors.ErrorMapping;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import warning.model.ClientItem;

/**
 * The DocumentApi is handed to BasePresenter. attachFile, listAttachments and fetchArchive are all
 * called on getInteractor().
 */
public final class ClientSelectPresenter extends BasePresenter<ClientSelectView, DocumentApi> {
    private final String accountAccessToken;
    private final String internalId;
    private final String password;
    private final Context context;
    private final StringResources resourceManager;
    private final Profile authInteractor;
    private final AllowedAccountChecker clientInfoInteractor;
    private final SystemProperties systemProperties;
    /**
     * Unlike the other constructor arguments, this one is not null-checked. handleClient applies
     * it after a successful attach, and onAccountChanged falls back to it when given null.
     */
    private final FlowResult defaultAccount;

    public ClientSelectPresenter(
            String accountAccessToken,
            String internalId,
            String password,
            Context context,
            StringResources resourceManager,
            Profile authInteractor,
            AllowedAccountChecker clientInfoInteractor,
            SystemProperties systemProperties,
            DocumentApi documentInteractor,
            FlowResult defaultAccount) {
        // Java requires the super call first, so the DocumentApi is null-checked only after super
        // has received it.
        super(documentInteractor);
        Intrinsics.checkNotNullParameter(accountAccessToken, "accountAccessToken");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(context, "context");
        // The check reports a null here under the label "rm", not the parameter name; the same
        // holds for "interactor" below.
        Intrinsics.checkNotNullParameter(resourceManager, "rm");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(clientInfoInteractor, "clientInfoInteractor");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(documentInteractor, "interactor");
        this.accountAccessToken = accountAccessToken;
        this.internalId = internalId;
        this.password = password;
        this.context = context;
        this.resourceManager = resourceManager;
        this.authInteractor = authInteractor;
        this.clientInfoInteractor = clientInfoInteractor;
        this.systemProperties = systemProperties;
        this.defaultAccount = defaultAccount;
    }

    /**
     * The client's type picks one of two paths. BLOCK_CLIENT or BLOCK_AUTHORITY only shows a
     * message. Any other type sends the attach and profile requests.
     */
    private final void handleClient(final ClientItem client) {
        if (client.getType() != ClientMessageCode.BLOCK_CLIENT
                && client.getType() != ClientMessageCode.BLOCK_AUTHORITY) {
            // andThen subscribes to the profile request only after attachFile completes, and both
            // use the same client id. If attachFile fails, the profile step never runs and the
            // error handler receives that failure.
            Single single = getInteractor().attachFile(client.getClientModel().getClientId(), this.internalId, this.password).andThen(this.authInteractor.getProfile(client.getClientModel().getClientId()));
            final ClientSelectPresenter presenter = this;
            // A failure reaches the error consumer, which shows a warning and resets the button.
            Disposable disposable = single
                    .doOnSubscribe(subscription -> handleClient$lambda$0(presenter, (Disposable) subscription))
                    .subscribe(
                            clientInfo -> handleClient$lambda$1(presenter, (ClientInfo) clientInfo),
                            error -> presenter.handleClientError((Throwable) error));
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            addDisposable(disposable);
            return;
        }
        // Builds a one-entry map from the client's type to the blocked-client text, formatted with
        // the client's name.
        Map<ClientMessageCode, String> messages = MapsKt.mapOf(TuplesKt.to(client.getType(), this.context.getString(ResourceIds2.clientBlockedMessage, client.getClientModel().getClientName())));
        List blocks = SignBlockFactory.buildBlocksWithDefaults(SignBlockFactory.INSTANCE, this.resourceManager, messages, null, 4, null);
        ClientSelectView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            // No request is sent for a blocked client, so the button and account state stay as
            // they were.
            viewOrNull.showDocuments(blocks);
        }
    }

    /**
     * Called on subscribe. It is set back by applyAccount on success and by handleClientError on
     * failure.
     */
    private static final Unit handleClient$lambda$0(ClientSelectPresenter this$0, Disposable disposable) {
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Success handler: the ClientInfo from getProfile is ignored, and the constructor's
     * defaultAccount is applied rather than an account taken from the client.
     */
    private static final Unit handleClient$lambda$1(ClientSelectPresenter this$0, ClientInfo clientInfo) {
        this$0.applyAccount(this$0.defaultAccount);
        return Unit.INSTANCE;
    }

    private static final void handleClient$lambda$2(Throwable th) {}

    /**
     * Error path of handleClient. It resets the button and shows the throwable converted with
     * clientsLoadError, the same resource the loadClients error path uses.
     */
    private void handleClientError(Throwable th) {
        ClientSelectView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
            viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.clientsLoadError));
        }
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case. A null property or a
     * value like "1" or "yes" gives false.
     */
    private final boolean isLicensePushEnabled(SystemProperties systemProperties) {
        return Boolean.parseBoolean(systemProperties.getProperty("LICENSE.SERVICE.COMPANY.MOBILE.PUSH"));
    }

    /**
     * Both properties are read again on each applyAccount call and are never cached.
     */
    private final boolean isSmsRedirectEnabled(SystemProperties systemProperties) {
        return Boolean.parseBoolean(
                systemProperties.getProperty("MOBILE_BANKING.COMPANY.SMS_REDIRECT.ENABLED"));
    }

    /**
     * Called from bindView. doOnEvent sits before subscribe, so the button reset in
     * loadClients$lambda$6 runs on both success and error, before either subscriber callback.
     */
    private final void loadClients() {
        Single single =
                ObservableWrapper.wrap(getInteractor().listAttachments(this.accountAccessToken));
        final ClientSelectPresenter presenter = this;
        Single singleWithEvents =
                single.doOnSubscribe(
                                subscription -> loadClients$lambda$5(presenter, (Disposable) subscription))
                        .doOnEvent(
                                (list, error) -> loadClients$lambda$6(presenter, (List) list, (Throwable) error));
        Disposable disposable =
                singleWithEvents.subscribe(
                        list -> loadClients$lambda$7(presenter, (List) list),
                        error -> loadClients$lambda$8(presenter, (Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Runs on subscribe and is paired with loadClients$lambda$6, which sets the same flag back to
     * false when the call ends.
     */
    private static final Unit loadClients$lambda$5(ClientSelectPresenter this$0, Disposable disposable) {
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadClients$lambda$6(ClientSelectPresenter this$0, List list, Throwable th) {
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the list, then hands it to selectFirstClient, which may start handleClient's own
     * request, and last sets the empty state. An empty list shows the empty view and starts no
     * request.
     */
    private static final Unit loadClients$lambda$7(ClientSelectPresenter this$0, List list) {
        AppLogger.logVerbose(this$0, "Список клиентов по токену учетной записи получен", null, 2, null);
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(list);
            viewOrNull.showClients(list);
        }
        Intrinsics.checkNotNull(list);
        this$0.selectFirstClient(list);
        ClientSelectView viewOrNull2 = this$0.getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.setEmptyVisible(list.isEmpty());
        }
        return Unit.INSTANCE;
    }

    /**
     * Any load failure shows the warning and then forces the empty state.
     */
    private static final Unit loadClients$lambda$8(ClientSelectPresenter this$0, Throwable th) {
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(th);
            viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.clientsLoadError));
        }
        ClientSelectView viewOrNull2 = this$0.getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.setEmptyVisible(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error mapper for loadFile. If OtpErrorMapper returns an AppException it replaces the
     * throwable; if it returns null, the original throwable passes on unchanged.
     */
    private static final Throwable loadFile$lambda$9(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException mappedError = OtpErrorMapper.INSTANCE.mapError(it);
        return mappedError == null ? it : mappedError;
    }

    private static final Unit loadFile$lambda$10(ClientSelectPresenter this$0, Disposable disposable) {
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The Result holds either a File or a failure. A success with a file shows that file, and a
     * success whose value is null changes nothing. A failure shows the no-file state, and its
     * exception is not displayed.
     */
    private static final Unit loadFile$lambda$11(ClientSelectPresenter this$0, Result result) {
        if (Result.isSuccessImpl(result.unboxImpl())) {
            Object value = result.unboxImpl();
            File file = (File) (Result.isFailureImpl(value) ? null : value);
            if (file != null) {
                ClientSelectView viewOrNull = this$0.getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showFile(file);
                }
            }
        } else {
            Result.exceptionOrNullImpl(result.unboxImpl());
            ClientSelectView viewOrNull2 = this$0.getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.showNoFile();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs when the stream itself errors, as opposed to a failed Result. It passes fileErrorRes to
     * showProgress and then shows the no-file state.
     */
    private static final Unit loadFile$lambda$12(ClientSelectPresenter this$0, Throwable th) {
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds2.fileErrorRes);
        }
        ClientSelectView viewOrNull2 = this$0.getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showNoFile();
        }
        return Unit.INSTANCE;
    }

    /**
     * doFinally action, so the button is reset after success, after error and after disposal.
     */
    private static final void loadFile$lambda$13(ClientSelectPresenter this$0) {
        ClientSelectView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
    }

    /**
     * Each call fetches the current view again, so a view detached between the two calls skips the
     * navigation.
     */
    private final void showAccountDetails(FlowResult account) {
        ClientSelectView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showAccount(account);
        }
        ClientSelectView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.navigateNext();
        }
    }

    /**
     * Shared end point of handleClient's success path and of onAccountChanged. Actions are enabled
     * only when both properties parse as true: for example, push "true" with SMS redirect "false"
     * gives false.
     */
    private final void applyAccount(FlowResult newAccount) {
        ClientSelectView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.setButtonEnabled(false);
        }
        ClientSelectView viewOrNull3 = getViewOrNull();
        if (viewOrNull3 != null) {
            viewOrNull3.setActionsEnabled(isLicensePushEnabled(this.systemProperties) && isSmsRedirectEnabled(this.systemProperties));
        }
        showAccountDetails(newAccount);
    }

    /**
     * Only the first item is handled automatically; an empty list sends no request.
     */
    private final void selectFirstClient(List<ClientItem> list) {
        ClientItem clientItem = (ClientItem) CollectionsKt.firstOrNull(list);
        if (clientItem != null) {
            handleClient(clientItem);
        }
    }

    /**
     * Each bind starts a fresh client load, so binding again repeats the request.
     */
    public void bindView(ClientSelectView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadClients();
    }

    /**
     * A locked profile moves to the next screen, and does nothing if no view is attached.
     * Otherwise the reset-PIN screen opens through the App instance, which needs no view.
     */
    public final void onSelectClick() {
        if (this.authInteractor.isProfileLocked()) {
            ClientSelectView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.navigateNext();
                return;
            }
            return;
        }
        App.Companion companion = App.Companion;
        App.showResetPinScreenDefault(companion.getInstance(), null, 1, null);
    }

    /**
     * Same path as the automatic first-client pick, so a blocked client shows its message here
     * too.
     */
    public final void selectClient(ClientItem selectedClient) {
        Intrinsics.checkNotNullParameter(selectedClient, "selectedClient");
        handleClient(selectedClient);
    }

    /**
     * Independent of the client flow. fetchArchive's errors are first mapped by loadFile$lambda$9
     * and then wrapped. The button is set on subscribe and reset in doFinally.
     */
    public final void loadFile() {
        Single single =
                ObservableWrapper.wrap(
                        ErrorMapping.mapErrors(
                                getInteractor().fetchArchive(),
                                error -> loadFile$lambda$9((Throwable) error)));
        final ClientSelectPresenter presenter = this;
        Single singleWithFinally =
                single.doOnSubscribe(
                                subscription -> loadFile$lambda$10(presenter, (Disposable) subscription))
                        .doFinally(() -> loadFile$lambda$13(presenter));
        Disposable disposable =
                singleWithFinally.subscribe(
                        result -> loadFile$lambda$11(presenter, (Result) result),
                        error -> loadFile$lambda$12(presenter, (Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * A null account falls back to defaultAccount before it is applied.
     */
    public final void onAccountChanged(FlowResult account) {
        applyAccount(account == null ? this.defaultAccount : account);
    }
}
