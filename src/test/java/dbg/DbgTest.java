package dbg;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import start.SignedInTest;

public class DbgTest extends SignedInTest {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(e -> e.printStackTrace(System.out));
        long id = server.data().employees().get(0).get("id").getAsLong();
        var activity = Robolectric.buildActivity(com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity.class, com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity.Companion.createIntent(app, id)).setup().get();
        for (int i = 0; i < 50; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(40); }
        System.out.println("TITLE " + activity.getSupportActionBar().getTitle());
        for (var f : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f);
            if (f instanceof androidx.fragment.app.DialogFragment d && d.getDialog() != null) System.out.println("DIALOG " + d.getArguments());
        }
    }
}
