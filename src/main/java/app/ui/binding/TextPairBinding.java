/*
 * Declares two text views and two bindable CharSequence variables for a layout with a pair of text
 * fields; a subclass implements the setters for firstText and secondText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Базовый класс доступа к дочерним представлениям макета пары текстовых полей.
 *
 */
public abstract class TextPairBinding extends ViewDataBinding {
    /**
     * Variables behind the two abstract setters; nothing in this class assigns them.
     */
    protected java.lang.CharSequence firstText;
    protected java.lang.CharSequence secondText;

    @NonNull
    public final TextView firstView;
    @NonNull
    public final TextView secondView;
    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount            , TextView firstView, TextView secondView        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public abstract void setFirstText(@Nullable java.lang.CharSequence firstText);
    public abstract void setSecondText(@Nullable java.lang.CharSequence secondText);

}
