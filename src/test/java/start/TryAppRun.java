package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.App;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;

import app.api2.SecurityController;
import app.res2.R;
import app.session.PinCodeException;
import app.sign.action.DaggerAppComponent;
import auth.pinset.PinSetParam;

import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import products.Await;

import server.BankServer;

/**
 * The try command, not a test: behind the three points that need hidden values (BehindChecks),
 * signed in as SignedIn does where the token requests stop, the steps that follow sign-in up to the
 * main screen; then the start of StartAppRun, from the splash to the login screen and its form.
 * What each screen shows is printed.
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
            // Signed in first: the splash's stop (a class that cannot initialise, on an Rx io thread)
            // leaves that worker dead, and background work queued on it later never runs.
            signedIn((App) app, server);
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

    /**
     * Signed in as the stand-in issues the session: the PIN set keeps the device credentials under
     * the PIN (its presenter, from the component), the PIN entry's check answers a wrong PIN, and
     * the main screen opens.
     */
    private static void signedIn(App app, BankServer server) throws Exception {
        SignedIn.signIn(app, server);
        System.out.println("[try] signed in as " + SignedIn.LOGIN + ", client " + server.data().clientId());
        PinSetActivity set = Robolectric.buildActivity(PinSetActivity.class, PinSetActivity.Companion.newIntent(app, new PinSetParam(SignedIn.LOGIN, "device-1", "secret"), null)).get();
        set.injectComponent(app.presentationComponent);
        set.presenter.confirmPins("1357", "1357");
        StartAppRun.idle(set);
        DaggerAppComponent component = (DaggerAppComponent) App.provideComponent();
        System.out.println("[try] PIN 1357 set and confirmed; device credentials kept: " + component.sessionManager().hasDeviceCredentials());
        Method securityController = DaggerAppComponent.class.getDeclaredMethod("securityController");
        securityController.setAccessible(true);
        Throwable wrong = ((SecurityController) securityController.invoke(component)).getCredentials("2468").ignoreElement().onErrorComplete(e -> false).materialize().blockingGet().getError();
        System.out.println("[try] PIN 2468 entered: " + wrong + (wrong instanceof PinCodeException ? ", attempts left " + ((PinCodeException) wrong).getCode() : ""));
        try {
            Activity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
            RecyclerView list = main.findViewById(R.id.rvProducts);
            Await.until(() -> list.getAdapter().getItemCount() > 0);
            // The main screen started the session's inactivity countdown; the app's logout stops it.
            // Stopped before the runner's idling, which runs delayed work at once, runs it out.
            ((NavigationActivity) main).getSessionInactivityTimer().cancel();
            StartAppRun.idle(main);
            System.out.println("[start] screen NavigationActivity");
            StartAppRun.print(main.getWindow().getDecorView(), "  ");
        } catch (RuntimeException e) {
            System.out.println("[try] the main screen stops: " + e);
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
