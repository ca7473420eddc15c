package start;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.BankServer;

/**
 * The start command, not a test: launches the app as Android does under Robolectric. App is
 * created from the manifest, the bank's server stand-in starts on loopback and the app's server
 * address setting points at it, SplashActivity runs, and each screen that is started after it is
 * opened in turn; what every screen shows is printed so that a user can follow it.
 * Run it with {@code mvn -B test -Dtest=StartAppRun -Dsurefire.failIfNoSpecifiedTests=false}.
 * The screens are named by class name, so this runner compiles before they are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppRun {
    private static final String SPLASH = "com.melrinia.mobile.presentation.feature.splash.SplashActivity";
    private static final int MAX_SCREENS = 4;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        BankServer server = new BankServer();
        server.start(0);
        try {
            setServerAddress(app, server.baseUrl());
            System.out.println("[start] bank server stand-in: " + server.baseUrl());
            run(app);
        } finally {
            server.stop();
        }
    }

    static Activity run(Application app) throws Exception {
        Intent intent = new Intent(app, Class.forName(SPLASH));
        Activity screen = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            screen = open(intent);
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            intent = next != null ? next : Shadows.shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("[start] leaves the app: " + intent);
                intent = null;
            }
        }
        assertNotNull("no screen opened", screen);
        System.out.println("[start] the user is on " + screen.getClass().getSimpleName());
        return screen;
    }

    /**
     * Writes the app's server address setting, as the settings screen would.
     */
    static void setServerAddress(Application app, String url) throws Exception {
        Class<?> providerType = Class.forName("app.preferences2.PreferencesProvider");
        Object preferences = Class.forName("storage.PublicPreferencesProvider").getConstructor(android.content.Context.class).newInstance(app);
        Object storage = Class.forName("app.security.storage.ServerUrlStorage").getConstructor(providerType).newInstance(preferences);
        storage.getClass().getMethod("setCurrentUrl", String.class).invoke(storage, url);
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(activity);
        System.out.println("[start] screen " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        return activity;
    }

    /**
     * Lets the screen's animations and timers run to their end; the presenters' requests and
     * timers run on background threads, in real time: up to 5 seconds, until a screen is started.
     */
    static void idle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50 && Shadows.shadowOf(activity).peekNextStartedActivity() == null
                && Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            Thread.sleep(100);
        }
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println(indent + "field: " + field.getText() + (field.getHint() != null ? " (" + field.getHint() + ")" : ""));
        } else if (view instanceof Button) {
            System.out.println(indent + "button: " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
