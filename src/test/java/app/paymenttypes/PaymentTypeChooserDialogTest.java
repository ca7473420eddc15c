package app.paymenttypes;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedFragmentTest;
import app.res2.ResourceIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account.EditAccountFragment;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account.SydaTroEditActivity;
import com.melrinia.mobile.presentation.feature.contractor.list.ContractorsListActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import contractor2.SydaTroParams;

import more.MoreFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * A contractor's card offers the payment types to choose from: the pay button of its treasury account
 * (a budget account by the stand-in's rcpt_charge_accounts directory) opens the chooser with the
 * budget's payment types, and the type tapped opens its payment wizard for the contractor.
 */
public class PaymentTypeChooserDialogTest extends SignedInTest {
    private static final String TREASURY = "03100643000000017300";

    @Test
    public void aBudgetAccountsPayButtonOffersThePaymentTypes() throws Exception {
        JsonObject supplier = server.data().contractors().get(0);
        // The treasury's account, added to the contractor on its account form.
        SydaTroEditActivity edit = Robolectric.buildActivity(SydaTroEditActivity.class, SydaTroEditActivity.Companion2.createIntent(app, new SydaTroParams(supplier.get("id").getAsLong(), null))).setup().get();
        UiWait.until(() -> edit.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EditAccountFragment && f.getView() != null));
        ViewGroup form = (ViewGroup) edit.getSupportFragmentManager().getFragments().stream().filter(EditAccountFragment.class::isInstance).findFirst().get().requireView();
        ((EditFieldView) form.getChildAt(1)).setText("044525225");
        UiWait.until(() -> ((EditFieldView) form.getChildAt(4)).getText().length() == 20);
        ((EditFieldView) form.getChildAt(3)).setText(TREASURY);
        UiWait.until(() -> true);
        form.getChildAt(6).performClick();
        UiWait.until(() -> supplier.getAsJsonArray("accounts").size() == 2);

        // The card, opened from the contractors list of the More menu; the account's pay button.
        ContractorsListActivity list = Robolectric.buildActivity(ContractorsListActivity.class, MoreFragmentTest.tapItem(app, R.id.tvContractors)).setup().get();
        RecyclerView contractors = list.findViewById(R.id.rvContractors);
        UiWait.until(() -> row(laidOut(contractors), supplier.get("name").getAsString()) != null);
        row(contractors, supplier.get("name").getAsString()).findViewById(R.id.layoutFront).performClick();
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        ContractorViewActivity card = Robolectric.buildActivity(ContractorViewActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView accounts = card.findViewById(R.id.rvAccounts);
        UiWait.until(() -> row(laidOut(accounts), TREASURY) != null);
        row(accounts, TREASURY).findViewById(ResourceIds.action_button).performClick();

        // The chooser: a payment to the tax office, to customs or to another budget recipient.
        UiWait.until(() -> card.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PaymentTypeChooserDialog d && d.getView() != null));
        PaymentTypeChooserDialog dialog = (PaymentTypeChooserDialog) card.getSupportFragmentManager().getFragments().stream().filter(PaymentTypeChooserDialog.class::isInstance).findFirst().get();
        RecyclerView types = dialog.requireView().findViewById(R.id.recyclerView);
        UiWait.until(() -> laidOut(types).getChildCount() == 3);
        row(types, app.getString(res.Strings.toTaxName)).findViewById(ResourceIds.container).performClick();

        // The tax payment's wizard: past its budget step, the recipient is the contractor, paid to its
        // treasury account.
        UiWait.until(() -> Shadows.shadowOf(card).peekNextStartedActivity() != null);
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(card).getNextStartedActivity()).setup().get();
        UiWait.until(() -> wizard.findViewById(R.id.actionButton) != null);
        wizard.findViewById(R.id.actionButton).performClick();
        UiWait.until(() -> shown(wizard.findViewById(R.id.efRcptInn)).equals(supplier.get("inn").getAsString()));
        wizard.findViewById(R.id.btnNext).performClick();
        UiWait.until(() -> shown(wizard.findViewById(R.id.efRcptAccount)).equals(TREASURY));
    }

    /** The text that the field shows ("" while the step isn't shown). */
    private static String shown(EditFieldView field) {
        return field == null ? "" : field.getEditText().getText().toString();
    }

    /** The list, measured and laid out as on the screen. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The list's row that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (FeedFragmentTest.text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
