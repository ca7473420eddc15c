/*
 * Declares an abstract binding for a text item layout holding an icon, four text views and their
 * containers, plus two bindable properties, a plain String and a Spannable, whose setters
 * subclasses implement. The static inflate methods create the layout through the data binding
 * library and return the result cast to this type.
 */
package app.ui.binding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class TextItemBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Protected so implementing subclasses can store what their setters receive; only the
     * Spannable has a getter here.
     */
    protected Spannable spannableText;
    protected String text;

    /**
     * Only stores the view references; _localFieldCount goes to the library so it can size the
     * observed-field slots.
     */
    protected TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ConstraintLayout rootLayout, ImageView icon, LinearLayout contentLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
        this.iconImage = icon;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates RawIds.textItem and returns the binding the library creates for
        // that layout; the cast requires that binding to extend this class.
        return (TextItemBinding2) ViewDataBinding.inflateInternal(inflater, RawIds.textItem, root, attachToRoot, component);
    }

    /**
     * Abstract so each concrete binding decides how the text reaches the views.
     */
    public abstract void setText(@Nullable String str);

    @Nullable
    public Spannable getSpannableText() {
        return this.spannableText;
    }
    public abstract void setSpannableText(@Nullable Spannable str);
}
