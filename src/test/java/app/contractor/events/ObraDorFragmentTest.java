package app.contractor.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;

import app.filter.ui.CategoryFilterFragment;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;
import com.melrinia.mobile.presentation.feature.filter.category.contractor_events.ContractorEventCategoryFilterActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * A contractor's payments and events, in the contractor's card: its own payments listed, and the
 * list narrowed by the category picked in its filter.
 */
public class ObraDorFragmentTest extends SignedInTest {

    @Test
    public void listsTheContractorsPaymentsAndNarrowsThemByCategory() throws Exception {
        JsonObject supplier = server.data().contractors().get(0);
        // A payment to someone else, which the contractor's list leaves out.
        JsonObject other = new JsonObject();
        other.addProperty("name", "Other LLC");
        other.addProperty("inn", "7700000003");
        JsonObject account = new JsonObject();
        account.addProperty("account", "40702810900000000123");
        account.addProperty("bic", "044525225");
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        other.add("accounts", accounts);
        server.data().addPayment(other, new BigDecimal("700.00"), "Not the supplier's", 5);

        ContractorViewActivity card = Robolectric.buildActivity(ContractorViewActivity.class, ContractorViewActivity.Companion.newIntent(app, supplier.get("id").getAsLong())).setup().get();
        UiWait.until(() -> card.getSupportFragmentManager().findFragmentByTag(ObraDorFragment.class.getSimpleName()) != null);
        ObraDorFragment events = (ObraDorFragment) card.getSupportFragmentManager().findFragmentByTag(ObraDorFragment.class.getSimpleName());
        UiWait.until(() -> events.getView() != null);
        RecyclerView list = events.requireView().findViewById(R.id.rvEvents);
        UiWait.until(() -> shown(list).contains("Supplies under contract 12"));
        assertEquals(false, shown(list).contains("Not the supplier's"));

        pick(card, events, R.id.optionTwo);
        UiWait.until(() -> events.requireView().findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(ResourceIds2.statement_list_empty_search_results), ((TextView) events.requireView().findViewById(R.id.emptyText)).getText().toString());

        // The filter's button takes one tap in half a second (the income's empty list comes at once).
        Thread.sleep(600);
        pick(card, events, R.id.optionThree);
        UiWait.until(() -> list.getVisibility() == View.VISIBLE && shown(list).contains("Supplies under contract 12"));
    }

    /** The category filter's button, the category's option checked on its screen and applied. */
    private static void pick(ContractorViewActivity card, ObraDorFragment events, int option) {
        CategoryFilterFragment filter = (CategoryFilterFragment) events.getChildFragmentManager().getFragments().stream()
                .filter(CategoryFilterFragment.class::isInstance).findFirst().orElseThrow();
        filter.requireView().findViewById(R.id.buttonFilter).performClick();
        UiWait.until(() -> shadowOf(card).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(card).getNextStartedActivityForResult().intent;
        ContractorEventCategoryFilterActivity screen = Robolectric.buildActivity(ContractorEventCategoryFilterActivity.class, intent).setup().get();
        ((android.widget.RadioButton) screen.findViewById(option)).setChecked(true);
        screen.findViewById(R.id.applyBtn).performClick();
        UiWait.until(screen::isFinishing);
        shadowOf(card).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The list's rows, as text. */
    private static String shown(RecyclerView list) {
        return list.getAdapter() == null ? "" : String.valueOf(((CompositeItemsAdapter) list.getAdapter()).getItems());
    }
}
