/*
 * Declares a toolbar and three nested row bindings for the toolbar_with_actions layout. inflate
 * asks the data binding library to build the generated binding for that layout with no parent and
 * casts the result to this abstract type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Базовый класс доступа к дочерним представлениям макета
 * с тулбаром и тремя строками.
 *
 */
public abstract class ToolbarWithActionsBinding extends ViewDataBinding {

    @NonNull
    public final TitleSubtitleBinding firstRow;
    @NonNull
    public final TitleSubtitleBinding secondRow;
    @NonNull
    public final TitleSubtitleBinding thirdRow;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * The constructor arguments amountRow, feeRow and totalRow are stored, in that order, as
     * firstRow, secondRow and thirdRow.
     */
    protected ToolbarWithActionsBinding(Object bindingComponent, View root, int localFieldCount            , TitleSubtitleBinding amountRow, TitleSubtitleBinding feeRow, TitleSubtitleBinding totalRow, MaterialToolbar materialToolbar        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRow = amountRow;
        this.secondRow = feeRow;
        this.thirdRow = totalRow;
        this.toolbar = materialToolbar;
    }

    public static ToolbarWithActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add getRoot() to a container.
        return (ToolbarWithActionsBinding) ViewDataBinding.inflateInternal(inflater, RawIds.toolbar_with_actions, null, false, bindingComponent);
    }
}
