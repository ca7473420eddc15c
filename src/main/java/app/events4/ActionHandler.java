/*
 * Declares a component that injects into a CreditTrancheFragment, assembled through a Builder from
 * a DocModel and DocumentViewAddParams.
 */
package app.events4;

import app.document4.DocModel;

import app.payments.tranche.CreditTrancheFragment;

import docview.DocumentViewAddParams;

public interface ActionHandler {

    void inject(CreditTrancheFragment f);

    interface Builder {
        Builder docModel(DocModel d);
        Builder actionParams(DocumentViewAddParams p);
        ActionHandler build();
    }

}
