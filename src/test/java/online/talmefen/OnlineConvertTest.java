package online.talmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.accountpicker.AccountChooseBottomSheet;
import app.feed.FeedFragmentTest;
import app.res2.R;
import app.res2.ResourceIds;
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
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * The online conversion without a rate (what the More screen opens while the bank's online rates
 * are off): its step asks the bank's rate for 18,480.00 rubles (an amount with kopecks) in dollars, and signed from the rate
 * sheet with the chosen key, the conversion is stored signed by the stand-in, shown in its sale account's feed; an empty amount gets
 * its check's message and no rate is asked for; the swap exchanges the accounts and clears the amount.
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

    /**
     * Taps the account field and, on the sheet of accounts that it opens, the account's row. Until the
     * sale account's currency has come, the field has no accounts to offer (a toast says so): tapped again.
     */
    static void choose(Fragment step, int field, String account) throws InterruptedException {
        Await.until(() -> {
            if (sheetOfAccounts(step) == null) {
                ((EditFieldView) step.requireView().findViewById(field)).getEditText().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
                return false;
            }
            return sheetOfAccounts(step).getView() != null && row(sheetOfAccounts(step).requireView().findViewById(R.id.rvActions), account) != null;
        });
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
                && step(activity).getView() != null
                && !((EditFieldView) step(activity).requireView().findViewById(R.id.efFromAccount)).getText().isEmpty());
        return activity;
    }

    @Test
    public void signsTheConversionAtTheBanksRate() throws Exception {
        WizardActivity activity = open();
        choose(step(activity), R.id.efToAccount, "40702840000000000002");
        ((EditFieldView) step(activity).requireView().findViewById(R.id.efSaleAmount)).setText("18480.00");
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        // The rate sheet shows the typed sale amount and the purchase amount that the bank's rate gives.
        Await.until(() -> sheet(activity) != null && sheet(activity).getView() != null && shown(activity, R.id.startRow).startsWith("200.00"));
        assertEquals("18480.00", shown(activity, R.id.endRow).split(" ")[0]);
        int before = server.data().documents("currency_convert_online").size();
        sheet(activity).requireView().findViewById(R.id.btnSign).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        Await.until(() -> server.data().documents("currency_convert_online").size() > before
                && "READY".equals(server.data().documents("currency_convert_online").get(before).get("statusDesc").getAsString()));
        JsonObject signed = server.data().documents("currency_convert_online").get(before);
        assertEquals("200.00", signed.getAsJsonObject("content").get("PURCHASE_AMOUNT").getAsString());
        // By sale amount, the rate is the dollars a ruble buys.
        assertEquals("0.01082251", signed.getAsJsonObject("content").get("CONVERT_RATE").getAsString());
        // Its sale account's feed shows it, with the sum sold.
        String feed = FeedFragmentTest.text(FeedFragmentTest.openFeed("40702810000000000001", "Online currency conversion").getView());
        assertTrue(feed.replaceAll("[\\s\u00a0\u202f]", "").contains("Onlinecurrencyconversion-18480,00\u20bd"));
    }

    /** Chosen by purchase amount, 100 dollars bought (typed in dollars): the bank's rate gives the rubles sold, and the conversion is stored with its rubles per dollar. */
    @Test
    public void signsTheConversionByPurchaseAmount() throws Exception {
        WizardActivity activity = open();
        choose(step(activity), R.id.efToAccount, "40702840000000000002");
        step(activity).requireView().findViewById(R.id.firstRadio).performClick();
        EditFieldView amount = step(activity).requireView().findViewById(R.id.efPurchaseAmount);
        Await.until(amount::isShown);
        amount.setText("100");
        // The amount reads in the purchase account's currency.
        Await.until(() -> "100$".equals(amount.getEditText().getText().toString().replaceAll("[\\s\u00a0\u202f]", "")));
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        Await.until(() -> sheet(activity) != null && sheet(activity).getView() != null && shown(activity, R.id.endRow).startsWith("9240.00"));
        int before = server.data().documents("currency_convert_online").size();
        sheet(activity).requireView().findViewById(R.id.btnSign).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        Await.until(() -> server.data().documents("currency_convert_online").size() > before
                && "READY".equals(server.data().documents("currency_convert_online").get(before).get("statusDesc").getAsString()));
        JsonObject signed = server.data().documents("currency_convert_online").get(before).getAsJsonObject("content");
        assertEquals("1 9240.00 100.00 92.40000000", String.join(" ", signed.get("AMOUNT_TYPE").getAsString(), signed.get("SALE_AMOUNT").getAsString(),
                signed.get("PURCHASE_AMOUNT").getAsString(), signed.get("CONVERT_RATE").getAsString()));
    }

    /** The value that the rate sheet's row shows. */
    private static String shown(WizardActivity activity, int row) {
        return ((TextView) sheet(activity).requireView().findViewById(row).findViewById(ResourceIds.tvValue)).getText().toString();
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

    /** The swap button exchanges the sale and purchase accounts with their currencies; the typed amount is cleared. */
    @Test
    public void theSwapExchangesTheAccounts() throws Exception {
        WizardActivity activity = open();
        choose(step(activity), R.id.efToAccount, "40702840000000000002");
        EditFieldView from = step(activity).requireView().findViewById(R.id.efFromAccount);
        EditFieldView to = step(activity).requireView().findViewById(R.id.efToAccount);
        EditFieldView amount = step(activity).requireView().findViewById(R.id.efSaleAmount);
        amount.setText("9240");
        assertEquals("40702810000000000001 40702840000000000002", from.getText() + " " + to.getText());
        step(activity).requireView().findViewById(R.id.btnSwap).performClick();
        Await.until(() -> "40702840000000000002".equals(from.getText()));
        assertEquals("40702840000000000002 40702810000000000001", from.getText() + " " + to.getText());
        Await.until(() -> amount.getEditText().getText().toString().isEmpty());
        // The amount is to be typed again for the other side: the rate is not asked without it.
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        String message = app.getString(ResourceIds2.error_field_required);
        Await.until(() -> message.equals(String.valueOf(amount.getError())));
        assertEquals(message, String.valueOf(amount.getError()));
        assertEquals(null, sheet(activity));
    }
}
