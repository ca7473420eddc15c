/*
 * Orders SignKeyItemModel values by rejecting null arguments and handing every comparison to a
 * SourceFirstComparator.
 */
package payment.sort;

import kotlin.jvm.internal.Intrinsics;

import app.signkey2.SignKeyItemModel;

import java.util.Comparator;

public final class PaymentModelComparator implements Comparator<SignKeyItemModel> {
    /**
     * The delegate is built once per comparator instance while fields are initialized.
     * createDelegate is where the ordering rule is chosen.
     */
    private final Comparator<SignKeyItemModel> delegate = createDelegate();

    private final Comparator<SignKeyItemModel> createDelegate() {
        return new SourceFirstComparator<>();
    }

    @Override
    public int compare(SignKeyItemModel first, SignKeyItemModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return this.delegate.compare(first, second);
    }
}
