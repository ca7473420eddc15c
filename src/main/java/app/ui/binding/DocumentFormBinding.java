/*
 * Declares the view fields and bindable variables of the document_form layout: a frame with nested
 * title and amount rows, text fields, a label, a value and a confirmation checkbox. The class is
 * abstract. inflate asks the data binding library to build the generated binding for that layout
 * and casts the result to this type, and a subclass supplies the three setters for the context and
 * the two option models.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.res2.RawIds;

/**
 * Базовый класс доступа к представлениям XML-макета с флажком подтверждения.
 *
 */
public abstract class DocumentFormBinding extends ViewDataBinding {

    /**
     * Bindable variables declared by the abstract setters below; nothing in this class assigns
     * them, so they stay null here.
     */
    @Nullable
    protected Context context;
    @Nullable
    protected DetailViewModel primaryOption;
    @Nullable
    protected IndicatorCheckModel secondaryOption;

    @NonNull
    public final Barrier barrier;
    /**
     * amountRow, titleRow and actionsBinding are nested bindings of included layouts rather than
     * plain views.
     */
    @NonNull
    public final TitleSubtitleBinding amountRow;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final GuidelineDetailBinding titleRow;
    @NonNull
    public final View divider;
    @NonNull
    public final TextFieldsBinding actionsBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final CheckBox confirmCheckBox;
    protected DocumentFormBinding(Object bindingComponent, View root, int localFieldCount            , Barrier barrier, TitleSubtitleBinding amountRow, FrameLayout rootLayout, GuidelineDetailBinding titleRow, View divider, TextFieldsBinding actionsBinding, LinearLayout contentLayout, TextView labelText, TextView valueText, CheckBox confirmCheckBox        ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.amountRow = amountRow;
        this.rootLayout = rootLayout;
        this.titleRow = titleRow;
        this.divider = divider;
        this.actionsBinding = actionsBinding;
        this.contentLayout = contentLayout;
        // The constructor's labelText and valueText arguments are stored as labelView and
        // valueView.
        this.labelView = labelText;
        this.valueView = valueText;
        this.confirmCheckBox = confirmCheckBox;
    }

    public static DocumentFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the library's default binding component, because the two-argument form that takes
        // a component is deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (DocumentFormBinding) ViewDataBinding.inflateInternal(inflater, RawIds.document_form, null, false, bindingComponent);
    }

    public abstract void setContext(@Nullable Context Context);
    public abstract void setSecondaryOption(@Nullable IndicatorCheckModel SecondaryOption);
    public abstract void setPrimaryOption(@Nullable DetailViewModel PrimaryOption);
}
