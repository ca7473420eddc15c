package payment.sort;

import Sv.p_2;

import app.signkey2.SignKeyItemModel;

import java.util.Comparator;

public final class PaymentModelComparator implements Comparator<SignKeyItemModel> {
    /**
     * Built once per comparator and reused for every compare call.
     */
    private final Comparator<SignKeyItemModel> delegate = createDelegate();

    private final Comparator<SignKeyItemModel> createDelegate() {
        return new SourceFirstComparator<>();
    }

    @Override
    public int compare(SignKeyItemModel first, SignKeyItemModel second) {
        p_2.f(first, "first");
        p_2.f(second, "second");
        // The ordering comes entirely from SourceFirstComparator.
        return this.delegate.compare(first, second);
    }
}
