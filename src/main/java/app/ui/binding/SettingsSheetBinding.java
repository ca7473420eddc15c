/*
 * Abstract data-binding base for a sheet that exposes a frame, a container, two title/subtitle row
 * bindings and a guideline-detail binding named toolbarBinding. inflate produces an instance from
 * RawIds.settings_sheet using the default binding component, without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import sbp.operation.GalvoVelOperationModel;

/**
 * Base binding for the settings sheet. The subclass decides how the GalvoVelOperationModel is shown.
 */
public abstract class SettingsSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TitleSubtitleBinding primaryRow;
    @NonNull
    public final TitleSubtitleBinding secondaryRow;
    @NonNull
    public final GuidelineDetailBinding toolbarBinding;
    protected GalvoVelOperationModel model;

    /**
     * The argument order differs from the field order: guideline goes to toolbarBinding, then the
     * primary row, the secondary row and finally the container. Callers must pass the values in
     * this order.
     */
    protected SettingsSheetBinding(Object component, View root, int localFieldCount, FrameLayout frame, GuidelineDetailBinding guideline, TitleSubtitleBinding binding, TitleSubtitleBinding secondaryBinding, LinearLayout containerLayout) {
        super(component, root, localFieldCount);
        frameLayout = frame;
        toolbarBinding = guideline;
        primaryRow = binding;
        secondaryRow = secondaryBinding;
        container = containerLayout;
    }

    public static SettingsSheetBinding inflate(LayoutInflater inflater) {
        // This delegates with DataBindingUtil's default component, so both entry points inflate
        // the same layout.
        return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsSheetBinding inflateDeprecated(LayoutInflater inflater, Object component) {
        // Passing a null parent with attach set to false leaves the view unattached and without
        // parent layout params. The cast relies on data binding returning the class registered for
        // this layout.
        return (SettingsSheetBinding) ViewDataBinding.inflateInternal(inflater, RawIds.settings_sheet, null, false, component);
    }

    public abstract void setModel(@Nullable GalvoVelOperationModel model);
}
