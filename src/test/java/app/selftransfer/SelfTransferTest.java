package app.selftransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.model4.ServiceRequest;
import app.res2.R;
import app.res2.ResourceIds;
import app.step.MySelfStepFragment;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;
import start.Typing;

/** A transfer between own accounts: its form from the payments tab; viewing one on the self-transfer screen, a template titled by its name. */
public class SelfTransferTest extends SignedInTest {

    @Test
    public void showsTheTransfer() throws Exception {
        JsonObject doc = server.data().documents("payment").stream().filter(d -> d.get("status").getAsString().equals("27")).findFirst().orElseThrow();
        DocumentViewActivity activity = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.PaymentAlt.instance, app, false)).setup().get();
        String title = doc.get("clientComment").getAsString();
        Await.until(() -> screen(activity) != null && title.equals(toolbarTitle(activity)));
        assertEquals(title, toolbarTitle(activity));
    }

    /**
     * A new replenishment of the deposit through To myself: its account picked as the recipient, the form refuses it with no
     * amount and below the deposit's minimum (Save and Sign off, the minimum said); with the amount typed it is saved at the bank
     * with both accounts and no purpose.
     */
    @Test
    public void aNewReplenishmentOfTheDepositIsSavedThroughToMyself() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_MYSELF) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_MYSELF).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        UiWait.until(() -> step(wizard) != null && UiWait.text(wizard).contains("40702810000000000001\n"));
        Typing.pickAccount(step(wizard), R.id.efToAccount, "42104810000000000003");
        UiWait.until(() -> UiWait.text(wizard).contains("42104810000000000003\n"));
        View form = step(wizard).requireView();
        UiWait.until(() -> !form.findViewById(R.id.btnSave).isEnabled() && !form.findViewById(R.id.btnSign).isEnabled());
        Typing.type(form, R.id.efAmount, "500");
        assertEquals(app.getString(R.string.replenishmentMinAmountHint, "1.000 ₽."), String.valueOf(((EditFieldView) form.findViewById(R.id.efAmount)).getError()));
        assertFalse(form.findViewById(R.id.btnSave).isEnabled() || form.findViewById(R.id.btnSign).isEnabled());
        Typing.type(form, R.id.efAmount, "1500");
        assertTrue(form.findViewById(R.id.btnSave).isEnabled() && form.findViewById(R.id.btnSign).isEnabled());
        form.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> server.data().documents("investment_replenishment").stream().anyMatch(d -> "1500.00".equals(d.getAsJsonObject("content").get("AMOUNT").getAsString())
                && "40702810000000000001".equals(d.getAsJsonObject("content").get("CLIENT_ACCOUNT").getAsString())
                && "42104810000000000003".equals(d.getAsJsonObject("content").get("INVESTMENT_ACCOUNT").getAsString())
                && (!d.getAsJsonObject("content").has("PAYMENT_DETAILS") || d.getAsJsonObject("content").get("PAYMENT_DETAILS").getAsString().isEmpty())));
        assertFalse(form.findViewById(R.id.checkboxFullReturn).isShown());
    }

    /**
     * A transfer between the two ruble current accounts through To myself: the payer's account is not offered as the recipient;
     * the form asks for no purpose; the second account picked and an amount typed, saved at the bank as a payment from one to the
     * other with the app's own purpose.
     */
    @Test
    public void aTransferBetweenTheCurrentAccountsIsSavedThroughToMyself() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_MYSELF) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_MYSELF).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        UiWait.until(() -> step(wizard) != null && UiWait.text(wizard).contains("40702810000000000001\n"));
        assertFalse(Typing.offers(step(wizard), R.id.efToAccount, "40702810000000000001"));
        Typing.pickAccount(step(wizard), R.id.efToAccount, "40702810000000000004");
        UiWait.until(() -> UiWait.text(wizard).contains("40702810000000000004\n"));
        Typing.type(step(wizard).requireView(), R.id.efAmount, "2500");
        assertNull(step(wizard).requireView().findViewById(R.id.efPaymentDetails));
        step(wizard).requireView().findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> server.data().documents("payment").stream().anyMatch(d -> "2500.00".equals(d.getAsJsonObject("content").get("AMOUNT").getAsString())
                && "40702810000000000001".equals(d.getAsJsonObject("content").get("PAYER_ACCOUNT").getAsString())
                && "40702810000000000004".equals(d.getAsJsonObject("content").get("RCPT_ACCOUNT").getAsString())
                && "Пополнение счета. НДС не облагается".equals(d.getAsJsonObject("content").get("PAYMENT_DETAILS").getAsString())));
    }

    /**
     * A withdrawal from the deposit through To myself: the deposit picked as the payer shows the full return box; the deposit
     * allows no partial withdrawal, so the box is ticked and locked, the amount is the deposit's balance and the warning shows.
     * With a current account as the recipient it is saved at the bank with both accounts as a withdrawal of all (option 0); it
     * shows in the deposit's feed under its type's name.
     */
    @Test
    public void aWithdrawalFromTheDepositIsSavedThroughToMyself() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_MYSELF) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_MYSELF).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The form's own loads (the recipient's default, then the payer's list anew) end first: one that ends after
        // the pick would put its payer back.
        UiWait.until(() -> step(wizard) != null && UiWait.text(wizard).contains("40702810000000000001\n") && server.quietFor(500));
        View form = step(wizard).requireView();
        CheckBox fullReturn = form.findViewById(R.id.checkboxFullReturn);
        assertEquals(View.GONE, fullReturn.getVisibility());
        Typing.pickAccount(step(wizard), R.id.efFromAccount, "42104810000000000003");
        UiWait.until(() -> UiWait.text(wizard).contains("42104810000000000003\n") && fullReturn.isShown() && fullReturn.isChecked()
                && "1000000.00".equals(((EditFieldView) form.findViewById(R.id.efAmount)).getText()));
        assertFalse(fullReturn.isEnabled());
        assertTrue(form.findViewById(R.id.tvWarning).isShown());
        Typing.pickAccount(step(wizard), R.id.efToAccount, "40702810000000000001");
        UiWait.until(() -> UiWait.text(wizard).contains("40702810000000000001\n"));
        UiWait.until(() -> form.findViewById(R.id.btnSave).isEnabled());
        form.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> !server.data().documents("investment_withdrawal").isEmpty());
        JsonObject saved = server.data().documents("investment_withdrawal").get(0);
        assertEquals("42104810000000000003", saved.getAsJsonObject("content").get("INVESTMENT_ACCOUNT").getAsString());
        assertEquals("40702810000000000001", saved.getAsJsonObject("content").get("RCPT_ACCOUNT").getAsString());
        assertEquals("0", saved.getAsJsonObject("content").get("WITHDRAWAL_OPTION").getAsString());
        ProductEventsFeedFragment events = FeedFragmentTest.openFeed("Deposit 6 months", "Deposit withdrawal");
        assertTrue(FeedFragmentTest.text(FeedFragmentTest.row(events, saved.get("id").getAsString())).contains("Deposit withdrawal"));
    }

    private static MySelfStepFragment step(WizardActivity wizard) {
        for (Fragment fragment : wizard.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MySelfStepFragment && fragment.getView() != null) {
                return (MySelfStepFragment) fragment;
            }
        }
        return null;
    }

    private static String toolbarTitle(DocumentViewActivity activity) {
        ViewGroup toolbar = activity.findViewById(ResourceIds.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                return String.valueOf(((TextView) toolbar.getChildAt(i)).getText());
            }
        }
        return null;
    }

    private static SelfTransferFragment screen(DocumentViewActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelfTransferFragment) {
                return (SelfTransferFragment) fragment;
            }
        }
        return null;
    }
}
