package app.payments.onlineconversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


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
 * The online currency conversion: its step opens on the new conversion that the stand-in gives,
 * the bank's online rate fills in the sale amount for the purchase amount typed; signed from the
 * rate sheet with the chosen key, it is stored signed at that rate; an empty amount gets its check's
 * message and no rate is asked for; the stand-in's rates are listed; the swap takes the other side.
 */
public class OnlineConversionTest extends SignedInTest {

    private static OnlineCurrencyConversionFragment step(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnlineCurrencyConversionFragment) {
                return (OnlineCurrencyConversionFragment) fragment;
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

    private static RecyclerView rates(WizardActivity activity) {
        return step(activity).requireView().findViewById(R.id.rvRates);
    }

    /** The wizard opened on a new conversion, the bank's rates listed. */
    private WizardActivity open() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.ONLINE_CURRENCY_CONVERSION, "currency_convert_online", false)).setup().get();
        Await.until(() -> step(activity) != null && step(activity).wizardOwner.getDocument() != null
                && step(activity).getView() != null && rates(activity).getAdapter().getItemCount() > 0
                && !((EditFieldView) step(activity).requireView().findViewById(R.id.efToAccount)).getText().isEmpty());
        return activity;
    }

    /** The conversion of rubles (the chosen rate's accounts) to 250.50 dollars (an amount with cents), typed, its rate asked for and shown on its sheet. */
    private static void rated(WizardActivity activity) throws Exception {
        step(activity).requireView().findViewById(R.id.rbRateTypeSecond).performClick();
        ((EditFieldView) step(activity).requireView().findViewById(R.id.efPurchaseAmount)).setText("250.50");
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        Await.until(() -> sheet(activity) != null && sheet(activity).getView() != null && shown(activity, R.id.endRow).startsWith("23146.20"));
    }

    /** The value that the rate sheet's row shows. */
    private static String shown(WizardActivity activity, int row) {
        return ((TextView) sheet(activity).requireView().findViewById(row).findViewById(ResourceIds.tvValue)).getText().toString();
    }

    /** The rate sheet's Sign asks for a key; signed with it, the conversion is stored signed. */
    @Test
    public void signsTheConversionFromItsRateSheet() throws Exception {
        WizardActivity activity = open();
        rated(activity);
        assertEquals("250.50", shown(activity, R.id.startRow).split(" ")[0]);
        int before = server.data().documents("currency_convert_online").size();
        sheet(activity).requireView().findViewById(R.id.btnSign).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        Await.until(() -> server.data().documents("currency_convert_online").size() > before
                && "READY".equals(server.data().documents("currency_convert_online").get(before).get("statusDesc").getAsString()));
        JsonObject signed = server.data().documents("currency_convert_online").get(before);
        assertEquals("23146.20", signed.getAsJsonObject("content").get("SALE_AMOUNT").getAsString());
        assertEquals("92.40000000", signed.getAsJsonObject("content").get("CONVERT_RATE").getAsString());
    }

    @Test
    public void anEmptyAmountGetsTheCheckMessage() throws Exception {
        WizardActivity activity = open();
        // The rate type's options read in words: the first shows the sale amount, the second the purchase amount.
        assertEquals("By sale amount", ((TextView) step(activity).requireView().findViewById(R.id.rbRateTypeFirst)).getText().toString());
        assertEquals("By purchase amount", ((TextView) step(activity).requireView().findViewById(R.id.rbRateTypeSecond)).getText().toString());
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        String message = app.getString(ResourceIds2.error_field_required);
        EditFieldView amount = step(activity).requireView().findViewById(R.id.efPurchaseAmount);
        Await.until(() -> message.equals(String.valueOf(amount.getError())));
        assertEquals(null, sheet(activity));
    }

    /** The stand-in's rates are listed with their buy and sale rates; the first one, dollars bought for rubles, is chosen with its accounts. */
    @Test
    public void listsTheBanksRatesAndChoosesTheFirst() throws Exception {
        WizardActivity activity = open();
        assertEquals(2, rates(activity).getAdapter().getItemCount());
        rates(activity).measure(0, 0);
        rates(activity).layout(0, 0, 3000, 1000);
        assertEquals("USD / RUB 90.1000 92.4000 EUR / RUB 97.5000 100.2000", texts(rates(activity)).trim().replace("\n", " "));
        assertEquals("40702810000000000001 40702840000000000002", accounts(activity));
    }

    /** The swap button takes the rate's other side: the accounts shown are exchanged. */
    @Test
    public void theSwapExchangesTheAccountsAndCurrencies() throws Exception {
        WizardActivity activity = open();
        step(activity).requireView().findViewById(R.id.btnSwap).performClick();
        Await.until(() -> "40702840000000000002 40702810000000000001".equals(accounts(activity)));
        assertEquals("40702840000000000002 40702810000000000001", accounts(activity));
    }

    /** The texts that the view shows, one a line. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The sale and purchase accounts that the step's fields show. */
    private static String accounts(WizardActivity activity) {
        return ((EditFieldView) step(activity).requireView().findViewById(R.id.efFromAccount)).getText()
                + " " + ((EditFieldView) step(activity).requireView().findViewById(R.id.efToAccount)).getText();
    }
}
