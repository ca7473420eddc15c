/*
 * Drives a settings screen with a change-PIN entry and a fingerprint switch, each gated by a PIN
 * confirmation. Clicking change PIN launches PinConfirmActivity through pinConfirmLauncher. An OK
 * result with data goes to onPinResetResult, which launches PinResetActivity through
 * pinResetLauncher, and that launcher's OK result reaches onPinChangeResult, which shows a toast.
 * Changing the switch runs onFingerprintToggled, which launches PinConfirmActivity through
 * fingerprintToggleLauncher. onFingerprintResult then either runs the disable use case or builds a
 * SetFingerprintActivity intent, depending on the switch's P0. Both preferences are looked up by
 * key through delegates.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.di4.AppComponent;
import app.ext.IntentExtKt;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.PreferenceExtensionsKt;
import app.preferences.FingerprintSettings;
import app.res2.ResIdsFour;
import app.res2.ResourceIds2;
import app.screen3.BasePreferenceFragment;
import app.usecase.ClearFingerprintDataUseCase;
import app.util.DeviceSecurity;

import com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetActivity;

import navigation.action.NoOpNavigation;

import scenario.CallbackScenario;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

public final class SecuritySettingsFragment extends BasePreferenceFragment {

    /**
     * These are the property handles passed to the delegates' getValue: index 0 for the change-PIN
     * preference and index 1 for the fingerprint switch. The delegates only null-check them, so
     * the lookup key comes from the resource id alone.
     */
    static final KProperty<Object>[] PROPERTIES;

    public static final int FLAG_COUNT;

    /**
     * The field is public so SecuritySettingsInjector can assign it. It is read through
     * getDisableFingerprintUseCase, which throws while the field is null.
     */
    public ClearFingerprintDataUseCase disableFingerprintUseCase;

    /**
     * SecuritySettingsInjector.injectSettingsValues assigns this field. Vj reads its
     * useFingerprint value through getSettingsValues.
     */
    public FingerprintSettings settingsValues;

    /**
     * Each launcher's callback is named after a different step than the launcher itself:
     * pinConfirmLauncher's result goes to onPinResetResult, and pinResetLauncher's result goes to
     * onPinChangeResult.
     */
    private final ActivityResultLauncher<Intent> pinResetLauncher;
    private final ActivityResultLauncher<Intent> pinConfirmLauncher;
    private final ActivityResultLauncher<Intent> fingerprintToggleLauncher;

    /**
     * Each delegate holds only a resource id and calls findPreference on every read. Nothing is
     * cached, so every getter call repeats the lookup.
     */
    private final ReadOnlyProperty preferenceChangePinDelegate = new PreferenceDelegate(ResourceIds2.changePinKey);
    /**
     * Unlike the change-PIN delegate, this one throws IllegalStateException instead of returning
     * null when the key is missing or the preference is not a SwitchPreferenceCompat.
     */
    private final ReadOnlyProperty preferenceUseFingerprintDelegate = new SwitchPreferenceDelegate<>(ResourceIds2.useFingerprintKey);


    /**
     * All three launchers are registered in the constructor because androidx requires
     * registerForActivityResult to be called before the fragment is created. Registering later,
     * for example from a click handler, throws IllegalStateException.
     */
    public SecuritySettingsFragment() {
        this.pinResetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPinChangeResult(this,result));
        this.pinConfirmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPinResetResult(this,result));
        this.fingerprintToggleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFingerprintResult(this,result));
    }

    // A confirmed PIN leads on to the PIN reset screen.
    private static final void onPinResetResult(SecuritySettingsFragment this$0, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent intent = activityResult.getData();
        // -1 is Activity.RESULT_OK. A cancelled confirmation, or a result without data, starts
        // nothing.
        if (activityResult.getResultCode() == -1 && intent != null) {
            // The string is passed on unchanged to PinResetActivity under a different extra key.
            // getStringExtra gives null when the extra is absent, and that null is forwarded as
            // is.
            String extra = intent.getStringExtra("OAjo9Q512JKAg623Ge5N");
            this$0.pinResetLauncher.launch(new Intent(this$0.requireContext(), PinResetActivity.class).putExtra("HzOo2n235Og6SsQW5yyh3b3", extra));
        }
    }

    private static final void onPinChangeResult(SecuritySettingsFragment this$0, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Any result other than RESULT_OK, including a cancel, is ignored without a message.
        if (activityResult.getResultCode() == -1) {
            FragmentArgumentsKt.showToastRes$default(this$0, ResourceIds2.pinChangedMessage, 0, 2, null);
        }
    }

    private static final void onFingerprintResult(SecuritySettingsFragment this$0, ActivityResult activityResult) {
        String extra;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // The branch needs both RESULT_OK and non-null data; otherwise the result is dropped.
        if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
            // The decision uses the switch's P0 as read when the result arrives. By then
            // onFingerprintToggled has already passed the inverse of P0 to Q0.
            if (this$0.getPreferenceUseFingerprint2().P0()) {
                // Runs the disable-fingerprint use case through CallbackScenario; no intent is
                // built on this branch.
                CallbackScenario.invoke$default(this$0.getDisableFingerprintUseCase(), null, null, null, 7, null);
            } else {
                Intent data = activityResult.getData();
                String safeExtra;
                if (data != null) {
                    // Reads the same extra key that onPinResetResult reads from the PIN
                    // confirmation result.
                    safeExtra = IntentExtKt.getRequiredStringExtra(data, "OAjo9Q512JKAg623Ge5N");
                } else {
                    safeExtra = null;
                }
                // A null extra falls back to an empty string, so createIntent always receives a
                // non-null value.
                extra = safeExtra == null ? "" : safeExtra;
                SetFingerprintActivity.Companion companion = SetFingerprintActivity.Companion;
                Context context = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The intent goes to dl rather than to one of the three launchers registered here,
                // so none of the result callbacks in this class handle it.
                this$0.dl(companion.createIntent(context, extra, NoOpNavigation.INSTANCE));
            }
        }
    }

    private Preference getPreferenceChangePin2() {
        // Returns null when no preference has the key, which is why onCreatePreferences
        // null-checks it before wiring clicks.
        return (Preference)this.preferenceChangePinDelegate.getValue(this, PROPERTIES[0]);
    }

    private SwitchPreferenceCompat getPreferenceUseFingerprint2() {
        // The delegate has already checked the type and throws when the preference is missing, so
        // this never returns null.
        return (SwitchPreferenceCompat)this.preferenceUseFingerprintDelegate.getValue(this, PROPERTIES[1]);
    }

    private static final Unit openPinConfirm(SecuritySettingsFragment $this) {
        // Starts the first step of the change-PIN chain. It returns Unit so it fits the Kotlin
        // lambda given to debounceClicks.
        $this.pinConfirmLauncher.launch(new Intent($this.requireContext(), PinConfirmActivity.class));
        return Unit.INSTANCE;
    }

    private static final Unit onFingerprintToggled(SecuritySettingsFragment $this, SwitchPreferenceCompat preference) {
        Intrinsics.checkNotNullParameter(preference, "it");
        // Passes the inverse of the switch's P0 to Q0 before any confirmation. For example, when
        // P0 is true, Q0 receives false.
        preference.Q0(preference.P0() ^ true);
        // The confirmation goes through fingerprintToggleLauncher, so its result reaches
        // onFingerprintResult and not the change-PIN callbacks, even though both paths open
        // PinConfirmActivity.
        $this.fingerprintToggleLauncher.launch(new Intent($this.requireContext(), PinConfirmActivity.class));
        return Unit.INSTANCE;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // This method assigns neither public field. getDisableFingerprintUseCase and
        // getSettingsValues throw until something sets them, for example SecuritySettingsInjector.
        component.getResultCallback3().onResult(this);
    }

    public final ClearFingerprintDataUseCase getDisableFingerprintUseCase() {
        ClearFingerprintDataUseCase clearFingerprintDataUseCase = this.disableFingerprintUseCase;
        if (clearFingerprintDataUseCase == null) {
            // throwUninitializedPropertyAccessException always throws, so the return null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("disableFingerprintUseCase");
            return null;
        }
        return clearFingerprintDataUseCase;
    }

    public final FingerprintSettings getSettingsValues() {
        FingerprintSettings fingerprintSettings = this.settingsValues;
        if (fingerprintSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsValues");
            return null;
        }
        return fingerprintSettings;
    }


    @Override
    public void Vj() {
        super.Vj();
        // Each Vj call runs super.Vj first, then reads the stored useFingerprint value afresh and
        // passes it to Q0 on the switch.
        Boolean useFingerprint = getSettingsValues().getUseFingerprint();
        getPreferenceUseFingerprint2().Q0(useFingerprint);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Object defaultEffect;
        // This call comes before any preference getter, since the delegates look preferences up by
        // key and the switch delegate throws when its key is not found.
        hl(ResIdsFour.securitySettings);
        DeviceSecurity deviceSecurity = DeviceSecurity.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The two checks are exclusive. Without Play Services only J0(false) is applied. With
        // them, an insecure device gets Q0(false), v0(false) and a summary string, and a secure
        // device gets none of these.
        if (!deviceSecurity.isPlayServicesAvailable(context)) {
            getPreferenceUseFingerprint2().J0(false);
        } else {
            Context fingerprintPreferenceContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(fingerprintPreferenceContext, "requireContext(...)");
            if (!deviceSecurity.isSecureDevice(fingerprintPreferenceContext)) {
                getPreferenceUseFingerprint2().Q0(false);
                getPreferenceUseFingerprint2().v0(false);
                String summary = getString(ResourceIds2.fingerprintDisabledSummary);
                getPreferenceUseFingerprint2().F0(summary);
            }
        }
        // Only the change-PIN preference is null-checked, because its delegate may return null;
        // the switch delegate throws instead.
        defaultEffect = getPreferenceChangePin2();
        if (defaultEffect != null) {
            // Clicks are debounced by the extension, and each click that passes starts the PIN
            // confirmation chain.
            PreferenceExtensionsKt.debounceClicks((Preference) defaultEffect, () -> { openPinConfirm(this); return kotlin.Unit.INSTANCE; });
        }
        // The switch's change handler is attached in every branch above, including when Play
        // Services are missing.
        PreferenceExtensionsKt.debounceChanges(getPreferenceUseFingerprint2(), preference -> { onFingerprintToggled(this, preference); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Looks up a Preference of any subclass by key and returns null, without throwing, when
     * nothing matches.
     */
    private static final class PreferenceDelegate implements ReadOnlyProperty<PreferenceFragmentCompat, Preference> {
        private final int resId;

        public PreferenceDelegate(int resId) {
            this.resId= resId;
        }

        @Override
        public Preference getValue(PreferenceFragmentCompat thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            Preference preference = thisRef.findPreference(thisRef.getString(resId));
            // Both arms of the conditional yield the preference, so a null from findPreference is
            // returned unchanged.
            return preference == null ? null : preference;
        }
    }

    /**
     * The type parameters are unchecked: getSwitchPreference casts to T, and the fragment only
     * reads the result as SwitchPreferenceCompat.
     */
    private static final class SwitchPreferenceDelegate<T, V> implements ReadOnlyProperty {
        private final int resId;

        public SwitchPreferenceDelegate(int resId) {
            this.resId=resId;
        }

        public final T getSwitchPreference(PreferenceFragmentCompat thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            Intrinsics.checkNotNullParameter(property, "<unused var>");

            String str = thisRef.getString(resId);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            Preference preference = thisRef.findPreference(str);
            // A preference that exists under the key but has another type is treated the same as a
            // missing one.
            SwitchPreferenceCompat switchPreference = preference instanceof SwitchPreferenceCompat ? (SwitchPreferenceCompat) preference : null;

            if (switchPreference == null) {
                // The exception message includes the key string that was looked up.
                throw new IllegalStateException("Не найден Preference по ключу " + str);
            }
            return (T) switchPreference;
        }

        @Override
        public Object getValue(Object thisRef, KProperty property) {
            // thisRef is cast to PreferenceFragmentCompat, so any other receiver type throws
            // ClassCastException before the lookup.
            return getSwitchPreference((PreferenceFragmentCompat) thisRef, property);
        }
    }

    static {
        FLAG_COUNT = 8;
    }

    static {
        // Built in a static initializer, so both entries exist before any instance calls the
        // preference getters.
        PROPERTIES = new KProperty[] {Reflection.property1(new PropertyReference1Impl(SecuritySettingsFragment.class, "preferenceChangePin", "getPreferenceChangePin()Landroidx/preference/Preference;", 0)),
                Reflection.property1(new PropertyReference1Impl(SecuritySettingsFragment.class, "preferenceUseFingerprint", "getPreferenceUseFingerprint()Landroidx/preference/SwitchPreferenceCompat;", 0))};
    }
}
