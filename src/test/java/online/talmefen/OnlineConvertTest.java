package online.talmefen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.accountpicker.AccountChooseBottomSheet;
import app.connection.ConnectionMode;
import app.model.signkey.SignKeyParam;
import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import conversion.ConversionSignInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The online conversion without a rate (what the More screen opens while the bank's online rates
 * are off): its step asks the bank's rate for 9,240 rubles in dollars, and signed from the rate
 * sheet with the chosen key, the conversion is stored signed by the stand-in; an empty amount gets
 * its check's message and no rate is asked for; the swap exchanges the accounts.
 */
public class OnlineConvertTest extends SignedInTest {

    private static OnlineConvertFragment step(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnlineConvertFragment) {
                return (OnlineConvertFragment) fragment;
            }
        }
        return null;
    }

    private static ConversionSignInfoFragment sheet(WizardActivity activity) {
        for (Fragment fragment : step(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ConversionSignInfoFragment) {
                return (ConversionSignInfoFragment) fragment;
            }
        }
        return null;
    }

    /** Taps the account field and, on the sheet of accounts that it opens, the account's row. */
    static void choose(Fragment step, int field, String account) throws InterruptedException {
        ((EditFieldView) step.requireView().findViewById(field)).getEditText().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Await.until(() -> sheetOfAccounts(step) != null && sheetOfAccounts(step).getView() != null
                && row(sheetOfAccounts(step).requireView().findViewById(R.id.rvActions), account) != null);
        row(sheetOfAccounts(step).requireView().findViewById(R.id.rvActions), account).findViewById(R.id.clLayout).performClick();
        Await.until(() -> sheetOfAccounts(step) == null);
    }

    private static AccountChooseBottomSheet sheetOfAccounts(Fragment step) {
        for (Fragment fragment : step.getChildFragmentManager().getFragments()) {
            if (fragment instanceof AccountChooseBottomSheet) {
                return (AccountChooseBottomSheet) fragment;
            }
        }
        return null;
    }

    /** The list's row that shows the account. */
    private static View row(RecyclerView list, String account) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.secondText);
            if (text != null && text.getText().toString().contains(account)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The wizard opened on a new conversion, its step shown with its default sale account. */
    private WizardActivity open() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.ONLINE_CUR_CONVERT_WITHOUT_RATE, "currency_convert_online", false)).setup().get();
        // Until the sale account field has chosen the client's default account.
        Await.until(() -> step(activity) != null && step(activity).wizardOwner.getDocument() != null
                && !step(activity).wizardOwner.getDocModel().getSaleCurrency().getValue().isEmpty());
        return activity;
    }

    @Test
    public void signsTheConversionAtTheBanksRate() throws Exception {
        WizardActivity activity = open();
        PaymentDocument document = step(activity).wizardOwner.getDocModel();
        choose(step(activity), R.id.efToAccount, "40702840000000000002");
        ((EditFieldView) step(activity).requireView().findViewById(R.id.efSaleAmount)).setText("9240");
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        Await.until(() -> "100.00".equals(document.getPurchaseAmount().getValue()) && sheet(activity) != null && sheet(activity).getView() != null);
        int before = server.data().documents("currency_convert_online").size();
        sheet(activity).requireView().findViewById(R.id.btnSign).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_KEY_RESULT_SELECT_PARAM", new SignKeyParam(keyId, "key12345", ConnectionMode.CLOUD, null, "CLOUD")));
        Await.until(() -> server.data().documents("currency_convert_online").size() > before
                && "READY".equals(server.data().documents("currency_convert_online").get(before).get("statusDesc").getAsString()));
        JsonObject signed = server.data().documents("currency_convert_online").get(before);
        assertEquals("100.00", signed.getAsJsonObject("content").get("PURCHASE_AMOUNT").getAsString());
        assertEquals("92.40000000", signed.getAsJsonObject("content").get("CONVERT_RATE").getAsString());
    }

    @Test
    public void anEmptyAmountGetsTheCheckMessage() throws Exception {
        WizardActivity activity = open();
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        String message = app.getString(ResourceIds2.error_field_required);
        EditFieldView amount = step(activity).requireView().findViewById(R.id.efSaleAmount);
        Await.until(() -> message.equals(String.valueOf(amount.getError())));
        assertEquals(message, String.valueOf(amount.getError()));
        assertEquals(null, sheet(activity));
    }

    /** The swap button exchanges the sale and purchase accounts with their currencies. */
    @Test
    public void theSwapExchangesTheAccounts() throws Exception {
        WizardActivity activity = open();
        choose(step(activity), R.id.efToAccount, "40702840000000000002");
        EditFieldView from = step(activity).requireView().findViewById(R.id.efFromAccount);
        EditFieldView to = step(activity).requireView().findViewById(R.id.efToAccount);
        assertEquals("40702810000000000001 40702840000000000002", from.getText() + " " + to.getText());
        step(activity).requireView().findViewById(R.id.btnSwap).performClick();
        Await.until(() -> "40702840000000000002".equals(from.getText()));
        assertEquals("40702840000000000002 40702810000000000001", from.getText() + " " + to.getText());
    }
}
