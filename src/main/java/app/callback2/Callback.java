package app.callback2;

import app.credit.CreditInfoFragment;

public interface Callback {
    public interface Builder {
        Callback build();

        Builder setId(long j);

        /**
         * Takes a boxed Long, so null is accepted here, while setId needs a value.
         */
        Builder setOptionalId(Long l);
    }

    void handle(CreditInfoFragment creditInfoFragment);
}
