/*
 * Component built from a product id and a nullable branch id; it injects CreditInfoFragment.
 */
package app.callback2;

import app.credit.CreditInfoFragment;

public interface Callback {
    public interface Builder {
        Callback build();

        Builder productId(long j);

        Builder branchId(Long l);
    }

    void inject(CreditInfoFragment creditInfoFragment);
}
