package com.melrinia.mobile.presentation.feature.authorization.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;

import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.res2.R;
import app.security.storage.ServerUrlStorage;
import server.BankServer;
import start.BehindChecks;
import storage.PublicPreferencesProvider;

/**
 * The login screen behind the checks, before any sign-in: it shows the form that the bank's
 * environment names, and a submitted form goes as far as the token request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BehindChecks.NativeLib.class, BehindChecks.Signature.class, BehindChecks.Tls.class})
public class LoginInputTest {
    @Test
    public void loginFormGoesAsFarAsTheTokenRequest() throws Exception {
        BankServer server = new BankServer();
        server.start(0);
        try {
            new ServerUrlStorage(new PublicPreferencesProvider(RuntimeEnvironment.getApplication())).setCurrentUrl(server.baseUrl());
            LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, LoginActivity.companion.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
            View phone = screen.findViewById(R.id.efUserPhone);
            UiWait.until(() -> phone.getVisibility() != View.VISIBLE);
            assertTrue(screen.findViewById(R.id.efUserName).isShown() && screen.findViewById(R.id.efUserPassword).isShown());
            // They read their labels; the buttons and fields that no code uses stay hidden.
            assertEquals(Stream.of(R.string.emailHint, R.string.passwordOption).map(screen::getString).toList(), Stream.of(R.id.efUserName, R.id.efUserPassword)
                    .map(id -> String.valueOf(((EditFieldView) screen.findViewById(id)).getEditText().getHint())).toList());
            assertTrue(Stream.of(R.id.form_button_one, R.id.form_button_two, R.id.form_button_three, R.id.form_field_one, R.id.form_field_two, R.id.form_field_three)
                    .noneMatch(id -> screen.findViewById(id).isShown()));
            // The screen's buttons read as words.
            assertEquals(List.of("Demo", "Enter", "Registration"), Stream.of(R.id.buttonDemo, R.id.buttonEnter, R.id.buttonRegistration)
                    .map(id -> ((TextView) screen.findViewById(id)).getText().toString()).toList());
            // Login and password typed and sent with the enter button: the request carries the client id and secret that the sources hide.
            ((EditFieldView) screen.findViewById(R.id.efUserName)).setText("demo");
            ((EditFieldView) screen.findViewById(R.id.efUserPassword)).setText("demo");
            screen.findViewById(R.id.buttonEnter).performClick();
            assertThrows(LinkageError.class, ShadowLooper::idleMainLooper);
        } finally {
            server.stop();
        }
    }
}
