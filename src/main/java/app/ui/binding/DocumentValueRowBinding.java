/*
 * Abstract binding for a row with a label, a value and a secondary label and value. The two main
 * TextViews are public fields, and the four CharSequence properties are @Bindable. Those
 * properties are set only through the abstract setters declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentValueRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @Bindable
    protected CharSequence labelText;

    @NonNull
    public final TextView valueView;

    @Bindable
    protected CharSequence valueText;

    @Bindable
    protected CharSequence secondaryLabelText;

    @Bindable
    protected CharSequence secondaryValueText;

    protected DocumentValueRowBinding(Object component, View root, int localFieldCount,
                                    TextView labelView, TextView valueView) {
        super(component, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /**
     * All four setters accept null. DocumentDetailBinding passes null for every value when its
     * model or totals object is null, and it sets labels only on a full invalidation.
     */
    public abstract void setSecondaryValue(@Nullable CharSequence secondaryValue);

    public abstract void setValue(@Nullable CharSequence value);

    public abstract void setLabel(@Nullable CharSequence label);

    public abstract void setSecondaryLabel(@Nullable CharSequence Label);
}
