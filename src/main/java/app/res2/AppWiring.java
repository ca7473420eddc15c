/*
 * Static setters that each write one given object into a differently named field of the App
 * instance, with no null check, so a later call replaces the earlier value.
 */
package app.res2;

import app.di4.AppComponent;
import app.preferences.ScreenshotSettings;
import app.security3.SignatureVerifier;
import com.melrinia.mobile.App;

public final class AppWiring {
    public static void setStore(App app, AppComponent store) {
        app.presentationComponent = store;
    }

    public static void setSessionHandler(App app, ScreenshotSettings handler) {
        app.screenSecurityConfig = handler;
    }

    public static void setSyncClient(App app, SignatureVerifier client) {
        app.securityComponent = client;
    }
}
