/*
 * Declares the abstract data binding for the activity_payment_form layout. The protected
 * constructor sets, once, public final fields for the header texts, an icon, a close button, an
 * overlay container, a scroll container, a content layout and eighteen included row bindings. bind
 * hands the view, the layout ID and a binding component to the data binding runtime and casts the
 * result to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

/**
 * Abstract data binding for activity_payment_form; bind returns a concrete subclass built by the
 * data binding runtime. rowFourth and rowEleventh are CopyFieldBinding, and all other rows are
 * TitleSubtitleBinding.
 */
public abstract class PaymentFormBinding extends ViewDataBinding {
    /**
     * Every field is public final and filled once by the constructor, so these references stay
     * fixed for the binding's lifetime and are never looked up again.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final PopupImageButton closeButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Each row is held as its included layout's own binding object rather than as a plain view, so
     * its contents are reached through that binding.
     */
    @NonNull
    public final TitleSubtitleBinding rowFirst;

    @NonNull
    public final TitleSubtitleBinding rowSecond;

    @NonNull
    public final TitleSubtitleBinding rowThird;

    @NonNull
    public final CopyFieldBinding rowFourth;

    @NonNull
    public final TitleSubtitleBinding rowFifth;

    @NonNull
    public final TitleSubtitleBinding rowSixth;

    @NonNull
    public final TitleSubtitleBinding rowSeventh;

    @NonNull
    public final TitleSubtitleBinding rowEighth;

    @NonNull
    public final TitleSubtitleBinding rowNinth;

    @NonNull
    public final TitleSubtitleBinding rowFifteenth;

    @NonNull
    public final CopyFieldBinding rowEleventh;

    @NonNull
    public final TitleSubtitleBinding rowTwelfth;

    @NonNull
    public final TitleSubtitleBinding rowTenth;

    @NonNull
    public final TitleSubtitleBinding rowThirteenth;

    @NonNull
    public final TitleSubtitleBinding rowFourteenth;

    @NonNull
    public final TitleSubtitleBinding rowSixteenth;

    @NonNull
    public final TitleSubtitleBinding rowSeventeenth;

    @NonNull
    public final TitleSubtitleBinding rowEighteenth;

    @NonNull
    public final FrameLayout overlayContainer;

    /**
     * Arguments are positional and many share a type, so swapping two TitleSubtitleBinding
     * arguments still compiles but wires the wrong rows. The order differs from field declaration
     * order: the overlay comes first, and contentLayout sits between rowFourteenth and
     * rowFifteenth.
     */
    protected PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout overlayContainer, ImageView iconImage, TitleSubtitleBinding rowFirst,
            TitleSubtitleBinding rowSecond, TitleSubtitleBinding rowThird,
            CopyFieldBinding rowFourth, TitleSubtitleBinding rowFifth,
            TitleSubtitleBinding rowSixth, TitleSubtitleBinding rowSeventh,
            TitleSubtitleBinding rowEighth, TitleSubtitleBinding rowNinth,
            TitleSubtitleBinding rowTenth, CopyFieldBinding rowEleventh,
            TitleSubtitleBinding rowTwelfth, TitleSubtitleBinding rowThirteenth,
            TitleSubtitleBinding rowFourteenth, ConstraintLayout contentLayout,
            TitleSubtitleBinding rowFifteenth, TitleSubtitleBinding rowSixteenth,
            TitleSubtitleBinding rowSeventeenth, TitleSubtitleBinding rowEighteenth,
            NestedScrollView scrollContainer, PopupImageButton closeButton, TextView titleView,
            TextView subtitleView, TextView footerView) {
        // _localFieldCount is chosen by the concrete subclass and sizes the slots ViewDataBinding
        // keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments that check nothing, so each field holds exactly what the subclass
        // passed in the matching position.
        this.overlayContainer = overlayContainer;
        this.iconImage = iconImage;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.rowSixth = rowSixth;
        this.rowSeventh = rowSeventh;
        this.rowEighth = rowEighth;
        this.rowNinth = rowNinth;
        this.rowTenth = rowTenth;
        this.rowEleventh = rowEleventh;
        this.rowTwelfth = rowTwelfth;
        this.rowThirteenth = rowThirteenth;
        this.rowFourteenth = rowFourteenth;
        this.contentLayout = contentLayout;
        this.rowFifteenth = rowFifteenth;
        this.rowSixteenth = rowSixteenth;
        this.rowSeventeenth = rowSeventeenth;
        this.rowEighteenth = rowEighteenth;
        this.scrollContainer = scrollContainer;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @NonNull
    public static PaymentFormBinding bind(@NonNull View view) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object and passes it with the layout ID to
     * ViewDataBinding.bind. The runtime returns the binding generated for that layout, and the
     * cast assumes the view came from activity_payment_form.
     */
    @Deprecated
    public static PaymentFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentFormBinding)bind(component, view, R.layout.activity_payment_form);
    }
}
