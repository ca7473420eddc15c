/*
 * Builds the password-request settings screen from the interactor's stored LoginPersistence draft
 * and a client property listing the allowed options. On attach it pushes four things to the view:
 * the stored option, the derived auth method, whether selection is enabled and the resolved option
 * list. Both change methods write the new choice to the interactor first and then emit a Marker on
 * the relay. They touch the view only when one is attached, so storing and notifying still happen
 * while detached. Option resolution parses the property and may parse it once more, without the
 * fingerprint substitution, to test for biometric options.
 */
package app.passwordsettings;

import app.api2.DraftService;
import app.core.Marker;
import app.document.type.SystemProperties;
import app.model4.LoginPersistence;
import app.mvp.presenter.BasePresenter;
import app.notification.state.EventRelay;
import app.res2.ResourceIds2;
import app.util.DeviceSecurity;

import auth.signing.AuthMethod;
import auth.signing.SignKeyItem;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Screen shows password options and options of security actions authorization.
 */
public final class PasswordSettingsPresenter extends BasePresenter<PasswordSettingsView, DraftService> {

    public static final PasswordSettingsPresenter.Companion INSTANCE = new PasswordSettingsPresenter.Companion(null);

    public static final int $stable = 8;

    /**
     * Receives Marker.INSTANCE after every stored change made by changeRequestPassword or
     * changeRequestType.
     */
    private final EventRelay<Marker> passwordChangeNotifier;

    private final SystemProperties clientProperties;

    private final Context context;

    public PasswordSettingsPresenter(DraftService interactor, EventRelay<Marker> requestSignKeyPasswordChangeNotifier, SystemProperties clientProperties, Context context) {
        super(interactor);
        this.passwordChangeNotifier = requestSignKeyPasswordChangeNotifier;
        this.clientProperties = clientProperties;
        this.context = context;
    }

    @Override
    public void attachView(PasswordSettingsView view) {
        super.attachView(view);
        LoginPersistence requestPassword = this.getInteractor().getDraft();
        // FINGERPRINT is reported only when the stored option is FINGERPRINT and the draft is
        // saved; a FINGERPRINT draft that is not saved shows PASSWORD.
        AuthMethod authMethod = requestPassword == LoginPersistence.FINGERPRINT && this.getInteractor().isDraftSaved() ? AuthMethod.FINGERPRINT : AuthMethod.PASSWORD;
        view.showRequestPassword(requestPassword);
        view.showRequestType(authMethod);
        view.setPasswordEnabled(this.getInteractor().isDraftSaved());
        // With true, a configured FINGERPRINT entry never reaches this list; it may be replaced by
        // SESSION.
        List<LoginPersistence> options = this.resolvePasswordOptions(true);
        Collection<SignKeyItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (LoginPersistence option : options) {
            items.add(new SignKeyItem(option));
        }
        view.showPasswordOptions((List<SignKeyItem>) items);
    }

    public final void changeRequestPassword(LoginPersistence requestPassword) {
        this.getInteractor().setDraft(requestPassword);
        this.passwordChangeNotifier.emit(Marker.INSTANCE);
        PasswordSettingsView view = this.getViewOrNull();
        if (view != null) {
            view.showRequestPassword(requestPassword);
        }
    }

    public final void changeRequestType(AuthMethod requestType) {
        PasswordSettingsView view;
        // FINGERPRINT stores FINGERPRINT and shows the hint message without redrawing the option;
        // any other type resets the stored option to NEVER and shows NEVER.
        if (requestType == AuthMethod.FINGERPRINT) {
            this.getInteractor().setDraft(LoginPersistence.FINGERPRINT);
            view = this.getViewOrNull();
            if (view != null) {
                view.showMessage(ResourceIds2.fingerprintNotificationTitle, ResourceIds2.fingerprintSubNotificationTitle);
            }
        } else {
            this.getInteractor().setDraft(LoginPersistence.NEVER);
            view = this.getViewOrNull();
            if (view != null) {
                view.showRequestPassword(LoginPersistence.NEVER);
            }
        }
        this.passwordChangeNotifier.emit(Marker.INSTANCE);
        view = this.getViewOrNull();
        if (view != null) {
            view.showRequestType(requestType);
        }
    }

    /**
     * Options of password request
     *
     * @param includeIfAvailable if true, the fingerprint option is left out and may add the session option instead
     */
    private final List<LoginPersistence> resolvePasswordOptions(boolean includeIfAvailable) {
        // An empty value falls back to the default option's name, so parsing always has at least
        // one entry.
        String optionsString = this.clientProperties.getProperty("MOBILE_BANKING.COMPANY.LOCAL.SAVING.PASSWORD");
        if (optionsString.length() == 0) {
            optionsString = DEFAULT_REQUEST_OPTION.toString();
        }
        // Locale.ROOT keeps the upper-casing independent of the device language. For example, "
        // never , always,foo" becomes NEVER, ALWAYS and FOO after the split and the trim.
        List<String> parts = StringsKt.split(optionsString.toUpperCase(Locale.ROOT), new String[]{","}, false, 0);
        Collection<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
        }
        List<String> strings = (List<String>) trimmedParts;
        List<LoginPersistence> options = new ArrayList<>();
        for (String string : strings) {
            // In this mode FINGERPRINT is dropped, and SESSION is added once in its place only
            // when Play Services are unavailable and the raw configuration has ALWAYS or
            // FINGERPRINT. The nested call passes false, so it cannot recurse again.
            if (includeIfAvailable && LoginPersistence.FINGERPRINT.toString().equals(string)) {
                if (!DeviceSecurity.INSTANCE.isPlayServicesAvailable(this.context) && this.hasBiometricOption() && !options.contains(LoginPersistence.SESSION)) {
                    options.add(LoginPersistence.SESSION);
                }
            } else {
                // When findByName gives null, String.valueOf yields "null", which never equals an
                // upper-cased name, so unknown names like FOO are skipped. Repeated known names
                // are added each time.
                if (String.valueOf(LoginPersistence.Companion.findByName(string)).equals(string)) {
                    options.add(LoginPersistence.valueOf(string));
                }
            }
        }
        // The default is appended at the end when missing, so a property of just ALWAYS yields
        // [ALWAYS, NEVER].
        if (!options.contains(DEFAULT_REQUEST_OPTION)) {
            options.add(DEFAULT_REQUEST_OPTION);
        }
        return options;
    }

    /**
     * Whether the configured options contain ALWAYS or FINGERPRINT
     */
    private final boolean hasBiometricOption() {
        // Uses the raw list (false), where FINGERPRINT entries are kept and no SESSION
        // substitution happens.
        List<LoginPersistence> options = this.resolvePasswordOptions(false);
        return options.contains(LoginPersistence.ALWAYS) || options.contains(LoginPersistence.FINGERPRINT);
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    /**
     * Always present in the resolved list and used when the property is empty.
     */
    private static final LoginPersistence DEFAULT_REQUEST_OPTION = LoginPersistence.NEVER;
}
