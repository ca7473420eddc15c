/*
 * Visits a RcptAccountStepFragment; instances come from a Builder whose build takes no settings.
 */
package app.navigation.routes;

import app.wizard15.RcptAccountStepFragment;

public interface Screen {

    void visit(RcptAccountStepFragment step);

    interface Builder {
        Screen build();
    }
}
