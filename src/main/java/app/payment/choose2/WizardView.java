/*
 * View contract for the payment-type wizard screen, extending PinScreenView, through which a
 * presenter shows options, documents, previews and messages. It also sets the wizard's step and
 * blocked state and drives navigation: opening screens or nested wizards, going back and
 * finishing. The two default methods forward to showPreview and showMessage, so implementations
 * only supply the abstract members.
 */
package app.payment.choose2;

import av.p_2;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import content.item.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.mvp.presenter.PinScreenView;
import app.recipient3.RecipientItemModel;
import payment.transfer.TransferType;

import java.util.HashMap;
import java.util.List;

public interface WizardView extends PinScreenView {

    void clearSelection();

    void showMessage(String text);

    void resetWizard();

    void setBlocked(boolean blocked);

    void showOptions(List<? extends Item> docs);

    void showContent();

    void setStep(int step);

    /**
     * Shows the given payment types together with a callback that takes the chosen TransferType.
     */
    void selectItems(List<? extends TransferType> paymentTypes,
                     Function1<? super TransferType, Unit> onClick);

    void showPreview(TransferTarget recipientItemModelTransferTarget);

    void hideLoading();

    /**
     * The map argument is a HashMap of string fields handed to the opened screen, together with
     * the back-navigation flag.
     */
    void openScreen(TransferType type, HashMap<String, String> map, boolean openBack);

    void openWizard(TransferType type, String initStep, boolean openBack);

    void finishWizard();

    void showDocuments(List<RecipientItemModel> recipientItemModels);

    p_2<Boolean> getResultFlow();

    void goBack();

    /** Shows the choice of a transfer target: the same as showPreview. */
    default void setSelectedTarget(TransferTarget target) {
        showPreview(target);
    }

    /** Shows a text: the same as showMessage(String). */
    default void showMessage11(String text) {
        showMessage(text);
    }

    // Bit 2 of the mask means initStep was left at its default (null).
    static void openWizard$default(WizardView wizardView, TransferType type, String initStep, boolean openBack, int mask, Object marker) {
        // A non-null marker always throws, before openWizard is reached. Bit 2 replaces initStep
        // with null, no other bit is read, and openBack always passes through as given.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openWizard");
        } else {
            wizardView.openWizard(type, (mask & 2) != 0 ? null : initStep, openBack);
        }
    }
}
