package app.styleable;

public final class StyleableIds {
    /**
     * cachedIndex 0 points at the array's single entry, so keep them in step.
     */
    public static int[] styleableAttrs = {
        0x010100c4
    };

    public static int cachedIndex = 0;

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
    public static int[] popupImageButton = app.res2.R.styleable.PopupImageButton;
    public static int popupText = app.res2.R.styleable.PopupImageButton_popupText;
    public static int iconDrawable = app.res2.R.styleable.PopupImageButton_iconDrawable;
    public static int[] rowDocumentValueView = app.res2.R.styleable.RowDocumentValueView;
    public static int labelAttr = app.res2.R.styleable.RowDocumentValueView_label;
    public static int valueAttr = app.res2.R.styleable.RowDocumentValueView_value;
    public static int[] tabletContentFrame = app.res2.R.styleable.TabletContentFrameLayout;
    public static int contentCardColor = app.res2.R.styleable.TabletContentFrameLayout_contentCardColor;
}
