package app.res2;

/**
 * Resource ids of layouts by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class resLayout {
    public static int common_hcs_edit = R.layout.common_hcs_edit;
    public static int common_root_frame = R.layout.common_root_frame;
    public static int dialog_fragment_with_options = R.layout.dialog_fragment_with_options;
    public static int root_frame = R.layout.root_frame;
    public static int row_document_value = R.layout.row_document_value;
    public static int swipe_item_layout = R.layout.swipe_item_layout;
    public static int view_buttons_layout = R.layout.view_buttons_layout;
}
