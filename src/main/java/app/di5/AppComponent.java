package app.di5;

import android.app.Application;

import com.melrinia.mobile.App;

import app.session.SessionManager;

public interface AppComponent {

    void inject(App app);

    SessionManager sessionManager();

    /** Ends every session of the user: the cleaners run and the tokens are dropped. */
    default void resetSession() {
        sessionManager().clearAllSessions();
    }

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
