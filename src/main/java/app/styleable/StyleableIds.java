/*
 * Attribute-set arrays and index constants for custom views, in Android's styleable layout. Each
 * int[] lists the attributes to resolve, and each int after it is a position in that array used to
 * read one value from the resolved TypedArray. Every array except the first aliases an entry of
 * the generated app.res2 R.styleable class, so its values follow that class.
 */
package app.styleable;

public final class StyleableIds {
    /**
     * A one-element array given as a literal rather than taken from the R class.
     */
    public static int[] styleableAttrs = {
        0x010100c4
    };

    /**
     * Zero is the only in-range index into the one-element styleableAttrs.
     */
    public static int cachedIndex = 0;

    /**
     * The indexes from lines through hint are positions in editFieldView. Use them only with
     * attributes resolved from that array.
     */
    public static int[] editFieldView = app.res2.R.styleable.EditFieldView;
    public static int lines = app.res2.R.styleable.EditFieldView_android_lines;
    public static int maxLines = app.res2.R.styleable.EditFieldView_android_maxLines;
    public static int minLines = app.res2.R.styleable.EditFieldView_android_minLines;
    public static int maxLength = app.res2.R.styleable.EditFieldView_android_maxLength;
    public static int inputType = app.res2.R.styleable.EditFieldView_android_inputType;
    public static int imeOptions = app.res2.R.styleable.EditFieldView_android_imeOptions;
    public static int ellipsize = app.res2.R.styleable.EditFieldView_android_ellipsize;
    public static int gravity = app.res2.R.styleable.EditFieldView_android_gravity;
    public static int hint = app.res2.R.styleable.EditFieldView_android_hint;
    /**
     * popupText and iconDrawable are positions in popupImageButton.
     */
    public static int[] popupImageButton = app.res2.R.styleable.PopupImageButton;
    public static int popupText = app.res2.R.styleable.PopupImageButton_popupText;
    public static int iconDrawable = app.res2.R.styleable.PopupImageButton_iconDrawable;
    /**
     * labelAttr and valueAttr index into rowDocumentValueView; contentCardColor below indexes into
     * tabletContentFrame.
     */
    public static int[] rowDocumentValueView = app.res2.R.styleable.RowDocumentValueView;
    public static int labelAttr = app.res2.R.styleable.RowDocumentValueView_label;
    public static int valueAttr = app.res2.R.styleable.RowDocumentValueView_value;
    public static int[] tabletContentFrame = app.res2.R.styleable.TabletContentFrameLayout;
    public static int contentCardColor = app.res2.R.styleable.TabletContentFrameLayout_contentCardColor;
    /**
     * Unlike the other arrays, this field and WizardIndicator keep the capitalised R names. The
     * five ints that follow index into this array.
     */
    public static int[] ExpandableListFrameLayout = app.res2.R.styleable.ExpandableListFrameLayout;
    public static int title = app.res2.R.styleable.ExpandableListFrameLayout_title;
    public static int collapsedText = app.res2.R.styleable.ExpandableListFrameLayout_collapsedText;
    public static int expandedText = app.res2.R.styleable.ExpandableListFrameLayout_expandedText;
    public static int expandedByDefault = app.res2.R.styleable.ExpandableListFrameLayout_expandedByDefault;
    public static int expandableButtonVisible = app.res2.R.styleable.ExpandableListFrameLayout_expandableButtonVisible;
    /**
     * The eight ints from futureBackground through textSize are positions in this array.
     */
    public static int[] WizardIndicator = app.res2.R.styleable.WizardIndicator;
    public static int futureBackground = app.res2.R.styleable.WizardIndicator_futureBackground;
    public static int selectedBackground = app.res2.R.styleable.WizardIndicator_selectedBackground;
    public static int pastBackground = app.res2.R.styleable.WizardIndicator_pastBackground;
    public static int errorBackground = app.res2.R.styleable.WizardIndicator_errorBackground;
    public static int selectedTextColor = app.res2.R.styleable.WizardIndicator_selectedTextColor;
    public static int defaultTextColor = app.res2.R.styleable.WizardIndicator_defaultTextColor;
    public static int errorTextColor = app.res2.R.styleable.WizardIndicator_errorTextColor;
    public static int textSize = app.res2.R.styleable.WizardIndicator_textSize;
}
