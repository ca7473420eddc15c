/*
 * Declares a data-binding base for a summary card that holds a card, a root linear layout and five
 * labels. Its static inflate methods build the itemStdNotification layout and cast the result to
 * this type. The two overloads differ only in which binding component they pass on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.res2.R;

/**
 * The cast in inflate throws ClassCastException if the binding the library creates for the layout
 * is not a subclass of this type.
 */
public abstract class AbstractCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView summaryCard;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;

    protected AbstractCardBinding(Object bindingComponent, View root, int localFieldCount,
                                  MaterialCardView summaryCard, LinearLayout rootLayout, TextView labelOne, TextView labelTwo,
                                  TextView labelThree, TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
    @NonNull
    public static AbstractCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbstractCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemStdNotification, root, attachToRoot, bindingComponent);
    }
}
