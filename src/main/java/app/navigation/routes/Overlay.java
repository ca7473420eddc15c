/*
 * Visits a RcptDetailsStepFragment; instances come from Builder.build, which takes no settings.
 */
package app.navigation.routes;

import app.wizard15.RcptDetailsStepFragment;

public interface Overlay {

    void visit(RcptDetailsStepFragment step);

    interface Builder {
        Overlay build();
    }
}
