package start;

import app.documents.AuthInteractor;
import app.model3.OrganizationTokenModel;
import app.sign.action.DaggerAppComponent;

import com.melrinia.mobile.App;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import server.BankServer;

/**
 * Begins signed in, where the token requests stop at the hidden client id and secret: the bank's
 * server stand-in issues the session for its user (login and password only), the app's server
 * address setting points at the stand-in, and the session is stored where the app's sign-in stores
 * it, through the app's own classes: the tokens in the SessionManager, then the client chosen
 * through AuthInteractor.check, as client selection does.
 */
public final class SignedIn {
    public static final String LOGIN = "demo";
    public static final String PASSWORD = "demo";

    private SignedIn() {
    }

    /**
     * The component of this test's App: the app keeps its component in a static lazy value, which
     * outlives the App of an earlier test in the same JVM, so the lazy value is emptied and filled
     * again from this App.
     */
    static DaggerAppComponent freshComponent(App app) throws Exception {
        Field field = App.class.getDeclaredField("componentLazy2");
        field.setAccessible(true);
        Object holder = field.get(null);
        Field captured = holder.getClass().getDeclaredFields()[0];
        captured.setAccessible(true);
        Object lazy = captured.get(holder);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, kotlin.UNINITIALIZED_VALUE.INSTANCE);
        Field initializer = lazy.getClass().getDeclaredField("initializer");
        initializer.setAccessible(true);
        initializer.set(lazy, (kotlin.jvm.functions.Function0<Object>) () -> DaggerAppComponent.builder().application(app).build());
        DaggerAppComponent component = (DaggerAppComponent) App.provideComponent();
        component.inject(app);
        return component;
    }

    public static void signIn(App app, BankServer server) throws Exception {
        new app.security.storage.ServerUrlStorage(new storage.PublicPreferencesProvider(app)).setCurrentUrl(server.baseUrl());
        DaggerAppComponent component = freshComponent(app);
        String[] tokens = server.data().issueSession(LOGIN, PASSWORD);
        component.sessionManager().saveTokens(new OrganizationTokenModel(tokens[0], tokens[1], 3600));
        Method authInteractor = DaggerAppComponent.class.getDeclaredMethod("authInteractor");
        authInteractor.setAccessible(true);
        ((AuthInteractor) authInteractor.invoke(component)).check(server.data().clientId()).blockingGet();
    }
}
