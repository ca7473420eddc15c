package app.contractor.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;

import app.filter.ui.CategoryFilterFragment;
import app.quanolin.RcptDetailsFragment;
import app.quanolin.RecipientPaymentDetailsFragment;
import app.res2.R;
import app.res2.ResourceIds2;
import app.ui.binding.FormBaseBinding2;
import app.ui.binding.FragmentRecipientWizardRcptDetailsStepBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;
import com.melrinia.mobile.presentation.feature.filter.category.contractor_events.ContractorEventCategoryFilterActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;

import start.SignedInTest;

/**
 * A contractor's payments and events, in the contractor's card: its own payments listed, and the
 * list narrowed by the category picked in its filter; a draft among them opens in the payment form.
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

    /**
     * A payment to the contractor kept as a draft through the payment step's offer (Save with the purpose empty, OK): the contractor's
     * list shows it as a draft, and its row opens it in the payment form holding what was typed. Saved there with the purpose still
     * empty, the step refuses it with its own message and it stays a draft; with a purpose typed, the same document is saved, new.
     */
    @Test
    public void aDraftOpensFromTheListAndIsSavedOnceItsPurposeIsTyped() throws Exception {
        JsonObject supplier = server.data().contractors().get(0);
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", false)).setup().get();
        UiWait.until(() -> WizardTest.shown(wizard, RcptDetailsFragment.class) != null && WizardTest.shown(wizard, RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        FormBaseBinding2 typed = WizardTest.typed(wizard, supplier);
        typed.nameField.setText("990.00");
        typed.emailField.setText("");
        int before = server.data().documents("payment").size();
        typed.actionButton.performClick();
        UiWait.click(wizard, app.getString(ResourceIds2.alertDialogBtnOk));
        UiWait.until(() -> server.data().documents("payment").size() > before);
        JsonObject draft = server.data().documents("payment").get(before);
        assertEquals("DRAFT", draft.get("statusDesc").getAsString());

        ContractorViewActivity card = Robolectric.buildActivity(ContractorViewActivity.class, ContractorViewActivity.Companion.newIntent(app, supplier.get("id").getAsLong())).setup().get();
        UiWait.until(() -> card.getSupportFragmentManager().findFragmentByTag(ObraDorFragment.class.getSimpleName()) != null);
        ObraDorFragment events = (ObraDorFragment) card.getSupportFragmentManager().findFragmentByTag(ObraDorFragment.class.getSimpleName());
        UiWait.until(() -> events.getView() != null);
        RecyclerView list = events.requireView().findViewById(R.id.rvEvents);
        String drafted = app.getString(ResourceIds2.statusDraft);
        View[] row = new View[1];
        UiWait.until(() -> (row[0] = rowShowing(list, drafted)) != null);
        assertEquals("990,00", ((TextView) row[0].findViewById(R.id.titleText)).getText().toString().replaceAll("[^0-9,]", ""));
        row[0].findViewById(R.id.layoutFront).performClick();
        UiWait.until(() -> shadowOf(card).peekNextStartedActivity() != null);
        WizardActivity form = Robolectric.buildActivity(WizardActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
        UiWait.until(() -> WizardTest.shown(form, RcptDetailsFragment.class) != null);
        FragmentRecipientWizardRcptDetailsStepBinding rcpt = WizardTest.binding(WizardTest.shown(form, RcptDetailsFragment.class));
        UiWait.until(() -> supplier.get("name").getAsString().equals(rcpt.efRcptName.getText()));
        assertEquals(List.of("40702810900000000099", "044525225", supplier.get("inn").getAsString()),
                List.of(rcpt.efRcptAccount.getText(), rcpt.efRcptBankBic.getText(), rcpt.efRcptInn.getText()));
        rcpt.btnNext.performClick();
        UiWait.until(() -> WizardTest.shown(form, RecipientPaymentDetailsFragment.class) != null
                && !WizardTest.shown(form, RecipientPaymentDetailsFragment.class).wizardOwner.getDocument().getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding2 payment = WizardTest.binding(WizardTest.shown(form, RecipientPaymentDetailsFragment.class));
        UiWait.until(() -> "990.00".equals(payment.nameField.getText()));
        assertEquals("", payment.emailField.getText());

        payment.actionButton.performClick();
        String message = app.getString(ResourceIds2.requiredFieldError);
        UiWait.until(() -> message.equals(String.valueOf(payment.emailField.getError())));
        assertEquals("DRAFT", draft.get("statusDesc").getAsString());
        // The step's offer to keep it as a draft again declined, the purpose typed and saved.
        UiWait.click(form, app.getString(ResourceIds2.alertDialogBtnCancel));
        payment.emailField.setText("Payment under contract 8");
        // Save takes one tap in 500 ms, as a user's next tap comes.
        Thread.sleep(600);
        payment.actionButton.performClick();
        UiWait.until(() -> "NEW".equals(draft.get("statusDesc").getAsString()));
        assertEquals("Payment under contract 8 в т.ч. НДС 20% - 165.00", draft.getAsJsonObject("content").get("PAYMENT_DETAILS").getAsString());
        assertEquals(before + 1, server.data().documents("payment").size());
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

    /** The list's row whose status reads the text. */
    private static View rowShowing(RecyclerView list, String status) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.statusText);
            if (shown != null && status.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list's rows, as text. */
    private static String shown(RecyclerView list) {
        return list.getAdapter() == null ? "" : String.valueOf(((CompositeItemsAdapter) list.getAdapter()).getItems());
    }
}
