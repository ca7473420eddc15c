/*
 * Exposes view ids from R under fixed names, for the buttons, text views, containers, option
 * entries and toolbar of the screens that use them. The fields are non-final static ints, set once
 * from R when the class is first initialized.
 */
package app.res2;

/**
 * Resource ids of view ids by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class resId {
    /**
     * Not a compile-time constant, so callers read the value at run time and do not inline it; the
     * value still always equals R.id.action_button unless code assigns to this field.
     */
    public static int action_button = R.id.action_button;
    public static int amount_view = R.id.amount_view;
    public static int cancel_button = R.id.cancel_button;
    public static int container_layout = R.id.container_layout;
    public static int content = R.id.content;
    public static int date_view = R.id.date_view;
    public static int delete_button = R.id.delete_button;
    public static int edit_button = R.id.edit_button;
    public static int first_button = R.id.first_button;
    public static int input_field = R.id.input_field;
    public static int left_container = R.id.left_container;
    public static int more_button = R.id.more_button;
    public static int note_view = R.id.note_view;
    public static int ok_button = R.id.ok_button;
    /**
     * The fields are in alphabetical order, which puts option_fourth and option_group between
     * option_first and option_second.
     */
    public static int option_first = R.id.option_first;
    public static int option_fourth = R.id.option_fourth;
    public static int option_group = R.id.option_group;
    public static int option_second = R.id.option_second;
    public static int option_third = R.id.option_third;
    public static int right_container = R.id.right_container;
    public static int second_button = R.id.second_button;
    public static int share_button = R.id.share_button;
    public static int status_view = R.id.status_view;
    public static int subtitle_view = R.id.subtitle_view;
    public static int title_text = R.id.title_text;
    public static int title_view = R.id.title_view;
    public static int toolbar = R.id.toolbar;
}
