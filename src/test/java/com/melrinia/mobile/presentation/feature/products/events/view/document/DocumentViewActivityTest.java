package com.melrinia.mobile.presentation.feature.products.events.view.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.res2.R;
import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.model4.ServiceRequest;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import start.SignedInTest;

/** Viewing a payment document: its actions from the screen's panel sign it (with the chosen key), delete, copy and print it. */
public class DocumentViewActivityTest extends SignedInTest {

    @Test
    public void signsTheDocumentWithTheChosenKey() {
        open();
        sign("key12345");
        // The client's settings ask payments to be confirmed: the signed payment awaits its confirmation.
        UiWait.until(() -> doc.get("statusDesc").getAsString().equals("REQUIRES_CONFIRMATION") && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(ResourceIds2.document_signed), ShadowToast.getTextOfLatestToast());
        // The open view shows the new status.
        UiWait.until(() -> UiWait.text(activity).contains(app.getString(ResourceIds2.statusRequiresConfirmation)));
    }

    @Test
    public void wrongKeyPasswordGetsTheMessage() {
        open();
        sign("wrong");
        UiWait.until(() -> ShadowToast.getTextOfLatestToast() != null || UiWait.error(activity) != null);
        assertEquals("The key is not confirmed or the password is wrong", ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : UiWait.error(activity));
        assertEquals("NEW", doc.get("statusDesc").getAsString());
    }

    @Test
    public void deletesTheDocument() {
        open();
        click(app.getString(StringIds.delete_label));
        // The confirmation's button (the dialog's OK) deletes.
        click(app.getString(res.Strings.confirmDialogMessage));
        UiWait.until(activity::isFinishing);
        assertEquals("DELETED", doc.get("statusDesc").getAsString());
        assertEquals(41542779, Shadows.shadowOf(activity).getResultCode());
        assertEquals(null, Shadows.shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void copiesAndPrintsTheDocument() {
        open();
        click(app.getString(StringIds.print_label));
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/pdf", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        click(app.getString(StringIds.copy_label));
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent wizard = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("COPY", String.valueOf(wizard.getExtras().get("EXTRA_KEY_DOC_ACTION_TYPE")));
    }

    /**
     * An SBP refund's row in its account's events feed: its status, tapped, opens the refund's view, which shows
     * the refund's status, account and sum; the executed refund is an operation of its account: the row itself opens it
     * in the operation's details, with its sum and payer. Two refunds, each shows its own.
     */
    @Test
    public void opensAnSbpRefundFromItsRowInTheFeed() {
        for (String operation : new String[] {"SO1000000001", "SO1000000002"}) {
            JsonObject refund = server.data().addSbpRefund(operation);
            String id = refund.get("id").getAsString();
            ProductEventsFeedFragment feed = FeedFragmentTest.openFeed(refund.getAsJsonObject("content").get("ACCOUNT").getAsString(), "");
            // The feed reloads once its filter's period comes from the server: the row is tapped once it stands.
            View[] row = {null};
            UiWait.steady(() -> row[0] == (row[0] = feed.mapToItems(List.of(id)).isEmpty() ? null : feed.requireView().findViewWithTag(feed.mapToItems(List.of(id)).get(0))) && row[0] != null);
            row[0].findViewById(R.id.priceView).performClick();
            Intent view = Shadows.shadowOf(feed.requireActivity()).getNextStartedActivity();
            activity = Robolectric.buildActivity(DocumentViewActivity.class, view).setup().get();
            // The refund's status, account and sum, as the stand-in holds them, in its sum panel.
            String amount = refund.getAsJsonObject("content").get("AMOUNT").getAsString().replace('.', ',');
            UiWait.until(() -> UiWait.text(activity).contains(amount));
            String shown = FeedFragmentTest.text((View) activity.findViewById(R.id.payment_sum_value).getParent());
            assertTrue(shown, shown.contains(app.getString(ResourceIds2.statusExecuted)) && shown.contains(refund.getAsJsonObject("content").get("ACCOUNT").getAsString()) && shown.contains(amount));
            row[0].performClick();
            UiWait.until(() -> Shadows.shadowOf(feed.requireActivity()).peekNextStartedActivity() != null);
            OperationDetailActivity details = Robolectric.buildActivity(OperationDetailActivity.class, Shadows.shadowOf(feed.requireActivity()).getNextStartedActivity()).setup().get();
            UiWait.until(() -> UiWait.text(details).replaceAll("[\\s\\u00a0\\u202f]", "").contains(amount + "₽") && UiWait.text(details).contains(refund.get("recipient").getAsString()));
            assertTrue(UiWait.text(details), UiWait.text(details).contains("\nSber bank\n"));
        }
    }

    private JsonObject doc;
    private DocumentViewActivity activity;

    /** Opens a new payment in the document view, with its own intent, and waits for its actions. */
    private void open() {
        doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        activity = Robolectric.buildActivity(DocumentViewActivity.class, DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        String recipient = doc.get("recipient").getAsString();
        UiWait.until(() -> UiWait.text(activity).contains(recipient) && UiWait.text(activity).contains(app.getString(StringIds.sign_label)));
    }

    /** The panel's Sign asks for the key; the chosen one, with its password, signs. */
    private void sign(String password) {
        click(app.getString(StringIds.sign_label));
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, password));
    }

    private void click(String text) {
        UiWait.click(activity, text);
    }
}
