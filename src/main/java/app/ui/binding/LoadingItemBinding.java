/*
 * Declares the typed view holder for a list item with a progress bar, two icons, five text views,
 * a divider and two containers, built on the data binding base class. Both inflate overloads
 * forward the caller's parent and attach flag to the runtime, which inflates the layout resource
 * and returns its concrete subclass. The shorter overload supplies the default binding component.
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
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class LoadingItemBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final View divider;

    /**
     * Stores the views as given; _localFieldCount is passed up so the base class can size its
     * observable registrations.
     */
    protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, AppCompatImageView statusIcon, AppCompatImageView actionIcon,
        LinearLayout contentContainer, LinearLayout footerContainer, TextView primaryText,
        TextView secondaryText, TextView detailText, TextView valueText, TextView captionText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.divider = divider;
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the ContentFormBinding variant, root and attachToRoot are passed through, so the
        // runtime attaches the view itself when asked. The cast relies on the layout resource
        // mapping to a LoadingItemBinding subclass.
        return (LoadingItemBinding)ViewDataBinding.inflateInternal(inflater, RawIds.loadingItem, root, attachToRoot, component);
    }
}
