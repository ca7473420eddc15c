package jalnevel;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.jalnevel.tabs.NotificationAction;
import app.tax.JalneVelTasksView;
import products.Await;
import start.SignedInTest;

/**
 * The tax calendar's actual tasks, as the calendar tab's presenter (from the component) loads them
 * from the stand-in: the tasks not done yet, due soon and later.
 */
public class JalneVelTasksFragmentTest extends SignedInTest {
    @Test
    public void showsTheActualTasks() throws Exception {
        JalneVelTasksFragment fragment = JalneVelTasksFragment.newInstance(NotificationAction.ACTUAL);
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.presenter.attachView(Await.view(JalneVelTasksView.class, fragment, shown));
        assertEquals(2, ((List<?>) Await.shown(shown, "showItems")).size());
    }
}
