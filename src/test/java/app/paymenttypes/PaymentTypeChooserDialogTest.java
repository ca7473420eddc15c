package app.paymenttypes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import contractor2.SydaTroParams;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import start.SignedInTest;

/**
 * A contractor's card offers the payment types to choose from: the pay button of its treasury account
 * (a budget account) opens the chooser with the budget's payment types, and the type tapped opens its
 * payment wizard with the account's requisites.
 */
public class PaymentTypeChooserDialogTest extends SignedInTest {
    @Test
    public void aBudgetAccountsPayButtonOffersThePaymentTypes() {
        JsonObject supplier = server.data().contractors().get(0);
        // The treasury's account, added to the contractor on its account form.
        SydaTroEditActivity edit = Robolectric.buildActivity(SydaTroEditActivity.class, SydaTroEditActivity.Companion2.createIntent(app, new SydaTroParams(supplier.get("id").getAsLong(), null))).setup().get();
        UiWait.until(() -> edit.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EditAccountFragment && f.getView() != null));
        ViewGroup form = (ViewGroup) edit.getSupportFragmentManager().getFragments().stream().filter(EditAccountFragment.class::isInstance).findFirst().get().requireView();
        ((EditFieldView) form.getChildAt(0)).setText("044525000");
        UiWait.until(() -> "30101810400000000225".equals(((EditFieldView) form.getChildAt(3)).getText()));
        ((EditFieldView) form.getChildAt(2)).setText("03100643000000017300");
        UiWait.until(() -> true);
        form.getChildAt(5).performClick();
        UiWait.until(() -> server.data().contractors().get(0).getAsJsonArray("accounts").size() == 2);

        // On the contractor's card, the account's pay button.
        ContractorViewActivity card = Robolectric.buildActivity(ContractorViewActivity.class, ContractorViewActivity.Companion.newIntent(app, supplier.get("id").getAsLong())).setup().get();
        RecyclerView accounts = card.findViewById(R.id.rvAccounts);
        UiWait.until(() -> accountRow(accounts, "03100643000000017300") != null);
        accountRow(accounts, "03100643000000017300").findViewById(ResourceIds.action_button).performClick();
        UiWait.until(() -> card.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PaymentTypeChooserDialog d && d.getView() != null));
        PaymentTypeChooserDialog dialog = (PaymentTypeChooserDialog) card.getSupportFragmentManager().getFragments().stream().filter(PaymentTypeChooserDialog.class::isInstance).findFirst().get();
        RecyclerView rows = dialog.requireView().findViewById(R.id.recyclerView);
        // A payment to the tax office, to customs or to another budget recipient.
        UiWait.until(() -> rows.getAdapter().getItemCount() == 3 && laidOut(rows).getChildCount() == 3);

        // The tax payment tapped opens its wizard for the account.
        rows.getChildAt(rowOf(rows, app.getString(res.Strings.toTaxName))).findViewById(ResourceIds.container).performClick();
        UiWait.until(() -> Shadows.shadowOf(card).peekNextStartedActivity() != null);
        Intent wizard = Shadows.shadowOf(card).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals(TransferType.TO_TAX.ordinal(), wizard.getIntExtra("EXTRA_KEY_WIZARD_TYPE", -1));
        assertEquals("03100643000000017300", ((java.util.Map<?, ?>) wizard.getSerializableExtra("EXTRA_KEY_DOC_CONTENT")).get("RCPT_ACCOUNT"));
    }

    /** The list, measured and laid out as on the screen. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The position of the chooser's row that shows the text. */
    private static int rowOf(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError(text);
    }

    /** The card's row of that account, once it is laid out. */
    private static View accountRow(RecyclerView accounts, String account) {
        laidOut(accounts);
        for (int i = 0; i < accounts.getChildCount(); i++) {
            if (text(accounts.getChildAt(i)).contains(account)) {
                return accounts.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View view) {
        return FeedFragmentTest.text(view);
    }
}
