package app.wizard.callback;

import app.payments.confirm.IxdaVioFragment;

import java.util.ArrayList;

/**
 * Callback run against a IxdaVioFragment. Instances come from Builder.
 */
public interface ResultCallback {

    void accept(IxdaVioFragment fragment);

    interface Builder {

        Builder withName(String target);

        Builder withValues(ArrayList<String> values);

        ResultCallback build();
    }
}
