package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.melrinia.mobile.App;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BankServer;

/**
 * The try command, not a test: the start of StartAppRun behind the three points that need hidden
 * values (BehindChecks), then, signed in as SignedIn does where the token requests stop, the
 * screens that follow sign-in up to the main screen. Each screen's content is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BehindChecks.NativeLib.class, BehindChecks.Signature.class, BehindChecks.Tls.class})
public class TryAppRun {
    @Test
    public void tryApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankServer server = new BankServer();
        server.start(0);
        try {
            StartAppRun.setServerAddress(app, server.baseUrl());
            System.out.println("[try] bank server stand-in: " + server.baseUrl());
            Activity screen = StartAppRun.run(app);
            if (!(screen instanceof LoginActivity)) {
                try {
                    Class.forName("app.di.StringConstants");
                } catch (Throwable e) {
                    System.out.println("[try] the splash's environment check reads the hidden signing certificate: " + e);
                }
                System.out.println("[try] the login screen, as the splash opens it:");
                screen = StartAppRun.open(LoginActivity.companion.createIntent(app, null));
            }
            login(screen, "", "");
            login(screen, SignedIn.LOGIN, SignedIn.PASSWORD);
        } finally {
            server.stop();
        }
    }

    private static void login(Activity screen, String login, String password) throws Exception {
        System.out.println("[try] login \"" + login + "\", password \"" + password + "\", enter:");
        ((EditFieldView) screen.findViewById(app.res2.R.id.efUserName)).setText(login);
        ((EditFieldView) screen.findViewById(app.res2.R.id.efUserPassword)).setText(password);
        try {
            ((LoginActivity) screen).getPresenter().loginByEmail(login, password);
        } catch (Throwable e) {
            System.out.println("  the token request stops at the hidden client id and secret: " + e);
        }
        StartAppRun.idle(screen);
        System.out.println("  login error: " + ((EditFieldView) screen.findViewById(app.res2.R.id.efUserName)).getError());
        StartAppRun.print(screen.getWindow().getDecorView(), "  ");
    }
}
