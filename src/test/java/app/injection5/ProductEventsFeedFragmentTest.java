package app.injection5;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.connection.ConnectionMode;
import app.jalnerix.AllAccountsEventListFragment;
import app.model.signkey.SignKeyParam;
import app.product.event.ProductEventItemModel;
import app.res2.ResourceIds;
import app.ui.dialog.ActionResultBottomSheet;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/** The events feed of all accounts (the presenters from the component): two of the stand-in's new payments selected and signed at once, or refused for a wrong key password. */
public class ProductEventsFeedFragmentTest extends SignedInTest {
    @Test
    public void signsTwoDocumentsAtOnce() {
        signSelected(openFeed(), "key12345");
        UiWait.until(() -> docs.stream().noneMatch(d -> d.get("statusDesc").getAsString().equals("NEW")));
        assertEquals("READY", docs.get(1).get("statusDesc").getAsString());
        // The results show on their sheet: one row, the documents signed.
        UiWait.until(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(ActionResultBottomSheet.class::isInstance));
        ActionResultBottomSheet results = (ActionResultBottomSheet) fragment.getChildFragmentManager().getFragments().stream().filter(ActionResultBottomSheet.class::isInstance).findFirst().get();
        UiWait.until(() -> results.getView() != null);
        assertEquals(1, ((RecyclerView) results.getView().findViewById(ResourceIds.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void wrongKeyPasswordGetsTheMessage() {
        signSelected(openFeed(), "wrong");
        UiWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The key is not confirmed or the password is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("NEW", docs.get(0).get("statusDesc").getAsString());
    }

    private ProductEventsFeedFragment fragment;
    private List<JsonObject> docs;

    private void signSelected(List<ProductEventItemModel> selected, String password) {
        fragment.presenter.onSignClick(new SignKeyParam(server.data().cloudKeysById().keySet().iterator().next(), password, ConnectionMode.CLOUD, null, "CLOUD"), selected);
    }

    /** Opens the screen of all accounts' events (its summary presenter from the component), which hosts the feed, and gives two new payments' rows. */
    private List<ProductEventItemModel> openFeed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AllAccountsEventListFragment host = new AllAccountsEventListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        UiWait.until(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProductEventsFeedFragment));
        fragment = (ProductEventsFeedFragment) host.getChildFragmentManager().getFragments().get(0);
        fragment.presenter.refresh();
        docs = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).limit(2).collect(Collectors.toList());
        List<String> ids = docs.stream().map(d -> d.get("id").getAsString()).collect(Collectors.toList());
        UiWait.until(() -> fragment.mapToItems(ids).size() == 2);
        return fragment.mapToItems(ids);
    }
}
