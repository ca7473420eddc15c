package app.paymenttypes;

import java.util.List;
import payment.transfer.TransferType;

/** Injects PaymentTypeChooserDialog, built from the payment types chosen at first (members named as its caller calls them). */
public interface PaymentTypeChooserComponent {
    /** Injects the dialog. */
    void a(PaymentTypeChooserDialog dialog);

    /** Builds the PaymentTypeChooserComponent. */
    interface Builder {
        /** Sets the payment types chosen at first. */
        Builder b(List<TransferType> initialPaymentTypes);

        /** Builds the component. */
        PaymentTypeChooserComponent a();
    }
}
