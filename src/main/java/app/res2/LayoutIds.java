/*
 * Holds layout ids, with some R.array ids mixed in, as static ints set during class
 * initialization. Eight literal resId fields open the class, and the rest are sorted by field
 * name. Three fields hold an R entry with a different name, so the field name alone does not show
 * which resource is used.
 */
package app.res2;

public final class LayoutIds {
    public static int resId2130903044 = 2130903044;
    public static int resId2130903045 = 2130903045;
    public static int resId2130903046 = 2130903046;
    public static int resId2130903047 = 2130903047;
    public static int resId2130903049 = 2130903049;
    public static int resId2130903050 = 2130903050;
    public static int resId2130903051 = 2130903051;
    public static int resId2130903052 = 2130903052;
    public static int bank_branches_thesaurus = R.layout.bank_branches_thesaurus;
    public static int carousel = R.layout.carousel;
    public static int constructorRootView = R.layout.constructorRootView;
    /**
     * The field name is snake_case while the layout it points to is camelCase; search R for the
     * latter when renaming.
     */
    public static int content_payment_sum = R.layout.contentPaymentSum;
    public static int dialog_list = R.layout.dialog_list;
    public static int document_row = R.layout.document_row;
    /**
     * These six entries, and ownerNewKeyImages and ownerNewKeyTexts further down, are R.array ids,
     * not layouts; each Images array pairs by name with a Texts array.
     */
    public static int employeeEsActivationImages = R.array.employeeEsActivationImages;
    public static int employeeEsActivationTexts = R.array.employeeEsActivationTexts;
    public static int employeeNewKeyImages = R.array.employeeNewKeyImages;
    public static int employeeNewKeyTexts = R.array.employeeNewKeyTexts;
    public static int employeesAccessImages = R.array.employeesAccessImages;
    public static int employeesAccessTexts = R.array.employeesAccessTexts;
    public static int feed_screen = R.layout.feed_screen;
    public static int form = R.layout.form;
    /**
     * form_screen points at the activityConfirmCloudKey layout, so any change to that layout shows
     * up wherever form_screen is used.
     */
    public static int form_screen = R.layout.activityConfirmCloudKey;
    public static int item_card = R.layout.item_card;
    public static int layout_account_for_extract_field = R.layout.layout_account_for_extract_field;
    public static int layout_form_bank_drop_down = R.layout.layout_form_bank_drop_down;
    public static int list_screen = R.layout.list_screen;
    public static int list_toolbar = R.layout.list_toolbar;
    public static int menu_layout = R.layout.menu_layout;
    public static int ownerNewKeyImages = R.array.ownerNewKeyImages;
    public static int ownerNewKeyTexts = R.array.ownerNewKeyTexts;
    /**
     * profile_header resolves to the progress_item layout, not to one named after the field.
     */
    public static int profile_header = R.layout.progress_item;
    public static int progress = R.layout.progress;
    public static int radio_filter = R.layout.radio_filter;
    public static int recycler_screen = R.layout.recycler_screen;
    public static int recycler_view = R.layout.recycler_view;
    public static int rowDocumentValueView = R.layout.rowDocumentValueView;
    public static int scroll_list = R.layout.scroll_list;
    public static int swipe_item = R.layout.swipe_item;
    public static int tabletContentFrameLayout = R.layout.tabletContentFrameLayout;
    public static int text = R.layout.text;
    public static int toolbar_layout = R.layout.toolbar_layout;
    public static int toolbar_screen = R.layout.toolbar_screen;
}
