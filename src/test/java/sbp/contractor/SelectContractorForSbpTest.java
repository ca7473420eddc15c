package sbp.contractor;

import static products.Await.until;
import static org.junit.Assert.assertEquals;
import static start.Typing.pickAccount;
import static start.Typing.tap;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.R;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.CreateB2bTransferFragment;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.SbpCreateB2bTransferActivity;
import com.melrinia.mobile.presentation.feature.payments.other.select_payment_type.SelectPaymentTypeActivity;
import com.melrinia.mobile.presentation.feature.sbp.contractor.select_contractor.SelectContractorForSbpPaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * The contractors for an SBP B2B transfer: the stand-in's saved contractors, the transfer form that
 * a chosen one opens (from the payments tab's To contractor, By SBP) (its merchant, amount and commission, the payer's account and purpose, saved and
 * signed at the bank),
 * and removing one.
 */
public class SelectContractorForSbpTest extends SignedInTest {
    @Test
    public void listsOpensTheTransferAndRemoves() throws Exception {
        SelectContractorForSbpPaymentActivity activity = Robolectric.buildActivity(SelectContractorForSbpPaymentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.melrinia.mobile.R.id.rvContractors);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // The first contractor's row, tapped, opens the transfer to its QR code.
        tap(activity, "Supplier LLC");
        until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent transfer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SbpCreateB2bTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("BD1000000001", transfer.getStringExtra("EXTRA_KEY_QR_ID"));

        // The second one's delete button removes it.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.buttonMenuDelete).performClick();
        until(() -> server.data().ref("sbp_b2b_contractors_ref").size() == 1);
        assertEquals("BD1000000001", server.data().ref("sbp_b2b_contractors_ref").get(0).get("qr_id"));
    }

    /** A search for a name with an apostrophe (O'Neil) finds only the contractors that hold that text: here none, and the empty message shows. */
    @Test
    public void aSearchWithAnApostropheFindsOnlyWhatHoldsIt() throws Exception {
        SelectContractorForSbpPaymentActivity activity = Robolectric.buildActivity(SelectContractorForSbpPaymentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.melrinia.mobile.R.id.rvContractors);
        until(() -> list.getAdapter().getItemCount() == 2);
        ((android.widget.EditText) activity.findViewById(R.id.etQuery)).setText("O'Neil");
        UiWait.steady(() -> list.getAdapter().getItemCount() == 0 && activity.findViewById(R.id.rlEmptyMessage).getVisibility() == android.view.View.VISIBLE);
    }

    /** A user who makes SBP transfers to companies but no payments by account: the payments tab's To contractor opens the contractors. */
    @Test
    public void toContractorWithOnlyTheSbpRightOpensTheContractors() throws Exception {
        server.data().readPaymentsOnly();
        // Signed in anew, as the session's client info (with its rights) is kept till the session ends.
        component().resetSession();
        start.SignedIn.signIn(app, server);
        Shadows.shadowOf(app).clearNextStartedActivities();
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_CONTRACTOR) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_CONTRACTOR).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SelectContractorForSbpPaymentActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The payments tab's To contractor, By SBP: the contractors, the one tapped opens its transfer's form. */
    @Test
    public void aContractorsTransferIsSaved() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_CONTRACTOR) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_CONTRACTOR).performClick();
        // Both payments by account and SBP transfers are allowed: the choice between them opens.
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent kinds = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SelectPaymentTypeActivity.class.getName(), kinds.getComponent().getClassName());
        SelectPaymentTypeActivity ways = Robolectric.buildActivity(SelectPaymentTypeActivity.class, kinds).setup().get();
        ways.findViewById(R.id.bySbp).performClick();
        UiWait.until(() -> Shadows.shadowOf(ways).peekNextStartedActivity() != null);
        SelectContractorForSbpPaymentActivity activity = Robolectric.buildActivity(SelectContractorForSbpPaymentActivity.class,
                Shadows.shadowOf(ways).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(com.melrinia.mobile.R.id.rvContractors);
        until(() -> list.getAdapter().getItemCount() == 2);
        // A finger on the second contractor's name opens its transfer.
        tap(activity, "Logistics LLC");
        until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        SbpCreateB2bTransferActivity form = Robolectric.buildActivity(SbpCreateB2bTransferActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        CreateB2bTransferFragment fragment = (CreateB2bTransferFragment) form.getSupportFragmentManager().getFragments().get(0);
        TextView merchant = fragment.requireView().findViewById(R.id.tvMerchant);
        UiWait.until(() -> "Logistics LLC".equals(merchant.getText().toString()));
        EditFieldView purpose = fragment.requireView().findViewById(R.id.efPurpose);
        assertEquals("Delivery", purpose.getText());
        // The bank's commission for the QR code's amount.
        assertEquals(app.getString(R.string.commissionTemplate, "28.00"),
                ((TextView) fragment.requireView().findViewById(R.id.tvCommission)).getText().toString());
        pickAccount(fragment, R.id.efAccount, "40702810000000000001");

        // The bank refuses a transfer without a purpose.
        purpose.getEditText().setText("");
        form.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> UiWait.error(form) != null);
        assertEquals("The field PAYMENT_PURPOSE is required", UiWait.error(form));

        purpose.getEditText().setText("Delivery of May");
        int before = server.data().documents("sbp_b2b_transfer").size();
        form.findViewById(R.id.btnSave).performClick();
        // Saved, it is signed with the key that the user picks.
        until(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(form).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> fragment.getChildFragmentManager().findFragmentByTag("GalvoVelTransferWaitDialog") != null);
        assertEquals(before + 1, server.data().documents("sbp_b2b_transfer").size());
        JsonObject signed = server.data().documents("sbp_b2b_transfer").get(before);
        assertEquals("READY", signed.get("statusDesc").getAsString());
        JsonObject saved = signed.getAsJsonObject("content");
        assertEquals("BD1000000002", saved.get("QR_ID").getAsString());
        assertEquals("7000.00", saved.get("AMOUNT").getAsString());
        assertEquals("40702810000000000001", saved.get("PAYER_ACCOUNT").getAsString());
        assertEquals("Delivery of May", saved.get("PAYMENT_PURPOSE").getAsString());
        assertEquals("100000000004", saved.get("RCPT_BANK_SBP_MEMBER_ID").getAsString());
        // Done closes the form.
        ((androidx.fragment.app.DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("GalvoVelTransferWaitDialog"))
                .requireView().findViewById(R.id.btnDone).performClick();
        UiWait.until(form::isFinishing);
    }
}
