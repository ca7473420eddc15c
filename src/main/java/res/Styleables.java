/*
 * Holds styleable arrays and attribute indexes for three custom views, copied from R. Each int[]
 * field is the attribute array that obtainStyledAttributes takes. Each int after it is an index
 * into the TypedArray that call returns, so an index works only with its own array.
 */
package res;

/**
 * Resource ids of styleables by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Styleables {
    /**
     * The attributes of the feed button view: a resource id and a text for its left button and for
     * its right button.
     */
    public static int[] FeedButtonView = R.styleable.FeedButtonView;
    public static int FeedButtonView_leftBtnResId = R.styleable.FeedButtonView_leftBtnResId;
    public static int FeedButtonView_leftBtnText = R.styleable.FeedButtonView_leftBtnText;
    public static int FeedButtonView_rightBtnResId = R.styleable.FeedButtonView_rightBtnResId;
    public static int FeedButtonView_rightBtnText = R.styleable.FeedButtonView_rightBtnText;
    /**
     * The attributes of the shadow card layout: corner radius, fill, shadow and stroke settings.
     */
    public static int[] ShadowCardLayout = R.styleable.ShadowCardLayout;
    public static int ShadowCardLayout_cornerRadius = R.styleable.ShadowCardLayout_cornerRadius;
    public static int ShadowCardLayout_fillColor = R.styleable.ShadowCardLayout_fillColor;
    public static int ShadowCardLayout_shadowColor = R.styleable.ShadowCardLayout_shadowColor;
    public static int ShadowCardLayout_shadowRadius = R.styleable.ShadowCardLayout_shadowRadius;
    public static int ShadowCardLayout_strokeColor = R.styleable.ShadowCardLayout_strokeColor;
    public static int ShadowCardLayout_strokeWidth = R.styleable.ShadowCardLayout_strokeWidth;
    /**
     * The array for the text input layout with a popup and an action.
     */
    public static int[] TextInputLayoutPopupAndAction = R.styleable.TextInputLayoutPopupAndAction;
    /**
     * This field and the next drop the TextInputLayoutPopupAndAction_ prefix of their R names but
     * still index the array above.
     */
    public static int actionDrawable = R.styleable.TextInputLayoutPopupAndAction_actionDrawable;
    public static int actionDrawableMargin = R.styleable.TextInputLayoutPopupAndAction_actionDrawableMargin;
}
