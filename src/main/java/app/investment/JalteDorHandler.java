/*
 * Fills the interest account field from a selected account. When the presenter reports that a
 * separate interest account is required, it also passes the same item to the onOpened callback.
 * The callback starts as a no-op that ignores its argument, so nothing is notified until
 * setOnOpened installs a listener. It is called only after the field has been written.
 */
package app.investment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

public final class JalteDorHandler extends BaseDocHandler implements ScreenUpdateHandler {
    private final JalteDorPresenter openController;
    private Function1<? super SelectAccountDelegateAdapterItem, Unit> onOpened;

    public JalteDorHandler(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.openController = jalteDorController;
        // The default keeps onOpened non-null, so apply can invoke it without a null check.
        this.onOpened = item -> ignoreSelection(item);
    }

    private static Unit ignoreSelection(SelectAccountDelegateAdapterItem item) {
        return Unit.INSTANCE;
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel field = getDocModel().getInterestAcc();
        String value = item != null ? item.getAccountNumber() : null;
        if (value == null) {
            value = "";
        }
        field.setValue(value);
        // The requirement is checked on every apply, so it follows the presenter's current state
        // rather than a value fixed at construction.
        if (openController.isSeparateInterestAccountRequired()) {
            onOpened.invoke(item);
        }
    }

    public void setOnOpened(Function1<? super SelectAccountDelegateAdapterItem, Unit> onOpened) {
        Intrinsics.checkNotNullParameter(onOpened, "<set-?>");
        this.onOpened = onOpened;
    }
}
