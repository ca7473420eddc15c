/*
 * Declares the abstract binding for the letter fragment layout. It keeps public final references
 * to the layout's views, passed once to the constructor, plus the two bindable variables context
 * and viewModel, whose setters are left abstract. inflate and inflateWithComponent build the
 * layout through the data binding library and return it typed as this base class.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.viewmodel.item.LetterScreenModel;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

public abstract class FormBaseBinding3 extends ViewDataBinding {
    public final FrameLayout container;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView infoIcon;

    public final ImageView closeIcon;

    public final ImageView helpIcon;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView hintText;

    public final TextView detailText;

    public final ImageView statusIcon;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView extraText;

    public final TextView noteText;

    public final TextView totalText;

    public final PopupImageButton actionButton;

    public final TextView footerText;

    public final NestedScrollView scrollView;

    /**
     * Holds the last value passed to setContext; it is protected so a concrete binding can read it
     * while binding.
     */
    @Nullable
    protected Context context;

    /**
     * Holds the last screen model passed to setViewModel; it is null until set.
     */
    @Nullable
    protected LetterScreenModel viewModel;

    protected FormBaseBinding3(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout container,
                               ImageView leftIcon, ImageView rightIcon,
                               ImageView infoIcon, ImageView closeIcon, ImageView helpIcon,
                               Guideline startGuideline, Guideline endGuideline,
                               TextView titleText, TextView subtitleText, TextView valueText,
                               TextView labelText, TextView hintText, TextView detailText,
                               ImageView statusIcon, TextView amountText, TextView dateText,
                               TextView extraText, TextView noteText, TextView totalText,
                               PopupImageButton actionButton, TextView footerText,
                               NestedScrollView scrollView) {
        // localFieldCount tells ViewDataBinding how many observable slots the concrete binding may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.statusIcon = statusIcon;
        this.amountText = amountText;
        this.dateText = dateText;
        this.extraText = extraText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FormBaseBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null
        // when none has been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormBaseBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself. The cast succeeds only if the binding made for
        // fragment_letter extends this class.
        return (FormBaseBinding3) ViewDataBinding.inflateInternal(inflater, RawIds.fragment_letter, null, false, bindingComponent);
    }

    /**
     * Declared here so callers can set the context without knowing the concrete binding class.
     */
    public abstract void setContext(@Nullable Context context);

    /**
     * Likewise for the screen model that the layout reads from.
     */
    public abstract void setViewModel(@Nullable LetterScreenModel viewModel);
}
