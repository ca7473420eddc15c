/*
 * Holds a letter item, six callbacks, a header row value and two int flags exactly as given at
 * construction; invoke hands them, together with the composer and the flags it receives, to
 * LetterItemKt.restartLetterItem.
 */
package app.viewmodel.state;

import J0.l_2;
import app.letter.model.LetterItemModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the letter item composable with the captured arguments.
public final class StateReducerFunction implements Function2 {

    public final LetterItemModel letterItem;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final Function1 thirdCallback;

    public final Function1 fourthCallback;

    public final Function1 fifthCallback;

    public final Function1 sixthCallback;

    public final l_2 headerRow;

    /**
     * Fixed at construction, while the second argument of invoke is supplied by each caller.
     */
    public final int changed;

    public final int defaults;

    public StateReducerFunction(LetterItemModel letterItemModel, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, l_2 headerRow, int changed, int defaults) {
        this.letterItem = letterItemModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.headerRow = headerRow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The two untyped arguments are cast to Composer and Integer, so a caller passing other
        // types gets a ClassCastException.
        return LetterItemKt.restartLetterItem(this.letterItem, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.headerRow, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
