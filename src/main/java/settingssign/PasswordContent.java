/*
 * Renders SettingsSignKeyPasswordScreen with state held locally rather than supplied by a
 * presenter. It builds a starting state with PASSWORD as the request type, NEVER as the selected
 * persistence and a list of NEVER, SESSION and ALWAYS items. That state is kept in a p0_2 holder
 * stored in a composer slot. The screen gets two callbacks, and each one replaces a single field
 * of that state, so a selection made on screen is shown on the next pass.
 */
package settingssign;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.model4.LoginPersistence;

import auth.signing.AuthMethod;
import auth.signing.SignKeyItem;

import com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordScreenState;

import dw.f_2;

import w0.l_2;
import w0.o_2;
import w0.p0_2;
import w0.r1_2;

final class PasswordContent implements Function2 {
    public static final PasswordContent INSTANCE = new PasswordContent();

    PasswordContent() {
    }

    /**
     * Getter and setter over the holder; the two update lambdas below read the current state
     * through the getter and write a copy through the setter.
     */
    private static final SettingsSignKeyPasswordScreenState renderContent$lambda$1(p0_2<SettingsSignKeyPasswordScreenState> mutableState) {
        return mutableState.getValue();
    }

    private static final void renderContent$lambda$2(p0_2<SettingsSignKeyPasswordScreenState> mutableState, SettingsSignKeyPasswordScreenState screenState) {
        mutableState.setValue(screenState);
    }

    private static final Unit renderContent$lambda$3(p0_2<SettingsSignKeyPasswordScreenState> mutableState, AuthMethod it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // In the copy$default mask 14, binary 1110, the last three fields keep their current
        // values and only the first, the AuthMethod, is replaced by it.
        renderContent$lambda$2(mutableState, SettingsSignKeyPasswordScreenState.copy$default(renderContent$lambda$1(mutableState), it, null, null, false, 14, null));
        return Unit.INSTANCE;
    }

    private static final Unit renderContent$lambda$4(p0_2<SettingsSignKeyPasswordScreenState> mutableState, LoginPersistence it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Mask 13 is binary 1101: only the second field, the LoginPersistence, takes it, and the
        // other three are kept.
        renderContent$lambda$2(mutableState, SettingsSignKeyPasswordScreenState.copy$default(renderContent$lambda$1(mutableState), null, it, null, false, 13, null));
        return Unit.INSTANCE;
    }

    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.K();
            return;
        }
        if (o_2.M()) {
            o_2.U(-1123854473, changed, -1, "com.example.mobile.presentation.feature.settings.screens.settings_sign.ComposableSingletons$SettingsSignKeyPasswordScreenKt.lambda-2.<anonymous> (SettingsSignKeyPasswordScreen.kt:108)");
        }
        // The starting state is rebuilt on every call but used only on the first pass, when the
        // slot below still holds companion.a().
        AuthMethod requestType = AuthMethod.PASSWORD;
        SignKeyItem[] items = new SignKeyItem[3];
        LoginPersistence never = LoginPersistence.NEVER;
        items[0] = new SignKeyItem(never);
        LoginPersistence session = LoginPersistence.SESSION;
        items[1] = new SignKeyItem(session);
        LoginPersistence always = LoginPersistence.ALWAYS;
        items[2] = new SignKeyItem(always);
        f_2 itemList = dw.a_2.b(items);
        SettingsSignKeyPasswordScreenState initialState = new SettingsSignKeyPasswordScreenState(requestType, never, itemList, true);
        composer.T(2081749701);
        Object stateHolder = composer.A();
        l_2.a_2 companion = l_2.a;
        // On the first run A returns companion.a(), so a holder is made from initialState with
        // r1_2.f and stored with s; later runs reuse the stored holder and keep earlier updates.
        if (stateHolder == companion.a()) {
            stateHolder = r1_2.f(initialState, null, 2, null);
            composer.s(stateHolder);
        }
        p0_2 mutableState = (p0_2) stateHolder;
        composer.N();
        SettingsSignKeyPasswordScreenState state = renderContent$lambda$1(mutableState);
        composer.T(2081753273);
        // Both callbacks are built and stored once in the same way, then reused. They capture the
        // holder rather than a state value, so each call reads the latest state before copying it.
        Object requestTypeCallback = composer.A();
        if (requestTypeCallback == companion.a()) {
            requestTypeCallback = (kotlin.jvm.functions.Function1<AuthMethod, Unit>) method -> renderContent$lambda$3(mutableState, method);
            composer.s(requestTypeCallback);
        }
        kotlin.jvm.functions.Function1 onRequestTypeChanged = (kotlin.jvm.functions.Function1) requestTypeCallback;
        composer.N();
        composer.T(2081756481);
        Object passwordRequestTypeCallback = composer.A();
        if (passwordRequestTypeCallback == companion.a()) {
            passwordRequestTypeCallback = (kotlin.jvm.functions.Function1<LoginPersistence, Unit>) persistence -> renderContent$lambda$4(mutableState, persistence);
            composer.s(passwordRequestTypeCallback);
        }
        kotlin.jvm.functions.Function1 onPasswordRequestTypeChanged = (kotlin.jvm.functions.Function1) passwordRequestTypeCallback;
        composer.N();
        // 432 is 256 + 128 + 48, which sets both bits of the second and third parameter pairs, so
        // the screen skips its C checks on the two callbacks and tests only the state with S.
        SettingsSignKeyPasswordScreenKt.SettingsSignKeyPasswordScreen(state, onRequestTypeChanged, onPasswordRequestTypeChanged, composer, 432);
        if (o_2.M()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
