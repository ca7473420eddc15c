/*
 * Holds the two lambda bodies in wrapped form. E0.d_2.b builds each one from the matching
 * INSTANCE, under the same key that lambda's body passes to o_2.U. Both wrappers are built once,
 * when the class is initialised.
 */
package com.melrinia.mobile.presentation.feature.es.view.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Rv.q_2;
import app.esinfo.Branch;
import w0.l_2;

public final class OrderEsViewComposableSingletons {
    public static final OrderEsViewComposableSingletons INSTANCE = new OrderEsViewComposableSingletons();

    /**
     * BranchField reads this through getLambda1 and uses it as the per-item renderer of the branch
     * drop-down.
     */
    public static q_2<Branch, l_2, Integer, Unit> lambda1 = (q_2<Branch, l_2, Integer, Unit>) (q_2) E0.d_2.b(235729264, false, OrderEsViewComposableSingletons$ItemNameLambda.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda2 = (Function2<l_2, Integer, Unit>) (Function2) E0.d_2.b(866071604, false, OrderEsViewComposableSingletons$DocumentSignLambda.INSTANCE);

    public final q_2<Branch, l_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
