package app.quanolin;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListPopupWindow;

import androidx.databinding.DataBindingUtil;

import app.base.Clearable;
import app.di6.ApiModule;
import app.res2.R;
import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.input.action.DropdownAction;
import app.res2.ResourceIds2;
import app.sign.action.DaggerAppComponent;
import app.ui.binding.FormBaseBinding2;
import app.ui.binding.SaveFormBinding;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest;

import dialog.SimpleDialogFragment;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import payment.transfer.TransferType;
import products.Await;
import start.SignedIn;
import start.SignedInTest;

/**
 * A ruble payment to the stand-in's housing and utilities provider: its INN typed as the recipient's,
 * the wizard goes on to its HCS step; the HCS type, month and year picked from their lists and the
 * payer id typed there, and the amount typed on the payment step, the payment saved is stored with
 * them, and signed with the chosen key it is stored signed; an id not of the picked type stops
 * Sign until the type fits it, or the payment is kept as a draft; an empty payer id gets the step's own message;
 * where the bank only warns, unchecking the HCS box leaves a purpose typed without the HCS tag as typed.
 */
public class WizardHcsPaymentTest extends SignedInTest {

    private WizardActivity activity;

    /** The wizard on a new payment to the provider, its recipient typed in and its HCS step shown. */
    private SaveFormBinding hcsStep() throws Exception {
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", false)).setup().get();
        Await.until(() -> WizardTest.shown(activity, RcptDetailsFragment.class) != null && WizardTest.shown(activity, RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        app.ui.binding.FragmentRecipientWizardRcptDetailsStepBinding rcpt = DataBindingUtil.getBinding(WizardTest.shown(activity, RcptDetailsFragment.class).requireView());
        rcpt.efRcptName.setText("City Housing Services");
        rcpt.efRcptInn.setText("7702000011");
        rcpt.efRcptAccount.setText("40702810900000000077");
        rcpt.efRcptBankBic.setText("044525225");
        // The INN checked as an HCS provider's, the wizard takes in its HCS step.
        Await.until(() -> WizardTest.shown(activity, RcptDetailsFragment.class).wizardOwner.getStepCount() == 3);
        rcpt.btnNext.performClick();
        Await.until(() -> WizardTest.shown(activity, HcsDetailsStepFragment.class) != null);
        // The step drawn, its fields bound, as the user sees it.
        ShadowLooper.idleMainLooper();
        return DataBindingUtil.getBinding(WizardTest.shown(activity, HcsDetailsStepFragment.class).requireView());
    }

    /** A tap on the field opens its list, and the row at the position is tapped. */
    private static void pick(EditFieldView field, int position) throws Exception {
        long now = SystemClock.uptimeMillis();
        field.getEditText().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Field popup = DropdownAction.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListPopupWindow list = (ListPopupWindow) popup.get(field.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class)));
        Await.until(list::isShowing);
        list.performItemClick(position);
    }

    private JsonObject last() {
        List<JsonObject> payments = server.data().documents("payment");
        return payments.get(payments.size() - 1);
    }

    @Test
    public void savesAPaymentWithItsHcsDetails() throws Exception {
        SaveFormBinding hcs = hcsStep();
        pick(hcs.footerBinding.firstField, 1);
        hcs.footerBinding.fourthField.setText("75\u0410\u0412543315-01");
        pick(hcs.footerBinding.secondField, 2);
        pick(hcs.footerBinding.thirdField, 1);
        hcs.saveButton.performClick();
        Await.until(() -> WizardTest.shown(activity, RecipientPaymentDetailsFragment.class) != null);
        Await.until(() -> !WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).wizardOwner.getDocument().getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding2 payment = DataBindingUtil.getBinding(WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).requireView());
        payment.nameField.setText("3200.00");
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before).getAsJsonObject("content");
        assertEquals("3200.00", saved.get("AMOUNT").getAsString());
        assertEquals("\u0416\u041a\u0423", saved.get("HCS_TYPE").getAsString());
        assertEquals("75\u0410\u0412543315-01", saved.get("HCS_ID").getAsString());
        assertEquals("3", saved.get("HCS_MONTH").getAsString());
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), saved.get("HCS_YAER").getAsString());
        // Signed on the payment step with the chosen key, it is stored signed with its HCS details.
        Thread.sleep(600);
        WizardTest.signWith(activity, payment, "key12345");
        // Signed, it awaits its confirmation, as the client's settings ask.
        Await.until(() -> "REQUIRES_CONFIRMATION".equals(last().get("statusDesc").getAsString()));
        JsonObject signed = last();
        assertEquals("75\u0410\u0412543315-01", signed.getAsJsonObject("content").get("HCS_ID").getAsString());
    }

    /**
     * A single personal account (ЕЛС) typed as a housing and utilities id is flagged on its step: Sign
     * is refused with the offer to keep the payment as a draft, nothing is stored, also after a garbage
     * collection between Next and Sign; back on that step,
     * with the ЕЛС type picked, the payment is signed with its details.
     */
    @Test
    public void signsANewPaymentWithItsHcsDetails() throws Exception {
        int before = server.data().documents("payment").size();
        draftOffered();
        assertEquals(before, server.data().documents("payment").size());
        UiWait.click(activity, app.getString(ResourceIds2.alertDialogBtnCancel));
        // The flagged step, tapped on the steps' indicator, opens again: the ЕЛС type picked there.
        ((android.view.ViewGroup) activity.findViewById(com.melrinia.mobile.R.id.stepIndicator)).getChildAt(2).performClick();
        Await.until(() -> WizardTest.shown(activity, HcsDetailsStepFragment.class) != null && WizardTest.shown(activity, HcsDetailsStepFragment.class).isResumed());
        SaveFormBinding back = DataBindingUtil.getBinding(WizardTest.shown(activity, HcsDetailsStepFragment.class).requireView());
        pick(back.footerBinding.firstField, 2);
        back.saveButton.performClick();
        Await.until(() -> WizardTest.shown(activity, RecipientPaymentDetailsFragment.class) != null && WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).isResumed());
        FormBaseBinding2 again = DataBindingUtil.getBinding(WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).requireView());
        Thread.sleep(600);
        WizardTest.signWith(activity, again, "key12345");
        Await.until(() -> server.data().documents("payment").size() > before && "REQUIRES_CONFIRMATION".equals(last().get("statusDesc").getAsString()));
        JsonObject signed = last().getAsJsonObject("content");
        assertEquals("2148.37", signed.get("AMOUNT").getAsString());
        assertEquals("\u0415\u041b\u0421", signed.get("HCS_TYPE").getAsString());
        assertEquals("12\u0410\u0411345678", signed.get("HCS_ID").getAsString());
        assertEquals("5", signed.get("HCS_MONTH").getAsString());
    }

    /** The flagged payment kept as the refusal offers: it is stored as a draft (the app's DRAFT), and its row in the account's feed says so. */
    @Test
    public void keepsTheRefusedPaymentAsADraft() throws Exception {
        int before = server.data().documents("payment").size();
        draftOffered();
        UiWait.click(activity, app.getString(ResourceIds2.alertDialogBtnOk));
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject draft = last();
        Await.until(() -> "34".equals(draft.get("status").getAsString()));
        assertEquals("2148.37", draft.getAsJsonObject("content").get("AMOUNT").getAsString());
        ProductEventsFeedFragment feed = FeedFragmentTest.openFeed(draft.getAsJsonObject("content").get("PAYER_ACCOUNT").getAsString(), "City Housing Services");
        String shown = app.getString(ResourceIds2.statusDraft);
        Await.until(() -> shown.equals(((TextView) FeedFragmentTest.row(feed, draft.get("id").getAsString()).findViewById(R.id.priceView)).getText().toString()));
    }

    /**
     * The HCS step with a single personal account (ЕЛС) typed as a housing and utilities id, and the
     * payment's sum typed: Sign is refused with the offer to keep the payment as a draft.
     */
    private void draftOffered() throws Exception {
        SaveFormBinding hcs = hcsStep();
        pick(hcs.footerBinding.firstField, 1);
        hcs.footerBinding.fourthField.setText("12\u0410\u0411345678");
        pick(hcs.footerBinding.secondField, 4);
        pick(hcs.footerBinding.thirdField, 1);
        hcs.saveButton.performClick();
        Await.until(() -> WizardTest.shown(activity, RecipientPaymentDetailsFragment.class) != null);
        Await.until(() -> !WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).wizardOwner.getDocument().getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding2 payment = DataBindingUtil.getBinding(WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).requireView());
        payment.nameField.setText("2148.37");
        Thread.sleep(600);
        // A collection between Next and Sign leaves the flagged step as it was: its page stays attached.
        for (int i = 0; i < 3; i++) {
            System.gc();
            Thread.sleep(50);
        }
        payment.cancelButton.performClick();
        String offer = app.getString(ResourceIds2.SNIPPET_TEMPLATE_TITLE);
        Await.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SimpleDialogFragment && f.getView() != null && FeedFragmentTest.text(f.getView()).contains(offer)));
    }

    /**
     * The bank only warning about HCS details: a purpose typed over on the payment step, without
     * the HCS tag, stays as typed when the HCS box is then unchecked on its step.
     */
    @Test
    public void uncheckingTheHcsBoxKeepsAPurposeWithoutTheTag() throws Exception {
        server.data().warnAboutHcsDetails();
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        SaveFormBinding hcs = hcsStep();
        pick(hcs.footerBinding.firstField, 1);
        hcs.footerBinding.fourthField.setText("75\u0410\u0412543315-01");
        hcs.saveButton.performClick();
        Await.until(() -> WizardTest.shown(activity, RecipientPaymentDetailsFragment.class) != null && WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).isResumed());
        FormBaseBinding2 payment = DataBindingUtil.getBinding(WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).requireView());
        payment.emailField.setText("Rent for March");
        ((ViewGroup) activity.findViewById(com.melrinia.mobile.R.id.stepIndicator)).getChildAt(2).performClick();
        Await.until(() -> WizardTest.shown(activity, HcsDetailsStepFragment.class).isResumed());
        hcs.footerBinding.checkBox.performClick();
        hcs.saveButton.performClick();
        Await.until(() -> WizardTest.shown(activity, RecipientPaymentDetailsFragment.class).isResumed());
        assertEquals("Rent for March", payment.emailField.getText());
    }

    @Test
    public void anEmptyPayerIdGetsTheStepMessage() throws Exception {
        SaveFormBinding hcs = hcsStep();
        pick(hcs.footerBinding.firstField, 1);
        hcs.saveButton.performClick();
        String message = app.getString(ResourceIds2.hcsRequired);
        Await.until(() -> message.equals(String.valueOf(hcs.footerBinding.fourthField.getError())));
        assertEquals(message, String.valueOf(hcs.footerBinding.fourthField.getError()));
    }
}
