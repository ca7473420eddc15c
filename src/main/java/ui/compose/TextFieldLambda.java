/*
 * Captures every argument of a ScaffoldKt.PullToRefreshScaffold call so that the call can be
 * repeated later as a two-argument function that takes a composer.
 */
package ui.compose;

import J0.l_2;

import Rv.a_2;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final boolean flag;
    public final a_2 action;
    public final l_2 value;
    public final Function2 firstLambda;
    public final Function2 secondLambda;
    public final long firstLong;
    public final long secondLong;
    public final Function2 thirdLambda;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(boolean flag, a_2 action, l_2 value, Function2 firstLambda, Function2 secondLambda, long firstLong, long secondLong, Function2 thirdLambda, int changed, int defaults) {
        this.flag = flag;
        this.action = action;
        this.value = value;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLambda = thirdLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object composerChanged) {
        // Casts value to Modifier and the first invoke argument to Composer, so an object of any
        // other type throws ClassCastException here; the change flags passed on are built from the
        // stored changed | 1, not from the second invoke argument.
        ScaffoldKt.PullToRefreshScaffold(flag, action, (androidx.compose.ui.Modifier) value, firstLambda, secondLambda, firstLong, secondLong, thirdLambda, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
