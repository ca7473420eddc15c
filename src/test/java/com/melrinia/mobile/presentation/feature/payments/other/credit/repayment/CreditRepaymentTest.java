package com.melrinia.mobile.presentation.feature.payments.other.credit.repayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.repayment2.CreditRepaymentFragment;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import dialog.SimpleDialogFragment;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import org.junit.Test;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * A credit's early repayment: the form opens from the button on the credit's card, the request it saves is stored by the
 * stand-in, shows in its account's events feed and opens from there in the document view with its sum and rows, and an amount above the debt gets
 * the field error that validation answers.
 */
public class CreditRepaymentTest extends SignedInTest {

    @Test
    public void savesTheRepayment() throws Exception {
        CreditRepaymentActivity activity = open();
        amount(activity).setText("1000");
        activity.findViewById(R.id.isSaveButton).performClick();
        Await.until(() -> !server.data().documents("credit_advanced_repayment").isEmpty());
        JsonObject content = server.data().documents("credit_advanced_repayment").get(0).getAsJsonObject("content");
        assertEquals("1000.00", content.get("AMOUNT").getAsString());
        assertEquals("40702810000000000001", content.get("CLIENT_ACCOUNT").getAsString());
        assertEquals(String.valueOf(server.data().creditIds().get(0)), content.get("CREDIT_ID").getAsString());
        // The saved repayment is in its account's events feed under its type's name; not executed, its row opens it in the document view: its sum and rows from the stand-in.
        String id = server.data().documents("credit_advanced_repayment").get(0).get("id").getAsString();
        ProductEventsFeedFragment events = FeedFragmentTest.openFeed("40702810000000000001", "Supplies under contract 12");
        assertTrue(FeedFragmentTest.text(FeedFragmentTest.row(events, id)).contains("\nEarly credit repayment\n"));
        FeedFragmentTest.row(events, id).performClick();
        Intent opened = Shadows.shadowOf(events.requireActivity()).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), opened.getComponent().getClassName());
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, opened).setup().get();
        UiWait.until(() -> view.getSupportFragmentManager().getFragments().stream().anyMatch(CreditRepaymentFragment.class::isInstance)
                && UiWait.text(view).contains("Working capital credit"));
        String shown = UiWait.text(view);
        assertTrue(shown, shown.contains("000,00") && shown.contains("CR-" + server.data().creditIds().get(0)) && shown.contains("40702810000000000001"));
        assertEquals("1000,00₽ CR-" + server.data().creditIds().get(0), ((android.widget.TextView) view.findViewById(R.id.payment_sum_value)).getText().toString().replaceAll("[\\s\\u00a0\\u202f]", "") + " " + ((android.widget.TextView) view.findViewById(R.id.payment_sum_title)).getText());
        assertEquals(app.getColor(R.color.defaultColor), ((android.widget.TextView) view.findViewById(R.id.payment_sum_note)).getCurrentTextColor());
    }

    /** Sign asks for a key: a wrong password is refused with the stand-in's message, the right one signs and the repayment's view shows it signed. */
    @Test
    public void signsTheRepaymentWithTheChosenKey() throws Exception {
        CreditRepaymentActivity activity = open();
        amount(activity).setText("1000");
        sign(activity, "wrong");
        // The failure is offered to retry in the save dialog.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()) != null);
        assertEquals("The key is not confirmed or the password is wrong",
                activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()).requireArguments().getString("DIALOG_MESSAGE"));
        assertTrue(server.data().documents("credit_advanced_repayment").stream().noneMatch(d -> d.get("statusDesc").getAsString().equals("READY")));
        Thread.sleep(600);
        sign(activity, "key12345");
        Await.until(() -> activity.isFinishing());
        List<JsonObject> stored = server.data().documents("credit_advanced_repayment");
        JsonObject signed = stored.get(stored.size() - 1);
        assertEquals("READY", signed.get("statusDesc").getAsString());
        Intent shown = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(signed.get("id").getAsString(), shown.getStringExtra("KEY_DOC_ID"));
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, shown).setup().get();
        UiWait.until(() -> UiWait.text(view).contains("CR-" + server.data().creditIds().get(0)));
        assertTrue(UiWait.text(view), UiWait.text(view).contains("000,00") && UiWait.text(view).contains(app.getString(ResourceIds2.statusReady)));
    }

    @Test
    public void anAmountAboveTheDebtGetsTheFieldError() throws Exception {
        CreditRepaymentActivity activity = open();
        amount(activity).setText("9000000");
        activity.findViewById(R.id.isSaveButton).performClick();
        Await.until(() -> amount(activity).getError() != null && amount(activity).getError().length() > 0);
        assertEquals("The amount is above the credit's debt", String.valueOf(amount(activity).getError()));
        assertEquals(0, server.data().documents("credit_advanced_repayment").size());
    }

    /** A tranche's card offers its repayment too: the button opens the form for that tranche. */
    @Test
    public void theTranchesCardOpensItsRepayment() {
        long tranche = server.data().credits().stream().filter(c -> c.get("name").getAsString().startsWith("Tranche of")).findFirst().get().get("id").getAsLong();
        Intent opened = FeedFragmentTest.tapCardButton("Tranche of", app.getString(R.string.creditRepaymentTitle));
        assertEquals(CreditRepaymentActivity.launcher.buildNewIntent(tranche, app).toUri(0), opened.toUri(0));
    }

    /** Opens the form from the repayment button on the credit's card in the main screen's products feed. */
    private CreditRepaymentActivity open() throws InterruptedException {
        Intent opened = FeedFragmentTest.tapCardButton("Working capital credit", app.getString(R.string.creditRepaymentTitle));
        assertEquals(CreditRepaymentActivity.class.getName(), opened.getComponent().getClassName());
        CreditRepaymentActivity activity = Robolectric.buildActivity(CreditRepaymentActivity.class, opened).setup().get();
        // The form is ready once the presenter has loaded the credit and its account is chosen.
        Await.until(() -> activity.getAccountViewProcessor().getSelectedAccount() != null);
        return activity;
    }

    /** Taps Sign and answers the key choice that it opens with the stand-in's cloud key and the password. */
    private void sign(CreditRepaymentActivity activity, String password) throws InterruptedException {
        activity.findViewById(R.id.isCancelButton).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, password));
    }

    private static EditFieldView amount(CreditRepaymentActivity activity) {
        return activity.findViewById(R.id.vdrp_input_special_terms);
    }
}
