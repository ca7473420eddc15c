package start;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.sign.action.DaggerAppComponent;

import com.melrinia.mobile.App;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

import server.BankServer;

/**
 * Base of the tests of the app's jobs: behind the checks, with the bank's server stand-in on
 * loopback and the user signed in with its client chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BehindChecks.NativeLib.class, BehindChecks.Signature.class, BehindChecks.Tls.class})
public abstract class SignedInTest {
    /** One port for the whole run: the app's component (and the API services its cached sources hold) outlives a test. */
    private static int port;

    protected App app;
    protected BankServer server;

    /**
     * The windows are in touch mode, as on the user's touch screen: a view giving up focus (a field
     * that hands it on, a button hidden) leaves it with no one rather than with the first focusable view.
     */
    @Before
    public void signIn() throws Exception {
        ReflectionHelpers.callStaticMethod(ShadowWindowManagerGlobal.class, "setInTouchMode", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        app = (App) RuntimeEnvironment.getApplication();
        // The system's share chooser, as a device has it (a PDF is shared only where the chooser resolves).
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "com.android.internal.app.ChooserActivity";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        server = new BankServer();
        port = server.start(port);
        SignedIn.signIn(app, server);
    }

    /**
     * The screens' calls still under way end here, so that their answers reach this test's screens and not the next
     * test's start: a second with no call also lets a search field's first query (300 ms after the field shows) come in.
     */
    @After
    public void stopServer() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!server.quietFor(1000) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    protected DaggerAppComponent component() {
        return (DaggerAppComponent) App.provideComponent();
    }
}
