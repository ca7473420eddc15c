/*
 * Decides whether a payment wizard must ask the user to confirm before running a continuation
 * action, based on an hcsMode string. Only "warning" can show the confirm dialog. Every other
 * mode, null included, runs the action at once. Confirming resets three field hints on the
 * wizard's document and then runs the action. Declining returns without running it.
 */
package app.util2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import Rv.a_2;
import kotlin.jvm.internal.StringCompanionObject;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.dialogs.DialogFactory;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import app.pager.SimplePagerItem;
import app.payments.wizardbase.WizardBindingFragment;
import app.res2.ResourceIds2;
import app.wizard6.WizardPresenter;
import base.dialog.BaseDialogFragment;

public final class HcsDialogKt {

    public static final <B extends ViewDataBinding> void showHcsWarning(WizardBindingFragment<B> wizardBindingFragment, final WizardPresenter wizardOwner, final a_2<Unit> action, String hcsMode) {
        final PaymentDocument document = wizardOwner.getDocument();
        if ("warning".equals(hcsMode)) {
            boolean hasPagerStep = wizardOwner.getStep(1) instanceof SimplePagerItem;
            // The dialog appears only when the document's hcs type value is empty and step 1 is a
            // SimplePagerItem. A non-empty type or any other step kind runs the action with no
            // dialog.
            if ((!(document.getHcsType().getValue().length() == 0)) || !hasPagerStep) {
                action.invoke();
                return;
            }
            // The action is captured by the positive callback and runs only after the user
            // confirms.
            final BaseDialogFragment dialog = DialogFactory.INSTANCE.createConfirmDialog(wizardBindingFragment.getString(ResourceIds2.hcsDialogTitle), wizardBindingFragment.getString(ResourceIds2.hcsDialogMessage), wizardBindingFragment.getString(ResourceIds2.hcsDialogPositive), wizardBindingFragment.getString(ResourceIds2.hcsDialogNegative),
                    () -> { showHcsWarning$lambda$4(document, action); return kotlin.Unit.INSTANCE; },
                    () -> { showHcsWarning$lambda$5(); return kotlin.Unit.INSTANCE; });
            FragmentManager parentFragmentManager = wizardBindingFragment.getParentFragmentManager();
            // showHcsWarning returns as soon as the dialog is shown, before the user answers, so
            // the action may not have run yet when the caller resumes.
            dialog.show(parentFragmentManager, BundleUtils.tagOf(wizardBindingFragment));
            return;
        }
        if ("error".equals(hcsMode)) {
            action.invoke();
        } else {
            action.invoke();
        }
    }

    // Clears the HCS fields before continuing.
    private static final Unit showHcsWarning$lambda$4(PaymentDocument paymentDocument, a_2 action) {
        // The hints are reset before the action runs, so the continuation sees the updated fields.
        paymentDocument.getHcsYaer().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        paymentDocument.getHcsMonth().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        paymentDocument.getHcsId().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit showHcsWarning$lambda$5() {
        return Unit.INSTANCE;
    }

    public static final boolean isWarningOrError(String hcsMode) {
        // The check is exact and case-sensitive, and null returns false.
        return CollectionsKt.listOf(new String[]{"warning", "error"}).contains(hcsMode);
    }
}
