/*
 * Declares the typed view holder for a content form layout that mixes plain views, a Flow helper
 * and three nested bindings: one PopupBinding and two TitleSubtitleBinding. A concrete subclass
 * supplies the setters for the ContentViewModel and the title, which the protected fields can
 * hold. The static inflate methods get that concrete instance from the data binding runtime, which
 * returns the subclass mapped to this layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import content.ContentViewModel;
import app.res2.RawIds;

public abstract class ContentFormBinding extends ViewDataBinding {

    @Nullable
    protected ContentViewModel mViewModel;

    @Nullable
    protected String mTitle;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final PopupBinding headerBinding;

    @NonNull
    public final View separatorView;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final Flow flowLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TitleSubtitleBinding leftButtonBinding;

    @NonNull
    public final TitleSubtitleBinding rightButtonBinding;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The remaining
     * arguments are stored as given, so callers must pass views already found in the inflated
     * layout.
     */
    protected ContentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintContainer, FrameLayout frameContainer, PopupBinding headerBinding,
        View separatorView, LinearLayout linearContainer, Flow flowLayout, View dividerView,
        TitleSubtitleBinding leftButtonBinding, TitleSubtitleBinding rightButtonBinding,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintContainer = constraintContainer;
        this.frameContainer = frameContainer;
        this.headerBinding = headerBinding;
        this.separatorView = separatorView;
        this.linearContainer = linearContainer;
        this.flowLayout = flowLayout;
        this.dividerView = dividerView;
        this.leftButtonBinding = leftButtonBinding;
        this.rightButtonBinding = rightButtonBinding;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ContentViewModel viewModel);

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ContentFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null unless one was set globally.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached and the
        // caller must add it to a hierarchy. The cast assumes the layout resource maps to a
        // ContentFormBinding subclass.
        return (ContentFormBinding)ViewDataBinding.inflateInternal(inflater, RawIds.contentForm, null, false, component);
    }
}
