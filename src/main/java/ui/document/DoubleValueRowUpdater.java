/*
 * Keeps the nine arguments of one renderDoubleValueRow call in final fields. invoke replays that
 * call with the composer it receives, passing changed|1 through M0_2.a and defaults unchanged.
 */
package ui.document;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import w0.M0_2;

/**
 * Restart body of RowDocumentValueKt.renderDoubleValueRow: reruns it with the same arguments and
 * bit 0 ORed into the change flags.
 */
final class DoubleValueRowUpdater implements Function2<Composer, Integer, Unit> {
    private final String leftLabel;
    private final String leftValue;
    private final String rightLabel;
    private final String rightValue;
    private final J0.l_2 modifier;
    private final RowDocumentStyle leftStyle;
    private final RowDocumentStyle rightStyle;
    private final int changed;
    private final int defaults;

    /**
     * The parameter order matches renderDoubleValueRow's, so invoke can pass the fields
     * positionally.
     */
    DoubleValueRowUpdater(String leftLabel, String leftValue, String rightLabel, String rightValue, J0.l_2 modifier,
            RowDocumentStyle leftStyle, RowDocumentStyle rightStyle, int changed, int defaults) {
        this.leftLabel = leftLabel;
        this.leftValue = leftValue;
        this.rightLabel = rightLabel;
        this.rightValue = rightValue;
        this.modifier = modifier;
        this.leftStyle = leftStyle;
        this.rightStyle = rightStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The force argument is never read, and the rerun always gets bit 0 set in its flags: a stored
     * changed of 6 becomes 7 before M0_2.a.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        RowDocumentValueKt.renderDoubleValueRow(leftLabel, leftValue, rightLabel, rightValue, modifier, leftStyle, rightStyle, composer,
                M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
