/*
 * Screen operations the presenter calls for one document: finish the history load, offer a
 * wizard-type choice through a callback, open the document, start a wizard, and supply a
 * permission request.
 */
package aldetra;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.mvp.presenter.PinScreenView;

import av.p_2;

import payment.transfer.TransferType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AldeTraView extends PinScreenView {
    void onTorviTorLoaded();

    void showWizardTypeChooser(@NotNull List<? extends TransferType> torviTor, @NotNull Function1<? super TransferType, Unit> callback);

    p_2<Boolean> getPermissionRequest();

    void openDocument(@NotNull String id, @NotNull String docType);

    void startWizard(@NotNull String id, @NotNull TransferType wizardType, @NotNull String docType, boolean loggedIn);
}
