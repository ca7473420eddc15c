/*
 * Static helpers that assign each dependency straight into a field of the given
 * CreateB2bTransferFragment. The parameter names differ from the fields they fill:
 * setPrimaryCallback writes accountViewProcessor and setAccountSource writes
 * customerReceiptProcessor.
 */
package injection2;

import app.document.type.SystemProperties;

import app.payment.view2.GalvoVelTransferPresenter;

import app.payment2.AccountSelectorPresenter;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.CreateB2bTransferFragment;

public final class TransferFieldInjector {
    public static void setPrimaryCallback(CreateB2bTransferFragment target, AccountSelectorPresenter primaryCallback) {
        target.accountViewProcessor = primaryCallback;
    }

    public static void setCustomerSource(CreateB2bTransferFragment target, SystemProperties customerSource) {
        target.systemProperties = customerSource;
    }

    public static void setAccountSource(CreateB2bTransferFragment target, GalvoVelTransferPresenter accountSource) {
        target.customerReceiptProcessor = accountSource;
    }
}
