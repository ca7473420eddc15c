package com.melrinia.mobile.presentation.feature.es.view.order;

import Fv.C_2;
import Rv.p_2;
import Rv.q_2;
import app.esinfo.Branch;
import w0.l_2;

public final class OrderEsViewComposableSingletons {
    public static final OrderEsViewComposableSingletons INSTANCE = new OrderEsViewComposableSingletons();

    /**
     * The key 235729264 must stay equal to the one ItemNameLambda passes to o_2.U; change both
     * together.
     */
    public static q_2<Branch, l_2, Integer, C_2> lambda1 = (q_2<Branch, l_2, Integer, C_2>) (q_2) E0.d_2.b(235729264, false, OrderEsViewComposableSingletons$ItemNameLambda.INSTANCE);

    /**
     * The key 866071604 likewise matches the o_2.U call in DocumentSignLambda.
     */
    public static p_2<l_2, Integer, C_2> lambda2 = (p_2<l_2, Integer, C_2>) (p_2) E0.d_2.b(866071604, false, OrderEsViewComposableSingletons$DocumentSignLambda.INSTANCE);

    public final q_2<Branch, l_2, Integer, C_2> getLambda1() {
        return lambda1;
    }
}
