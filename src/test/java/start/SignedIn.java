package start;

import app.credentials.PinCredentialStore;
import app.documents.AuthInteractor;
import app.model3.DeviceCredentials;
import app.model3.OrganizationTokenModel;
import app.sign.action.DaggerAppComponent;

import com.melrinia.mobile.App;

import java.lang.reflect.Method;

import server.BankServer;

/**
 * Begins signed in, where the token requests stop at the hidden client id and secret: the bank's
 * server stand-in issues the session for its user (login and password only), the app's server
 * address setting points at the stand-in, and the session is stored where the app's sign-in stores
 * it, through the app's own classes: the device's credentials under the PIN, as the PIN set
 * screen keeps them, the tokens in the SessionManager, then the client chosen through
 * AuthInteractor.check, as client selection does.
 */
public final class SignedIn {
    public static final String LOGIN = "demo";
    public static final String PASSWORD = "demo";
    public static final String PIN = "1357";

    private SignedIn() {
    }

    public static void signIn(App app, BankServer server) throws Exception {
        new app.security.storage.ServerUrlStorage(new storage.PublicPreferencesProvider(app)).setCurrentUrl(server.baseUrl());
        DaggerAppComponent component = (DaggerAppComponent) App.provideComponent();
        String[] device = server.data().bindDevice(LOGIN);
        ((PinCredentialStore) member(component, "pinCredentialStore")).saveCredentials(PIN, new DeviceCredentials(device[0], device[1]));
        String[] tokens = server.data().issueSession(LOGIN, PASSWORD);
        component.sessionManager().saveTokens(new OrganizationTokenModel(tokens[0], tokens[1], 3600));
        ((AuthInteractor) member(component, "authInteractor")).check(server.data().clientId()).blockingGet();
    }

    /** One of the component's own app-scoped objects, made as the app makes it. */
    private static Object member(DaggerAppComponent component, String name) throws Exception {
        Method method = DaggerAppComponent.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(component);
    }
}
