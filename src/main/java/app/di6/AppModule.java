package app.di6;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import app.preferences2.PreferencesProvider;
import app.security.storage.ServerUrlStorage;

import com.melrinia.mobile.bravizo.ClientManager;

import storage.AppPreferencesProvider;

/**
 * Dagger module for the application-wide objects: the context, the system download manager, the
 * app's preferences and the server address kept in them.
 */
public final class AppModule {

    public final Context provideContext(Application application) {
        return application;
    }

    public final DownloadManager provideDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final PreferencesProvider providePreferences(Context context) {
        return AppPreferencesProvider.Companion.getInstance(context);
    }

    /** The server address as the settings hold it (see ServerUrlStorage). */
    public final String provideBaseUrl(Context context) {
        return new ServerUrlStorage(providePreferences(context)).getCurrentUrl2();
    }

    public final ClientManager provideClientManager() {
        return new ClientManager() {
        };
    }
}
