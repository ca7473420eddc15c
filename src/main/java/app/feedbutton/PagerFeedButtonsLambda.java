/*
 * Holds the eight arguments and the caller's changed flags from one PagerFeedButtons call, each
 * set once in the constructor, so the registered function can replay that call.
 */
package app.feedbutton;

import Rv.a_2;
import kotlin.jvm.functions.Function2;

import w0.l_2;

public final class PagerFeedButtonsLambda implements Function2 {
    public final String $leftBtnText;
    public final int $leftIcon;
    public final boolean $leftEnabled;
    public final a_2 $onLeftBtnClicked;
    public final String $rightBtnText;
    public final int $rightIcon;
    public final boolean $rightEnabled;
    public final a_2 $onRightBtnClicked;
    /**
     * Holds changed as received rather than the computed dirty mask, so every slot is checked
     * again on replay.
     */
    public final int $changedFlags;

    public PagerFeedButtonsLambda(String leftBtnText, int leftIcon, boolean leftEnabled, a_2 onLeftBtnClicked,
            String rightBtnText, int rightIcon, boolean rightEnabled, a_2 onRightBtnClicked, int changedFlags) {
        this.$leftBtnText = leftBtnText;
        this.$leftIcon = leftIcon;
        this.$leftEnabled = leftEnabled;
        this.$onLeftBtnClicked = onLeftBtnClicked;
        this.$rightBtnText = rightBtnText;
        this.$rightIcon = rightIcon;
        this.$rightEnabled = rightEnabled;
        this.$onRightBtnClicked = onRightBtnClicked;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PagerFeedButtonsKt.renderPagerFeedButtons(this.$leftBtnText, this.$leftIcon, this.$leftEnabled,
                this.$onLeftBtnClicked, this.$rightBtnText, this.$rightIcon, this.$rightEnabled,
                this.$onRightBtnClicked, this.$changedFlags, (l_2) obj, (Integer) obj2);
    }
}
