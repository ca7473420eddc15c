/*
 * Declares a callback that receives an ObdeDexTransactionsFragment result, plus a builder that
 * sets id, name, phone and start and end dates before building it.
 */
package requests;

import obdedex.transactions.ui.ObdeDexTransactionsFragment;

import java.util.Date;

public interface Callback {
    void onResult(ObdeDexTransactionsFragment data);

    public interface Builder {
        Callback build();

        Builder setId(long id);

        Builder setName(String name);

        Builder setPhone(String phone);

        Builder setStartDate(Date date);

        Builder setEndDate(Date date);
    }
}
