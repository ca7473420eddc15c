package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.feed.FeedFragmentTest;
import app.model4.ServiceRequest;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments.SelectPaymentOrderActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * A credit tranche request: the form opens from the tranche button on the credit line's card, the request it saves (with the
 * account's payment order that no tranche took) is stored by the stand-in, and an empty interest
 * rate (a displayed terms field) gets the code's own message.
 */
public class CreditTrancheTest extends SignedInTest {

    @Test
    public void savesTheTrancheRequest() throws Exception {
        long creditLine = server.data().creditIds().get(1);
        CreditTrancheActivity activity = open(creditLine);
        // The account's payment order that no tranche took is offered.
        Await.until(() -> ((EditFieldView) activity.findViewById(R.id.efPaymentOrders)).getText().length() > 0);
        fill(activity);
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(() -> !server.data().documents("credit_tranche").isEmpty());
        JsonObject content = server.data().documents("credit_tranche").get(0).getAsJsonObject("content");
        assertEquals(String.valueOf(creditLine), content.get("CREDIT_LINE_ID").getAsString());
        assertEquals("45000.00", content.get("AMOUNT").getAsString());
        assertEquals("40702810000000000001", content.get("ACCOUNT").getAsString());
        assertEquals("Working capital", content.get("PURPOSE").getAsString());
        assertEquals("12.5000", content.get("INTEREST_RATE").getAsString());
        // It took the account's payment order that the form offered; the next tranche's form offers none.
        assertEquals(1, content.getAsJsonArray("PAYMENTS").size());
        JsonObject payment = server.data().docsById().get(content.getAsJsonArray("PAYMENTS").get(0).getAsJsonObject().get("PAYMENT_ID").getAsString());
        assertEquals("Supplier LLC", payment.get("recipient").getAsString());
        CreditTrancheActivity next = open(creditLine);
        Await.until(() -> !next.findViewById(R.id.tvPaymentsInfo).isShown());
        assertEquals("", String.valueOf(((EditFieldView) next.findViewById(R.id.efPaymentOrders)).getText()));
    }

    /** Sign asks for a key: a wrong password is refused with the stand-in's message (the app removes the unsigned tranche), the right one signs and the tranche's view shows it signed; the bank grants the signed tranche. */
    @Test
    public void signsTheTrancheWithTheChosenKey() throws Exception {
        long creditLine = server.data().creditIds().get(1);
        int credits = server.data().credits().size();
        CreditTrancheActivity activity = open(creditLine);
        fill(activity);
        sign(activity, "wrong");
        Await.until(() -> UiWait.error(activity) != null);
        assertEquals("The key is not confirmed or the password is wrong", UiWait.error(activity));
        // The refused request is deleted at the bank, by a call that may end after the error shows.
        UiWait.until(() -> "DELETED".equals(server.data().documents("credit_tranche").get(0).get("statusDesc").getAsString()));
        Thread.sleep(600);
        sign(activity, "key12345");
        Await.until(() -> activity.isFinishing());
        JsonObject signed = server.data().documents("credit_tranche").get(1);
        assertEquals("READY", signed.get("statusDesc").getAsString());
        // The bank granted the signed request (the refused one none): a tranche of the credit line, taken today.
        JsonObject tranche = server.data().credits().get(server.data().credits().size() - 1);
        assertEquals(credits + 1, server.data().credits().size());
        assertEquals("TRANCHE", tranche.get("type").getAsString());
        assertEquals("CR-" + creditLine, tranche.get("trancheCreditLineRef").getAsString());
        assertEquals(0, new java.math.BigDecimal("45000").compareTo(tranche.get("amount").getAsBigDecimal()));
        Intent shown = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(signed.get("id").getAsString(), shown.getStringExtra("KEY_DOC_ID"));
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, shown).setup().get();
        UiWait.until(() -> UiWait.text(view).contains("CR-" + server.data().creditIds().get(1)));
        assertTrue(UiWait.text(view), UiWait.text(view).contains("000,00") && UiWait.text(view).contains(app.getString(ResourceIds2.statusReady)));
        assertTrue(UiWait.text(view), UiWait.text(view).contains(app.getString(ResourceIds2.purposeLabel) + "\nWorking capital") && UiWait.text(view).contains("12.5"));
    }

    /**
     * A tranche request that the bank holds without a PAYMENTS entry (it took no payment orders)
     * opens for copying from its view, with its sum and account.
     */
    @Test
    public void copiesATrancheRequestWithoutPaymentOrders() throws Exception {
        CreditTrancheActivity activity = open(server.data().creditIds().get(1));
        fill(activity);
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(() -> !server.data().documents("credit_tranche").isEmpty());
        JsonObject saved = server.data().documents("credit_tranche").get(0);
        saved.getAsJsonObject("content").remove("PAYMENTS");
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, DocumentViewActivity.Companion.newIntent(saved.get("id").getAsString(), ServiceRequest.CreditTranche.INSTANCE, app, false)).setup().get();
        UiWait.until(() -> UiWait.text(view).contains(app.getString(StringIds.copy_label)));
        UiWait.click(view, app.getString(StringIds.copy_label));
        UiWait.until(() -> Shadows.shadowOf(view).peekNextStartedActivity() != null);
        CreditTrancheActivity copy = Robolectric.buildActivity(CreditTrancheActivity.class, Shadows.shadowOf(view).getNextStartedActivity()).setup().get();
        EditFieldView sum = copy.findViewById(R.id.efSum);
        UiWait.until(() -> String.valueOf(sum.getText()).length() > 0);
        assertTrue(String.valueOf(sum.getText()), String.valueOf(sum.getText()).replaceAll("[\\s\\u00a0\\u202f]", "").startsWith("45000"));
        assertEquals("40702810000000000001", String.valueOf(((EditFieldView) copy.findViewById(R.id.efAccount)).getText()));
    }

    /**
     * A tranche request that the bank holds without its credit line's id: a tap on its payment
     * orders in its view opens their choice.
     */
    @Test
    public void aTrancheRequestWithoutItsCreditLineOpensItsPaymentOrders() throws Exception {
        CreditTrancheActivity activity = open(server.data().creditIds().get(1));
        fill(activity);
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(() -> !server.data().documents("credit_tranche").isEmpty());
        JsonObject saved = server.data().documents("credit_tranche").get(0);
        saved.getAsJsonObject("content").remove("CREDIT_LINE_ID");
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, DocumentViewActivity.Companion.newIntent(saved.get("id").getAsString(), ServiceRequest.CreditTranche.INSTANCE, app, false)).setup().get();
        UiWait.until(() -> view.findViewById(R.id.efPaymentOrders) != null && view.findViewById(R.id.efPaymentOrders).isShown()
                && ((EditFieldView) view.findViewById(R.id.efPaymentOrders)).getText().length() > 0);
        View orders = ((EditFieldView) view.findViewById(R.id.efPaymentOrders)).getEditText();
        orders.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        orders.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent opened = Shadows.shadowOf(view).getNextStartedActivity();
        assertEquals(SelectPaymentOrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0L, opened.getLongExtra("EXTRA_KEY_CREDIT_LINE_ID", -1L));
    }

    /** A sum other than the payment orders' total asks first: Cancel saves nothing, Continue saves the request. */
    @Test
    public void aSumOtherThanThePaymentOrdersAsksAndCancelSavesNothing() throws Exception {
        CreditTrancheActivity activity = open(server.data().creditIds().get(1));
        Await.until(() -> ((EditFieldView) activity.findViewById(R.id.efPaymentOrders)).getText().length() > 0);
        fill(activity);
        ((EditFieldView) activity.findViewById(R.id.efSum)).setText("50000");
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof dialog.SimpleDialogFragment && f.getView() != null));
        activity.getSupportFragmentManager().getFragments().stream().filter(dialog.SimpleDialogFragment.class::isInstance).findFirst().get().requireView().findViewById(R.id.btnCancel).performClick();
        Thread.sleep(1000);
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof dialog.SimpleDialogFragment));
        assertEquals(0, server.data().documents("credit_tranche").size());
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof dialog.SimpleDialogFragment && f.getView() != null));
        activity.getSupportFragmentManager().getFragments().stream().filter(dialog.SimpleDialogFragment.class::isInstance).findFirst().get().requireView().findViewById(R.id.btnOk).performClick();
        Await.until(() -> !server.data().documents("credit_tranche").isEmpty());
        assertEquals("50000.00", server.data().documents("credit_tranche").get(0).getAsJsonObject("content").get("AMOUNT").getAsString());
    }

    @Test
    public void anEmptyRateGetsTheRequiredFieldMessage() throws Exception {
        CreditTrancheActivity activity = open(server.data().creditIds().get(1));
        EditFieldView rate = activity.findViewById(R.id.efRate);
        ((EditFieldView) activity.findViewById(R.id.efSum)).setText("45000");
        rate.setText("");
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(() -> rate.getError() != null && rate.getError().length() > 0);
        assertEquals(app.getString(ResourceIds2.requiredField), String.valueOf(rate.getError()));
        assertEquals(0, server.data().documents("credit_tranche").size());
    }

    /** The tranche's card, opened from its row in the products feed, shows its name and sum (not only when overdue). */
    @Test
    public void theTranchesCardShowsItsSum() {
        View card = trancheCard();
        TextView sum = card.findViewById(ResourceIds.card_amount_text);
        UiWait.until(() -> sum.isShown() && sum.getText().toString().replaceAll("[\\s\\u00a0\\u202f]", "").equals("2000000,00₽"));
        assertTrue(card.findViewById(ResourceIds.card_title_text).isShown());
    }

    /** An overdue tranche: its card, opened from the products feed, says the overdue sum after its label. */
    @Test
    public void anOverdueTranchesCardShowsTheOverdueSum() {
        JsonObject tranche = server.data().credits().stream().filter(c -> c.get("name").getAsString().startsWith("Tranche of")).findFirst().get();
        tranche.addProperty("status", "OVERDUE");
        tranche.addProperty("debtOverdueTotal", new java.math.BigDecimal("150000.00"));
        View card = trancheCard();
        UiWait.until(() -> FeedFragmentTest.text(card).replaceAll("[\\s\\u00a0\\u202f]", "").contains("overdue_amount150000,00₽"));
    }

    /** The tranche's card, opened from its row in the main screen's products feed, once its feed shows it. */
    private static View trancheCard() {
        View feed = FeedFragmentTest.openProduct("Tranche of").requireView();
        UiWait.until(() -> feed.findViewById(ResourceIds.feed_info) != null);
        return feed.findViewById(ResourceIds.feed_info);
    }

    /** Types the tranche's terms, its sum that of the payment order the form offers. */
    private static void fill(CreditTrancheActivity activity) {
        ((EditFieldView) activity.findViewById(R.id.efSum)).setText("45000");
        ((EditFieldView) activity.findViewById(R.id.efCreditPurpose)).setText("Working capital");
        ((EditFieldView) activity.findViewById(R.id.efRate)).setText("12.5");
    }

    /** Taps Sign and answers the key choice that it opens with the stand-in's cloud key and the password. */
    private void sign(CreditTrancheActivity activity, String password) throws InterruptedException {
        activity.findViewById(R.id.btnSign).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, password));
    }

    /** Opens the credit line's screen from the main screen's products feed and taps its card's tranche button: the form it opens. */
    private CreditTrancheActivity open(long creditLine) throws InterruptedException {
        String name = server.data().credits().stream().filter(c -> c.get("id").getAsLong() == creditLine).findFirst().get().get("name").getAsString();
        Intent opened = FeedFragmentTest.tapCardButton(name, app.getString(ResourceIds2.tranche_title));
        assertEquals(CreditTrancheActivity.class.getName(), opened.getComponent().getClassName());
        CreditTrancheActivity activity = Robolectric.buildActivity(CreditTrancheActivity.class, opened).setup().get();
        // The form is ready once the credit line has loaded and its account is chosen.
        Await.until(() -> activity.getAccountViewProcessor().getSelectedValue() != null);
        return activity;
    }
}
