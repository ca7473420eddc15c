package app.injection5;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.connection.ConnectionMode;
import app.jalnerix.AllAccountsEventListFragment;
import app.model.signkey.SignKeyParam;
import app.product.event.ProductEventItemModel;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/** The events feed of all accounts (the presenters from the component): two of the stand-in's new payments selected and signed at once. */
public class ProductEventsFeedFragmentTest extends SignedInTest {
    @Test
    public void signsTwoDocumentsAtOnce() {
        // The screen of all accounts' events (its summary presenter from the component) hosts the feed.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AllAccountsEventListFragment host = new AllAccountsEventListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        UiWait.until(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProductEventsFeedFragment));
        ProductEventsFeedFragment fragment = (ProductEventsFeedFragment) host.getChildFragmentManager().getFragments().get(0);
        fragment.presenter.refresh();
        List<JsonObject> docs = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).limit(2).collect(Collectors.toList());
        List<String> ids = docs.stream().map(d -> d.get("id").getAsString()).collect(Collectors.toList());
        UiWait.until(() -> fragment.mapToItems(ids).size() == 2);
        List<ProductEventItemModel> selected = fragment.mapToItems(ids);
        String key = server.data().cloudKeysById().keySet().iterator().next();
        fragment.presenter.onSignClick(new SignKeyParam(key, "key12345", ConnectionMode.CLOUD, null, "CLOUD"), selected);
        UiWait.until(() -> docs.stream().noneMatch(d -> d.get("statusDesc").getAsString().equals("NEW")));
        assertEquals("READY", docs.get(1).get("statusDesc").getAsString());
    }
}
