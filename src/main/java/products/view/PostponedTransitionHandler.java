/*
 * Lets RecyclerViewExtKt.scrollWhenLaidOut resume the fragment's postponed enter transition:
 * invoke calls invoke2, which calls startPostponedEnterTransition on the ProductsFragment
 * receiver, and then returns Unit.
 */
package products.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Sv.FunctionReferenceImpl;

final class PostponedTransitionHandler extends FunctionReferenceImpl implements Function0<Unit> {
    PostponedTransitionHandler(Object obj) {
        super(0, obj, ProductsFragment.class, "startPostponedEnterTransition", "startPostponedEnterTransition()V", 0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ((ProductsFragment) this.receiver).startPostponedEnterTransition();
    }
}
