package app.archive.products;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * The archived products screen, as its presenter (from the component) lists the products that the
 * shared products view model loads from the stand-in on a refresh.
 */
public class ArchiveProductsFragmentTest extends SignedInTest {
    @Test
    public void listsTheProductsOnRefresh() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArchiveProductsFragment fragment = ArchiveProductsFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getPresenter().reload();
        RecyclerView list = fragment.requireView().findViewById(com.melrinia.mobile.R.id.rvProducts);
        UiWait.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The ruble account holds the credit, so the list's rule leaves it out; the dollar one stays.
        String shown = UiWait.text(activity);
        assertTrue(shown, shown.contains("40702840000000000002") && !shown.contains("40702810000000000001"));
    }
}
