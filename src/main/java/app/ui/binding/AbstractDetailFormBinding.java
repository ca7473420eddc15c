/*
 * Declares the shared shape of a detail form binding: final references to four buttons, five
 * EditFieldView inputs, two TitleSubtitleBinding rows, one DocumentValueRowBinding row and three
 * text views. A subclass constructor hands all of them in once, and they are never reassigned.
 * Subclasses implement the two setters that store a PaymentDocument and a DetailViewModel into the
 * protected fields. Callers get an instance from the static inflate methods, which use
 * RawIds.detail_form and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.f_2;
import androidx.databinding.n_2;

import app.model.tablet.PaymentDocument;
import app.model3.DetailViewModel;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import app.res2.RawIds;

public abstract class AbstractDetailFormBinding extends n_2 {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final EditFieldView nameField;
    public final EditFieldView phoneField;
    public final EditFieldView emailField;
    public final EditFieldView addressField;
    public final EditFieldView commentField;
    public final TitleSubtitleBinding firstActionRow;
    public final TitleSubtitleBinding secondActionRow;
    public final DocumentValueRowBinding toggleRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * Protected so that a subclass setter can write it. It is annotated nullable, so any code that
     * reads it must handle null.
     */
    @Nullable
    protected PaymentDocument viewModel;
    @Nullable
    protected DetailViewModel detailModel;

    /**
     * The superclass receives the first three arguments before any field is set, because Java
     * requires the super call first. Several parameters share a type (four Button, five
     * EditFieldView, three TextView), so a subclass that passes them in the wrong order binds the
     * wrong widget without any error.
     */
    protected AbstractDetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, EditFieldView nameField,
            EditFieldView phoneField, EditFieldView emailField, EditFieldView addressField, EditFieldView commentField,
            TitleSubtitleBinding firstActionRow, TitleSubtitleBinding secondActionRow, DocumentValueRowBinding toggleRow,
            TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.addressField = addressField;
        this.commentField = commentField;
        this.firstActionRow = firstActionRow;
        this.secondActionRow = secondActionRow;
        this.toggleRow = toggleRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable PaymentDocument viewModel);

    public abstract void setDetailModel(@Nullable DetailViewModel detailModel);

    @NonNull
    public static AbstractDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, f_2.g());
    }

    @Nullable
    @Deprecated
    public static AbstractDetailFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null is passed for the parent and false for attaching. If the object returned is not
        // this binding type, the cast throws ClassCastException.
        return (AbstractDetailFormBinding) n_2.v(inflater, RawIds.detail_form, null, false, component);
    }
}
