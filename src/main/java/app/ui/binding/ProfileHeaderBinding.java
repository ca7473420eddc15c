/*
 * Holds typed references to the views of the LayoutIds.profile_header layout. Unlike the other
 * inflate-style bindings here, its inflate methods accept a parent and an attach flag and pass
 * both on to ViewDataBinding.inflateInternal. The constructor only stores the views a subclass
 * passes in, in its parameter order. There is no model field and no setter, so anything shown in
 * these views has to be set on them directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.res2.LayoutIds;

public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView secondaryIcon;

    @NonNull
    public final TextView statusText;

    /**
     * The parameter order is not the field order. A subclass must pass progressBar first and
     * divider last, exactly as listed, or views of the same type end up in the wrong fields.
     */
    protected ProfileHeaderBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ProgressBar progressBar,
        AppCompatImageView icon,
        AppCompatImageView secondaryIcon,
        LinearLayout headerRow,
        LinearLayout footerRow,
        TextView nameText,
        TextView phoneText,
        TextView emailText,
        TextView addressText,
        TextView dateText,
        TextView statusText,
        View divider
    ) {
        // _localFieldCount is the number of observable objects the subclass watches.
        super(_bindingComponent,_root,_localFieldCount);
        this.progressBar = progressBar;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.headerRow = headerRow;
        this.footerRow = footerRow;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        boolean attachToParent
    ) {
        // Uses the default component from DataBindingUtil, which is null when none was set.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // Unlike FormBinding2 and ListScreenBinding2, the container and attach flag are passed
        // through. With attachToParent true the root is added to container, which then must not be
        // null. The cast fails with ClassCastException unless the binding made for
        // LayoutIds.profile_header is a ProfileHeaderBinding.
        return (ProfileHeaderBinding)inflateInternal(
            inflater,
            LayoutIds.profile_header, container, attachToParent, component
        );
    }

}
