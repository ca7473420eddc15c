/*
 * Declares typed fields for the progress_card layout: a card with a confirm button, three icons, a
 * progress bar, and title and subtitle text. The class is abstract and is created by inflate.
 * inflate asks the data binding library to build the generated binding for that layout and casts
 * the result here, and ProgressCardBindingImpl fills the fields from the views the library mapped.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Базовый класс доступа к дочерним представлениям макета сборки карточки с индикатором прогресса
 *
 */
public abstract class ProgressCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Arguments arrive in the fixed order that the subclass uses; materialButton becomes
     * confirmButton and materialCardView becomes cardView.
     */
    protected ProgressCardBinding(Object bindingComponent, View root, int localFieldCount            , MaterialButton materialButton, MaterialCardView materialCardView, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, AppCompatImageView closeIcon, LinearLayout contentLayout, ProgressBar progressBar, TextView titleText, TextView subtitleText        ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = materialButton;
        this.cardView = materialCardView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component, because the four-argument form that takes
        // a component is deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Unlike the hand-written inflate helpers in this package, this passes parent and
        // attachToParent straight to the library, which then does any attaching.
        return (ProgressCardBinding)ViewDataBinding.inflateInternal(inflater, RawIds.progress_card, parent, attachToParent, bindingComponent);
    }

}
