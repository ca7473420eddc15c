/*
 * Holds two composable lambdas created once per class load. itemLambda wraps ItemContent and
 * previewLambda wraps PasswordContent, both through E0.d_2.b, each with a fixed integer key that
 * the wrapped content also passes to o_2.U.
 */
package settingssign;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import Rv.q_2;

import auth.signing.SignKeyItem;

import w0.l_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q_2<SignKeyItem, l_2, Integer, Unit> itemLambda = (q_2<SignKeyItem, l_2, Integer, Unit>) (q_2) E0.d_2.b(2133507551,
            false, ItemContent.INSTANCE);
    public static Function2<l_2, Integer, Unit> previewLambda = (Function2<l_2, Integer, Unit>) (Function2) E0.d_2.b(-1123854473, false,
            PasswordContent.INSTANCE);

    public final q_2<SignKeyItem, l_2, Integer, Unit> getItemLambda() {
        return itemLambda;
    }
}
