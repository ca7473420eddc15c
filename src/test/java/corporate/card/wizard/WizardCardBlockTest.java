package corporate.card.wizard;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.model.tablet.PaymentDocument;
import app.tab.item.TabItem;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * A corporate card's block request, opened as the card's screen opens it: the wizard fills in the
 * card and its holder from the bank; the reason given and the request saved, the stand-in stores
 * it for that card.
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
        PaymentDocument document = open(card);
        document.getReasonCode().setValue("1");
        document.getField("REASON").setValue("Card lost");
        int before = server.data().documents("corp_card_block").size();
        shown().wizardOwner.save(Reflection.getOrCreateKotlinClass(TabItem.class));
        Await.until(() -> server.data().documents("corp_card_block").size() > before);
        JsonObject saved = server.data().documents("corp_card_block").get(before).getAsJsonObject("content");
        assertEquals(card.get("cardId").getAsString(), saved.get("CARD_ID").getAsString());
        assertEquals("1", saved.get("REASON_CODE").getAsString());
    }
}
