/*
 * Abstract data-binding base for a layout that pairs a ComposeView with an included logo-header
 * binding. Callers obtain an instance through inflate, which inflates RawIds.compose_container
 * with the default binding component and does not attach it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class ComposeContainerBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final GeneralLogoHeaderBinding containerBinding;

    protected ComposeContainerBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull ComposeView view, @NonNull GeneralLogoHeaderBinding headerBinding) {
        super(component, root, localFieldCount);
        composeView = view;
        containerBinding = headerBinding;
    }

    @NonNull
    public static ComposeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // This simply delegates, passing DataBindingUtil's default component, so both entry points
        // inflate the same layout.
        return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeContainerBinding inflateDeprecated(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the view gets no parent layout params and is left
        // unattached. The cast holds because data binding returns the binding class registered for
        // this layout.
        return (ComposeContainerBinding) ViewDataBinding.inflateInternal(inflater, RawIds.compose_container, null, false, component);
    }

}
