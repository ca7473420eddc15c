/*
 * Drives the security settings screen: it loads profile, session, confirmation and device
 * registration state from several services and pushes the results into SecuritySettingsView.
 * attachView must run first, since it stores the view that loadSessionState and
 * subscribeNotifications use. It then starts the initial loads and two event subscriptions that
 * reload the session state or the save mode title. onViewResume reloads the auth mode and, unless
 * device credentials are needed, the card mode, which decides whether the client data flag or the
 * registration state is fetched. Every subscription goes to addDisposable, and handlers skip the
 * view when getViewOrNull is null.
 */
package app.settings.security;

import app.documents.rights.DocumentAction;

import android.content.Context;

import app.api2.ProfileService;
import app.api2.RegistrationStateProvider;
import app.api2.TransferHistory;

import app.model4.AuthMode;
import app.model4.LoginPersistence;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import enums.AuthType;

import app.events.ConfirmationChangedEvent;
import app.core.Marker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

import lifecycle.LifecycleBinder;

import app.util3.AppLogger;

import app.notification.state.EventRelay;

import app.mvp.presenter.BasePresenter;

import app.document.type.SystemProperties;

import app.res2.ResourceIds2;

import app.appinfo.StringResources;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.kotlin.Singles;

import app.rx.schedulers.Schedulers;

import app.session.SessionManager;

import app.model3.TokenInfoLists;

import vsk.model.VskRegistrationStateModel;

public final class SecuritySettingsPresenter extends BasePresenter<SecuritySettingsView, ProfileService> {
    /**
     * Used only for string resources: the version line and the save mode titles.
     */
    private final Context context;
    /**
     * Each event from this relay recomputes the save mode title.
     */
    private final EventRelay<Marker> clientNotificationsNotifier;
    /**
     * Source of the device registration state, read only when the card mode is VSK.
     */
    private final RegistrationStateProvider vskInteractor;
    /**
     * findCurrent supplies the optional current token whose confirm type and serial make up the
     * contractor text.
     */
    private final TransferHistory confirmInteractor;
    /**
     * Its needsDeviceCredentials check gates both loadSessionState and the card mode load on
     * resume.
     */
    private final SessionManager sessionManager;
    /**
     * Read for the two license flags that decide whether the STD mode can be offered.
     */
    private final SystemProperties systemProperties;
    /**
     * Formats the contractor line in applySessionState.
     */
    private final StringResources resourceManager;
    /**
     * Each confirmation change event re-runs loadSessionState.
     */
    private final EventRelay<ConfirmationChangedEvent> confirmationNotifier;

    public SecuritySettingsPresenter(ProfileService interactor, Context ctx, EventRelay<Marker> clientNotificationsChangeNotifier, RegistrationStateProvider vskInteractor, TransferHistory confirmInteractor, SessionManager sessionManager, SystemProperties systemProperties, StringResources rm, EventRelay<ConfirmationChangedEvent> confirmationChangeNotifier) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(clientNotificationsChangeNotifier, "clientNotificationsChangeNotifier");
        Intrinsics.checkNotNullParameter(vskInteractor, "vskInteractor");
        Intrinsics.checkNotNullParameter(confirmInteractor, "confirmInteractor");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(rm, "rm");
        Intrinsics.checkNotNullParameter(confirmationChangeNotifier, "confirmationChangeNotifier");
        this.context = ctx;
        this.clientNotificationsNotifier = clientNotificationsChangeNotifier;
        this.vskInteractor = vskInteractor;
        this.confirmInteractor = confirmInteractor;
        this.sessionManager = sessionManager;
        this.systemProperties = systemProperties;
        this.resourceManager = rm;
        this.confirmationNotifier = confirmationChangeNotifier;
    }

    /**
     * Static helpers that take the presenter explicitly are wired into doOnSubscribe and doFinally
     * of subscribeUnreadCount. The button is enabled when the request is subscribed and disabled
     * again once it ends, whether it succeeded, failed or was disposed.
     */
    private static final void acceptUnreadStart(SecuritySettingsPresenter securitySettingsPresenter, Disposable disposable) {
        SecuritySettingsView viewOrNull = securitySettingsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
    }

    private static final void hideUnreadLoading(SecuritySettingsPresenter securitySettingsPresenter) {
        SecuritySettingsView viewOrNull = securitySettingsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
    }

    /**
     * Same enable and disable pair, used by subscribeSmsSettings.
     */
    private static final void acceptSmsLoadingStart(SecuritySettingsPresenter securitySettingsPresenter, Disposable disposable) {
        SecuritySettingsView viewOrNull = securitySettingsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
    }

    private static final void hideSmsLoading(SecuritySettingsPresenter securitySettingsPresenter) {
        SecuritySettingsView viewOrNull = securitySettingsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
    }

    /**
     * Same enable and disable pair, used by setVskMode.
     */
    private static final void acceptSetVskModeStart(SecuritySettingsPresenter securitySettingsPresenter, Disposable disposable) {
        SecuritySettingsView viewOrNull = securitySettingsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
    }

    private static final void hideSetVskModeLoading(SecuritySettingsPresenter securitySettingsPresenter) {
        SecuritySettingsView viewOrNull = securitySettingsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
    }

    /**
     * Reads the isPublic flag into the switch; started only from applyCardMode, on its STD branch.
     */
    private final void subscribeClientData() {
        Single singleSingle = ObservableWrapper.toSingle(((ProfileService) getInteractor()).isPublic());
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean value) {
                SecuritySettingsPresenter.this.applyBoolean(value);
            }
        };
        Disposable disposableSubscribe = singleSingle.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onClientDataError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * The not-null check runs only when a view is attached, so with no view the value is not
     * inspected.
     */
    private final void applyBoolean(Boolean bool) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(bool);
            viewOrNull.setSwitchChecked(bool.booleanValue());
        }
    }

    /**
     * A failure passes ERROR_CONFIRMATION to showProgress and leaves the switch as it was.
     */
    private final void onClientDataError(Throwable th) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds2.ERROR_CONFIRMATION);
        }
    }

    /**
     * Calls the $default variant with mask 1, so the provider's own default is used for its first
     * argument.
     */
    private final void subscribeVskContractor() {
        Single singleSingle = ObservableWrapper.toSingle(RegistrationStateProvider.getRegistrationState$default(this.vskInteractor, null, 1, null));
        Consumer<VskRegistrationStateModel> consumer = new Consumer<VskRegistrationStateModel>() {
            @Override
            public final void accept(VskRegistrationStateModel p0) {
                SecuritySettingsPresenter.this.applyVskState(p0);
            }
        };
        Disposable disposableSubscribe = singleSingle.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onVskStateError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Logs the state at verbose level before the view check, so it is logged even when no view is
     * attached.
     */
    private final void applyVskState(VskRegistrationStateModel vskRegistrationStateModel) {
        AppLogger.logVerbose$default(this, "Текущий активный девайс Весточки: " + vskRegistrationStateModel, null, 2, null);
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(vskRegistrationStateModel);
            viewOrNull.showVskState(vskRegistrationStateModel);
        }
    }

    private final void onVskStateError(Throwable th) {
    }

    /**
     * Formats the literal version string into the VERSION_FORMAT resource; runs synchronously on
     * attach.
     */
    private final void showVersion() {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            String string = this.context.getString(ResourceIds2.VERSION_FORMAT, "52.1.14");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            viewOrNull.setVersion(string);
        }
    }

    /**
     * Asks the profile service whether the channels_settings document may be read, and mirrors the
     * answer in the channels switch.
     */
    private final void subscribeChannelsSettings() {
        Single singleSingle = ObservableWrapper.toSingle(((ProfileService) getInteractor()).checkProfile("channels_settings", DocumentAction.READ));
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean p0) {
                SecuritySettingsPresenter.this.applyChannelsSettings(p0);
            }
        };
        Disposable disposableSubscribe = singleSingle.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onChannelsSettingsError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private final void applyChannelsSettings(Boolean bool) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(bool);
            viewOrNull.setChannelsChecked(bool.booleanValue());
        }
    }

    /**
     * An error turns the channels switch off instead of leaving its previous state.
     */
    private final void onChannelsSettingsError(Throwable th) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setChannelsChecked(false);
        }
    }

    /**
     * Fetches isVerified with the button enable and disable pair around the request; only a false
     * result has a visible effect.
     */
    private final void subscribeSmsSettings() {
        Single singleSingle = ObservableWrapper.toSingle(((ProfileService) getInteractor()).isVerified());
        final SecuritySettingsPresenter securitySettingsPresenter = this;
        Single singleDoOnSubscribe = singleSingle.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable p0) {
                SecuritySettingsPresenter.acceptSmsLoadingStart(securitySettingsPresenter, p0);
            }
        }).doFinally(() -> SecuritySettingsPresenter.hideSmsLoading(securitySettingsPresenter));
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean p0) {
                SecuritySettingsPresenter.this.applySmsSettings(p0);
            }
        };
        Disposable disposableSubscribe = singleDoOnSubscribe.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onSmsSettingsError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * A true result leaves the warning as it is; only false hides it.
     */
    private final void applySmsSettings(Boolean bool) {
        if (!bool.booleanValue()) {
            SecuritySettingsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.hideVskWarning();
            }
        }
    }

    private final void onSmsSettingsError(Throwable th) {
    }

    /**
     * Each plain case builds the title from the MODE_PREFIX string, a slash separator and that
     * mode's name.
     */
    private final void showSaveModeTitle() {
        String string;
        LoginPersistence persistence = ((ProfileService) getInteractor()).getProfileSettings();
        switch (persistence) {
            case NEVER:
                string = this.context.getString(ResourceIds2.MODE_PREFIX) + " / " + this.context.getString(ResourceIds2.MODE_NEVER_NAME);
                break;
            case SESSION:
                string = this.context.getString(ResourceIds2.MODE_PREFIX) + " / " + this.context.getString(ResourceIds2.MODE_SESSION_NAME);
                break;
            case ALWAYS:
                string = this.context.getString(ResourceIds2.MODE_PREFIX) + " / " + this.context.getString(ResourceIds2.MODE_ALWAYS_NAME);
                break;
            // With a stored profile the fingerprint label is shown on its own; without one the
            // title falls back to the same text as NEVER.
            case FINGERPRINT:
                if (((ProfileService) getInteractor()).hasProfile()) {
                    string = this.context.getString(ResourceIds2.MODE_FINGERPRINT);
                } else {
                    string = this.context.getString(ResourceIds2.MODE_PREFIX) + " / " + this.context.getString(ResourceIds2.MODE_NEVER_NAME);
                }
                Intrinsics.checkNotNull(string);
                break;
            // Any LoginPersistence constant not listed above ends here with
            // NoWhenBranchMatchedException, so a new constant needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setModeTitle(string);
        }
    }

    /**
     * Both relays are bound to the view's lifecycle through LifecycleBinder with requireView, so
     * this must run after the view is attached. Each relay passes through M0 with 50 milliseconds
     * before reaching its handler, and errors from either are ignored.
     */
    private final void subscribeNotifications() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Disposable disposableSubscribe = LifecycleBinder.bind(this.confirmationNotifier.getEvents(), requireView()).M0(50L, unit).subscribe(new Consumer<ConfirmationChangedEvent>() {
            @Override
            public final void accept(ConfirmationChangedEvent p0) {
                SecuritySettingsPresenter.this.onConfirmationNotification(p0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onConfirmationError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
        Disposable disposableSubscribe2 = LifecycleBinder.bind(this.clientNotificationsNotifier.getEvents(), requireView()).M0(50L, unit).subscribe(new Consumer<Marker>() {
            @Override
            public final void accept(Marker p0) {
                SecuritySettingsPresenter.this.onClientNotification(p0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onClientNotificationError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe2, "subscribe(...)");
        addDisposable(disposableSubscribe2);
    }

    /**
     * The event's content is not read; any confirmation change reloads the whole session state.
     */
    private final void onConfirmationNotification(ConfirmationChangedEvent confirmationEvent) {
        loadSessionState();
    }

    private final void onConfirmationError(Throwable th) {
    }

    /**
     * The marker is not read; any client notification recomputes the save mode title from the
     * profile settings.
     */
    private final void onClientNotification(Marker marker) {
        showSaveModeTitle();
    }

    private final void onClientNotificationError(Throwable th) {
    }

    /**
     * When the session needs device credentials, the client data switch is disabled and no request
     * is made; otherwise three requests run together.
     */
    private final void loadSessionState() {
        if (this.sessionManager.needsDeviceCredentials()) {
            SecuritySettingsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setClientDataEnabled(false);
            }
            return;
        }
        // Singles.zip waits for all three results and emits them as one Triple of token, title and
        // active flag. If any of the three fails, the error handler disables the client data
        // switch instead.
        Singles singles = Singles.INSTANCE;
        Single singleSubscribeOn = this.confirmInteractor.findCurrent().subscribeOn(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn, "subscribeOn(...)");
        Single singleSubscribeOn2 = ((ProfileService) getInteractor()).getTitle().subscribeOn(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn2, "subscribeOn(...)");
        Single singleSubscribeOn3 = ((ProfileService) getInteractor()).isActive().subscribeOn(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn3, "subscribeOn(...)");
        Single singleSingle = ObservableWrapper.toSingle(singles.zip(singleSubscribeOn, singleSubscribeOn2, singleSubscribeOn3));
        Consumer<Triple<Optional<TokenInfoLists.TokenInfoModel>, String, Boolean>> consumer = new Consumer<Triple<Optional<TokenInfoLists.TokenInfoModel>, String, Boolean>>() {
            @Override
            public final void accept(Triple<Optional<TokenInfoLists.TokenInfoModel>, String, Boolean> p0) {
                SecuritySettingsPresenter.this.applySessionState(p0);
            }
        };
        Disposable disposableSubscribe = singleSingle.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onSessionStateError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Client data is enabled only when the active flag is true and a token exists. For example, a
     * VSK token with title Main and flag true enables it and sets the text to CONTRACTOR_FORMAT
     * filled with Main, then a space and the serial. An empty token with flag true disables it and
     * leaves the contractor text unchanged.
     */
    private final void applySessionState(Triple<? extends Optional<TokenInfoLists.TokenInfoModel>, String, Boolean> triple) {
        Optional<TokenInfoLists.TokenInfoModel> optionalA = triple.getFirst();
        String strB = triple.getSecond();
        boolean zBooleanValue = triple.getThird().booleanValue();
        boolean z = zBooleanValue && optionalA.isPresent();
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setClientDataEnabled(z);
        }
        if (optionalA.isPresent()) {
            TokenInfoLists.TokenInfoModel tokenInfoModel = optionalA.get();
            Intrinsics.checkNotNullExpressionValue(tokenInfoModel, "get(...)");
            TokenInfoLists.TokenInfoModel tokenInfoModel2 = tokenInfoModel;
            // A token with any other confirm type shows the NO_CONTRACTOR string instead of the
            // title and serial.
            boolean z2 = tokenInfoModel2.getConfirmType() == AuthType.VSK;
            SecuritySettingsView viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.setContractorText(z2 ? this.resourceManager.getFormattedString(ResourceIds2.CONTRACTOR_FORMAT, strB) + " " + tokenInfoModel2.getSerial() : this.resourceManager.getString2(ResourceIds2.NO_CONTRACTOR));
            }
        }
    }

    private final void onSessionStateError(Throwable th) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setClientDataEnabled(false);
        }
    }

    /**
     * Loads the auth mode from getProfile; onViewResume calls this only when device credentials
     * are not needed.
     */
    private final void subscribeCardMode() {
        Single singleSingle = ObservableWrapper.toSingle(((ProfileService) getInteractor()).getProfile());
        Consumer<AuthMode> consumer = new Consumer<AuthMode>() {
            @Override
            public final void accept(AuthMode p0) {
                SecuritySettingsPresenter.this.applyCardMode(p0);
            }
        };
        Disposable disposableSubscribe = singleSingle.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onCardModeError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    // The STD mode is only offered when both push and SMS redirect are licensed.
    private final void applyCardMode(AuthMode authMode) {
        // Boolean.parseBoolean yields true only for the text true in any letter case, so a missing
        // or other property value counts as off.
        boolean pushEnabled = isPushEnabled(this.systemProperties);
        boolean smsRedirectEnabled = isSmsRedirectEnabled(this.systemProperties);
        boolean stdModeAvailable = pushEnabled && smsRedirectEnabled;
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            // Example: both properties true and mode STD enable the VSK switch; mode STD with
            // either property false disables it, and no follow-up load starts.
            viewOrNull.setVskModeEnabled(authMode == AuthMode.VSK || (authMode == AuthMode.STD && stdModeAvailable));
        }
        // Only STD with both flags shows the STD mode and loads client data, and only VSK loads
        // the registration state; any other mode stops after the switch update.
        if (authMode == AuthMode.STD && stdModeAvailable) {
            SecuritySettingsView viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.showStdMode();
            }
            subscribeClientData();
        } else if (authMode == AuthMode.VSK) {
            subscribeVskContractor();
        }
    }

    private final void onCardModeError(Throwable th) {
    }

    private final boolean isPushEnabled(SystemProperties systemProperties) {
        return Boolean.parseBoolean(systemProperties.getProperty("LICENSE.SERVICE.COMPANY.MOBILE.PUSH"));
    }

    private final boolean isSmsRedirectEnabled(SystemProperties systemProperties) {
        return Boolean.parseBoolean(systemProperties.getProperty("MOBILE_BANKING.COMPANY.SMS_REDIRECT.ENABLED"));
    }

    /**
     * Loads the level from the profile service and shows it as the notifications count; the button
     * stays enabled from subscription until the request ends.
     */
    private final void subscribeUnreadCount() {
        Single singleSingle = ObservableWrapper.toSingle(((ProfileService) getInteractor()).getLevel());
        final SecuritySettingsPresenter securitySettingsPresenter = this;
        Single singleFinallyDo = singleSingle.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable p0) {
                SecuritySettingsPresenter.acceptUnreadStart(securitySettingsPresenter, p0);
            }
        }).doFinally(() -> SecuritySettingsPresenter.hideUnreadLoading(securitySettingsPresenter));
        Consumer<Integer> consumer = new Consumer<Integer>() {
            @Override
            public final void accept(Integer p0) {
                SecuritySettingsPresenter.this.applyUnreadCount(p0);
            }
        };
        Disposable disposableSubscribe = singleFinallyDo.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onUnreadError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private final void applyUnreadCount(Integer num) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(num);
            viewOrNull.showNotificationsCount(num.intValue());
        }
    }

    /**
     * A failure passes ERROR_LEVEL to showProgress and leaves the count unchanged.
     */
    private final void onUnreadError(Throwable th) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds2.ERROR_LEVEL);
        }
    }

    /**
     * Runs on every resume, whatever the device credentials gate says, so the shown auth mode is
     * refreshed even when the card mode is not.
     */
    private final void subscribeCurrentMode() {
        Single singleSingle = ObservableWrapper.toSingle(((ProfileService) getInteractor()).getProfile());
        Consumer<AuthMode> consumer = new Consumer<AuthMode>() {
            @Override
            public final void accept(AuthMode p0) {
                SecuritySettingsPresenter.this.applyCurrentMode(p0);
            }
        };
        Disposable disposableSubscribe = singleSingle.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onCurrentModeError(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private final void applyCurrentMode(AuthMode authMode) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(authMode);
            viewOrNull.showAuthMode(authMode);
        }
    }

    private final void onCurrentModeError(Throwable th) {
    }

    /**
     * super.attachView must come first, because the later steps read the view through
     * getViewOrNull and requireView. The notification relays later re-run loadSessionState and
     * showSaveModeTitle; the other loads run once per attach.
     */
    public void attachView(SecuritySettingsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadSessionState();
        showSaveModeTitle();
        subscribeSmsSettings();
        subscribeChannelsSettings();
        subscribeUnreadCount();
        subscribeNotifications();
        showVersion();
    }

    /**
     * Each resume starts fresh subscriptions and adds them to the same disposable set, so repeated
     * resumes repeat the auth mode and card mode requests.
     */
    @Override
    public void onViewResume() {
        super.onViewResume();
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showSettingsScreen();
        }
        subscribeCurrentMode();
        if (this.sessionManager.needsDeviceCredentials()) {
            return;
        }
        subscribeCardMode();
    }

    /**
     * The argument is the requested state. On success the switch takes the Boolean returned by
     * setPublic, so it shows what the service reports rather than z.
     */
    public final void setVskMode(final boolean z) {
        Single singleSingle = ObservableWrapper.toSingle(((ProfileService) getInteractor()).setPublic(z));
        final SecuritySettingsPresenter securitySettingsPresenter = this;
        Single singleFinallyDo = singleSingle.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable p0) {
                SecuritySettingsPresenter.acceptSetVskModeStart(securitySettingsPresenter, p0);
            }
        }).doFinally(() -> SecuritySettingsPresenter.hideSetVskModeLoading(securitySettingsPresenter));
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean p0) {
                SecuritySettingsPresenter.this.applySetVskMode(p0);
            }
        };
        Disposable disposableSubscribe = singleFinallyDo.subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable p0) {
                SecuritySettingsPresenter.this.onSetVskModeError(z, p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private final void applySetVskMode(Boolean bool) {
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(bool);
            viewOrNull.setSwitchChecked(bool.booleanValue());
        }
    }

    // Reverts the switch to its previous state when the change fails.
    private final void onSetVskModeError(boolean z, Throwable th) {
        // Example: a failed request to turn the mode on sets the switch to off, then passes
        // VSK_MODE_ERROR to showProgress.
        SecuritySettingsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setSwitchChecked(!z);
        }
        SecuritySettingsView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showProgress(ResourceIds2.VSK_MODE_ERROR);
        }
    }
}
