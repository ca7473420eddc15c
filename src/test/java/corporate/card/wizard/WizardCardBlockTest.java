package corporate.card.wizard;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListPopupWindow;

import androidx.fragment.app.Fragment;

import app.input.action.DropdownAction;
import app.model.tablet.PaymentDocument;

import com.google.gson.JsonObject;
import com.melrinia.mobile.databinding.FragmentCalviRiaWizardBlockStepBinding;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest;

import java.lang.reflect.Field;
import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * A corporate card's block request, opened as the card's screen opens it: the wizard fills in the
 * card and its holder from the bank; the reason picked from the bank's list, its added info typed
 * and the request saved with the step's button, the stand-in stores it for that card.
 */
public class WizardCardBlockTest extends SignedInTest {

    private WizardActivity activity;

    private CalviRiaWizardBlockFragment shown() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalviRiaWizardBlockFragment && fragment.getView() != null) {
                return (CalviRiaWizardBlockFragment) fragment;
            }
        }
        return null;
    }

    /** The wizard opened on the stand-in's first card, as its screen opens it, the card's holder filled in. */
    private PaymentDocument open(JsonObject card) throws Exception {
        HashMap<String, String> info = new HashMap<>();
        info.put("CARD_ID", card.get("cardId").getAsString());
        info.put("CARD_NUMBER", card.get("maskCardNumber").getAsString());
        activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.WizardIntents.newIntentWithContentDefaults(WizardActivity.companion,
                app, TransferType.CORP_CARD_BLOCK, info, new HashMap<>(), "corp_card_block", false, 32, null)).setup().get();
        Await.until(() -> shown() != null && shown().wizardOwner.getDocument() != null
                && card.get("holderLastName").getAsString().equals(shown().wizardOwner.getDocument().getLastName().getValue()));
        return shown().wizardOwner.getDocument();
    }

    @Test
    public void savesABlockRequestForTheCard() throws Exception {
        JsonObject card = server.data().cards().get(0);
        open(card);
        FragmentCalviRiaWizardBlockStepBinding step = WizardTest.binding(shown());
        // A tap on the reason field opens the bank's reasons; "Other" (asking for added info) is tapped.
        long now = SystemClock.uptimeMillis();
        step.efType.getEditText().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Field popup = DropdownAction.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListPopupWindow list = (ListPopupWindow) popup.get(step.efType.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class)));
        Await.until(() -> list.isShowing() && list.getListView() != null && list.getListView().getCount() == 2);
        list.performItemClick(1);
        step.efAddedInfo.setText("Card kept by an ATM");
        int before = server.data().documents("corp_card_block").size();
        step.btnSave.performClick();
        Await.until(() -> server.data().documents("corp_card_block").size() > before);
        JsonObject saved = server.data().documents("corp_card_block").get(before).getAsJsonObject("content");
        assertEquals(card.get("cardId").getAsString(), saved.get("CARD_ID").getAsString());
        assertEquals("2", saved.get("REASON_CODE").getAsString());
        assertEquals("Other", saved.get("REASON").getAsString());
        assertEquals("Card kept by an ATM", saved.get("ADDED_INFO").getAsString());
    }

    /** With one reason in the bank's list, it is chosen for the user and the request saves with it. */
    @Test
    public void savesTheOnlyReasonChosenForTheUser() throws Exception {
        server.data().ref("corp_card_block_reason_ref").removeIf(reason -> !"1".equals(reason.get("code")));
        JsonObject card = server.data().cards().get(0);
        open(card);
        FragmentCalviRiaWizardBlockStepBinding step = WizardTest.binding(shown());
        Await.until(() -> "Card lost".equals(step.efType.getText()));
        int before = server.data().documents("corp_card_block").size();
        step.btnSave.performClick();
        Await.until(() -> server.data().documents("corp_card_block").size() > before);
        JsonObject saved = server.data().documents("corp_card_block").get(before).getAsJsonObject("content");
        assertEquals("1", saved.get("REASON_CODE").getAsString());
        assertEquals("Card lost", saved.get("REASON").getAsString());
    }
}
