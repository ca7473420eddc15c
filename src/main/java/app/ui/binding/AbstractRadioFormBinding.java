/*
 * Declares the shared shape of a radio form binding: final references to a Button, a
 * MaterialButton, seven EditFieldView inputs, two LinearLayout containers, a
 * TabletContentFrameLayout, two RadioButtons in a RadioGroup and a header TextView. A subclass
 * constructor sets all of them once. The subclass also implements setViewModel, which stores a
 * PaymentDocument into the protected field. The static inflate methods create an instance from
 * RawIds.radio_form and cast it to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.f_2;
import androidx.databinding.n_2;

import app.model.tablet.PaymentDocument;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;
import app.res2.RawIds;

public abstract class AbstractRadioFormBinding extends n_2 {
    public final Button primaryButton;
    public final MaterialButton materialButton;
    public final EditFieldView titleField;
    public final EditFieldView subtitleField;
    public final EditFieldView amountField;
    public final EditFieldView currencyField;
    public final EditFieldView noteField;
    public final EditFieldView codeField;
    public final EditFieldView dateField;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final TabletContentFrameLayout contentFrame;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioGroup radioGroup;
    public final TextView headerText;
    /**
     * Protected so that the subclass's setViewModel can store it. Null is an allowed value, so
     * readers must check for it.
     */
    @Nullable
    protected PaymentDocument viewModel;

    /**
     * Each view goes to the field at the same position. Seven parameters are EditFieldView, so
     * swapped arguments would compile and bind the wrong input without any error.
     */
    protected AbstractRadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, MaterialButton materialButton, EditFieldView titleField, EditFieldView subtitleField,
            EditFieldView amountField, EditFieldView currencyField, EditFieldView noteField, EditFieldView codeField,
            EditFieldView dateField, LinearLayout topContainer, LinearLayout bottomContainer,
            TabletContentFrameLayout contentFrame, RadioButton firstRadio, RadioButton secondRadio,
            RadioGroup radioGroup, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.materialButton = materialButton;
        this.titleField = titleField;
        this.subtitleField = subtitleField;
        this.amountField = amountField;
        this.currencyField = currencyField;
        this.noteField = noteField;
        this.codeField = codeField;
        this.dateField = dateField;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.contentFrame = contentFrame;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.headerText = headerText;
    }

    public abstract void setViewModel(@Nullable PaymentDocument viewModel);

    @NonNull
    public static AbstractRadioFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, f_2.g());
    }

    @Nullable
    @Deprecated
    public static AbstractRadioFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null is passed as the parent and false as the attach flag. The cast throws
        // ClassCastException if the object returned is not this type.
        return (AbstractRadioFormBinding) n_2.v(inflater, RawIds.radio_form, null, false, component);
    }
}
