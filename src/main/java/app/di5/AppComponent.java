package app.di5;

import android.app.Application;

import com.melrinia.mobile.App;

public interface AppComponent {

    void inject(App app);

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
