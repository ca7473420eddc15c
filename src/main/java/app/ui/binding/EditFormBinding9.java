/*
 * Declares the data-binding base class for the RawIds.activityCreateLetter layout. It exposes the
 * layout's buttons, check box, container layouts, four EditFieldView inputs, two guidelines and
 * toolbar as final fields, and holds a LetterScreenModel for a subclass to use. inflate forwards
 * to inflateWithComponent with DataBindingUtil's default component. inflateWithComponent lets
 * ViewDataBinding.inflateInternal inflate the layout with no parent and casts the result to this
 * type. setViewModel is abstract, so applying the model to the views is left to an implementation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.viewmodel.item.LetterScreenModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding9 extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final MaterialButton materialButton;
    public final Button button;
    public final CheckBox checkBox;

    public final ConstraintLayout constraintLayout;

    public final EditFieldView fieldOne;
    public final EditFieldView fieldTwo;
    public final EditFieldView fieldThree;
    public final EditFieldView fieldFour;


    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;

    public final RelativeLayout relativeLayout;

    public final MaterialToolbar toolbar;
    /**
     * Protected so that an implementation of setViewModel can store the current model and read it
     * back. It stays null until a model is set.
     */
    protected LetterScreenModel viewModel;

    protected EditFormBinding9(
            Object obj,
            View view,
            int i,
            FrameLayout frameLayout,
            MaterialButton materialButton,
            Button button,
            CheckBox checkBox,
            ConstraintLayout constraintLayout,
            EditFieldView editFieldView,
            EditFieldView editFieldView2,
            EditFieldView editFieldView3,
            EditFieldView editFieldView4,
            Guideline guideline,
            Guideline guideline2,
            RelativeLayout relativeLayout,
            MaterialToolbar materialToolbar
    ) {
        // obj, view and i go unchanged to the ViewDataBinding constructor, and only then are the
        // view fields assigned.
        super(obj, view, i);

        this.frameLayout = frameLayout;
        this.materialButton = materialButton;
        this.button = button;
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.fieldOne = editFieldView;
        this.fieldTwo = editFieldView2;
        this.fieldThree = editFieldView3;
        this.fieldFour = editFieldView4;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.relativeLayout = relativeLayout;
        this.toolbar = materialToolbar;
    }

    public static EditFormBinding9 inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFormBinding9 inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // A null parent and a false attach flag mean the returned root is not attached to
        // anything, so the caller must add it. The cast throws ClassCastException if
        // inflateInternal returns a binding of another type.
        return (EditFormBinding9) ViewDataBinding.inflateInternal(layoutInflater, RawIds.activityCreateLetter, null, false, component);
    }

    public abstract void setViewModel(LetterScreenModel viewModel);
}
