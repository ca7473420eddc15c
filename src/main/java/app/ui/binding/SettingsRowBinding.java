/*
 * Wraps a settings row layout in a holder in the style of view binding, with no data binding
 * involved. inflate creates the settings_row view and passes it to bind. bind looks up six
 * required children by id and builds a holder with a LinearLayout root, or fails and names the
 * first child it could not find. Callers set text, icons and switch state through the public
 * fields themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.viewroot.ChildViews;
import app.viewroot.RootViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsRowBinding implements RootViewBinding {

    private final LinearLayout rootLayout;

    public final Button firstButton;

    public final Button secondButton;

    public final AppCompatImageView iconView;

    public final SwitchMaterial toggleSwitch;

    public final TextView titleView;

    public final TextView subtitleView;

    private SettingsRowBinding(LinearLayout root,
                               Button btnFirst,
                               Button btnSecond,
                               AppCompatImageView ivIcon,
                               SwitchMaterial swToggle,
                               TextView tvTitle,
                               TextView tvSubtitle) {
        this.rootLayout = root;
        this.firstButton = btnFirst;
        this.secondButton = btnSecond;
        this.iconView = ivIcon;
        this.toggleSwitch = swToggle;
        this.titleView = tvTitle;
        this.subtitleView = tvSubtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static SettingsRowBinding inflate(LayoutInflater inflater) {
        // With no parent, layout params from a parent are not applied, and the returned root stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static SettingsRowBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent,
                                             boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the row itself, then
        // attaches it manually. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(app.res2.RawIds.settings_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsRowBinding bind(View root) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id = app.res2.ResourceIds.row_button_first;
        // id is reassigned before each lookup, so when the nesting falls through it still holds
        // the id of the first child not found. For example, a row lacking only the switch reports
        // row_switch's resource name.
        Button btn1 = (Button) ChildViews.findChildViewById(root, id);
        if (btn1 != null) {
            id = app.res2.ResourceIds.row_button_second;
            Button btn2 = (Button) ChildViews.findChildViewById(root, id);
            if (btn2 != null) {
                id = app.res2.ResourceIds.row_icon;
                AppCompatImageView icon = (AppCompatImageView) ChildViews.findChildViewById(root, id);
                if (icon != null) {
                    id = app.res2.ResourceIds.row_switch;
                    SwitchMaterial toggle = (SwitchMaterial) ChildViews.findChildViewById(root, id);
                    if (toggle != null) {
                        id = app.res2.ResourceIds.row_title;
                        TextView title = (TextView) ChildViews.findChildViewById(root, id);
                        if (title != null) {
                            id = app.res2.ResourceIds.subtitle_text;
                            TextView subtitle = (TextView) ChildViews.findChildViewById(root, id);
                            if (subtitle != null) {
                                // The root is cast to LinearLayout, so binding a view of another
                                // type throws ClassCastException here instead of returning a
                                // holder.
                                return new SettingsRowBinding((LinearLayout) root, btn1, btn2, icon, toggle, title, subtitle);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
