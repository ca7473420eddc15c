package app.injection5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.connection.ConnectionMode;
import app.jalnerix.AllAccountsEventListFragment;
import app.model.signkey.SignKeyParam;
import app.product.event.ProductEventItemModel;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.ui.dialog.ActionResultBottomSheet;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/** The events feed of all accounts: two of the stand-in's new payments selected (their sum with its currency), signed at once with the chosen key, or refused for a wrong key password; a document's status history opened from its row. */
public class ProductEventsFeedFragmentTest extends SignedInTest {
    @Test
    public void signsTwoDocumentsAtOnce() {
        openFeedAndSelect();
        // The selection's sum, in its currency.
        UiWait.until(() -> UiWait.text(activity).matches("(?s)2: [0-9][^\\n]* RUB\\n.*"));
        signSelected("key12345");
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
        openFeedAndSelect();
        signSelected("wrong");
        UiWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The key is not confirmed or the password is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("NEW", docs.get(0).get("statusDesc").getAsString());
    }

    @Test
    public void opensADocumentsStatusHistoryFromItsRow() {
        openFeed();
        JsonObject doc = docs.get(0);
        ViewGroup row = (ViewGroup) fragment.requireView().findViewWithTag(fragment.mapToItems(List.of(doc.get("id").getAsString())).get(0));
        // The row's status, tapped.
        row.getChildAt(1).performClick();
        Intent history = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), history.getComponent().getClassName());
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, history).setup().get();
        UiWait.until(() -> UiWait.text(view).contains(app.getString(ResourceIds2.statusNew)));
    }

    private AppCompatActivity activity;
    private ProductEventsFeedFragment fragment;
    private List<JsonObject> docs;

    /** The selection's Sign button asks for the key; the chosen one, with its password, signs both. */
    private void signSelected(String password) {
        button(app.getString(StringIds.sign_label)).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, new Intent().putExtra("EXTRA_KEY_RESULT_SELECT_PARAM",
                new SignKeyParam(server.data().cloudKeysById().keySet().iterator().next(), password, ConnectionMode.CLOUD, null, "CLOUD")));
    }

    private Button button(String text) {
        UiWait.until(() -> find(activity.getWindow().getDecorView(), text) != null);
        return find(activity.getWindow().getDecorView(), text);
    }

    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the feed and selects two new payments' rows with a long tap. */
    private void openFeedAndSelect() {
        openFeed();
        List<String> ids = docs.stream().map(d -> d.get("id").getAsString()).collect(Collectors.toList());
        ViewGroup rows = (ViewGroup) fragment.requireView().findViewWithTag(fragment.mapToItems(ids).get(0)).getParent();
        for (ProductEventItemModel event : fragment.mapToItems(ids)) {
            rows.findViewWithTag(event).performLongClick();
        }
    }

    /** Opens the screen of all accounts' events, which hosts the feed, until two new payments' rows show. */
    private void openFeed() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AllAccountsEventListFragment host = new AllAccountsEventListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        UiWait.until(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProductEventsFeedFragment));
        fragment = (ProductEventsFeedFragment) host.getChildFragmentManager().getFragments().get(0);
        docs = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).limit(2).collect(Collectors.toList());
        List<String> ids = docs.stream().map(d -> d.get("id").getAsString()).collect(Collectors.toList());
        UiWait.until(() -> fragment.mapToItems(ids).size() == 2);
    }
}
