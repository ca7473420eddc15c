/*
 * Declares the data-binding base for a long form tied to an app.model.tablet.PaymentDocument view
 * model. The form has forty-nine EditFieldView inputs, five LinearLayout row containers, eleven
 * radio buttons, five radio groups, a switch, a check box, save and cancel buttons and two text
 * views. inflate asks ViewDataBinding.inflateInternal for the form_details layout, which builds a
 * concrete subclass. That subclass passes its views to the protected constructor, which stores
 * each in a public final field once, and the subclass also implements setViewModel. The class
 * itself holds no binding logic and no dirty state; it only fixes the set of views and the
 * view-model field that subclasses share.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Abstract because the binding work belongs to the subclass made for the form_details layout;
 * callers use this type's public fields and setViewModel.
 */
public abstract class FormDetailsBinding extends ViewDataBinding {
    
    /**
     * Protected so a subclass can store the model here and read it while binding. It starts null
     * and stays null until a subclass stores a model, and setViewModel accepts null, so any code
     * reading it has to expect null.
     */
    protected app.model.tablet.PaymentDocument viewModel;
    /**
     * Declared as MaterialButton while cancelButton is a plain Button, so only the save button
     * exposes Material-specific API to callers through this field.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final android.widget.Button cancelButton;
    /**
     * The form's only CheckBox; like every field here it is final and keeps the view passed at
     * construction.
     */
    @NonNull
    public final android.widget.CheckBox agreementCheckBox;
    /**
     * editField1 to editField49 all have the same type and are passed positionally in the same order.
     * Swapping two such arguments still compiles but binds the wrong views.
     */
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField1;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField2;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField3;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField4;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField5;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField6;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField7;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField8;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField9;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField10;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField11;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField12;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField13;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField14;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField15;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField16;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField17;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField18;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField19;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField20;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField21;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField22;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField23;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField24;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField25;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField26;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField27;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField28;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField29;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField30;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField31;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField32;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField33;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField34;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField35;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField36;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField37;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField38;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField39;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField40;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField41;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField42;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField43;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField44;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField45;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField46;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField47;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField48;
    /**
     * Last of the forty-nine inputs. Adding an input to the layout needs a new field, a new
     * constructor parameter and a new assignment, each placed in matching position.
     */
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField49;
    /**
     * The row containers layoutRow1 to layoutRow5 are the form's five sections, in the order
     * the constructor takes them.
     */
    @NonNull
    public final LinearLayout layoutRow1;
    @NonNull
    public final LinearLayout layoutRow2;
    @NonNull
    public final LinearLayout layoutRow3;
    @NonNull
    public final LinearLayout layoutRow4;
    @NonNull
    public final LinearLayout layoutRow5;
    /**
     * Nothing in this class records which RadioGroup holds which button; that relation exists only
     * in the layout. These buttons share one type and are matched to fields by position alone.
     */
    @NonNull
    public final RadioButton optionYes2;
    @NonNull
    public final RadioButton optionYes4;
    @NonNull
    public final RadioButton optionRu2;
    @NonNull
    public final RadioButton optionRu4;
    @NonNull
    public final RadioButton optionRu6;
    @NonNull
    public final RadioButton optionRu8;
    @NonNull
    public final RadioButton optionRus2;
    @NonNull
    public final RadioButton optionNo2;
    @NonNull
    public final RadioButton optionNo4;
    @NonNull
    public final RadioButton optionRu1;
    @NonNull
    public final RadioButton optionRu3;
    /**
     * radioGroup5 comes before radioGroup1 to radioGroup4 in both the field list and the
     * constructor's parameters, so the number in a group's name does not give its argument
     * position.
     */
    @NonNull
    public final RadioGroup radioGroup5;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioGroup radioGroup3;
    @NonNull
    public final RadioGroup radioGroup4;
    /**
     * An AppCompat SwitchCompat rather than the platform Switch, so callers get the AppCompat
     * widget's API.
     */
    @NonNull
    public final SwitchCompat switchToggle;
    @NonNull
    public final android.widget.TextView captionText;
    @NonNull
    public final android.widget.TextView hintText;
  protected FormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton saveButton,
        android.widget.Button cancelButton, android.widget.CheckBox agreementCheckBox,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField1,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField2,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField3,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField4,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField5,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField6,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField7,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField8,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField9,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField10,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField11,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField12,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField13,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField14,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField15,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField16,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField17,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField18,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField19,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField20,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField21,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField22,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField23,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField24,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField25,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField26,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField27,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField28,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField29,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField30,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField31,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField32,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField33,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField34,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField35,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField36,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField37,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField38,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField39,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField40,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField41,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField42,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField43,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField44,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField45,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField46,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField47,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField48,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView editField49,
        LinearLayout layoutRow1, LinearLayout layoutRow2, LinearLayout layoutRow3,
        LinearLayout layoutRow4, LinearLayout layoutRow5, RadioButton optionYes2,
        RadioButton optionYes4, RadioButton optionRu2, RadioButton optionRu4,
        RadioButton optionRu6, RadioButton optionRu8, RadioButton optionRus2,
        RadioButton optionNo2, RadioButton optionNo4, RadioButton optionRu1,
        RadioButton optionRu3, RadioGroup radioGroup5,
        RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3,
        RadioGroup radioGroup4, SwitchCompat switchToggle, android.widget.TextView captionText,
        android.widget.TextView hintText) {
      // ViewDataBinding has to be constructed first, as Java requires. It records the component,
      // the root view and _localFieldCount, the number of observed local fields the subclass
      // tracks.
      super(_bindingComponent, _root, _localFieldCount);
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.agreementCheckBox = agreementCheckBox;
      // Assignments follow the parameters one to one, so editFieldN receives exactly the Nth
      // EditFieldView argument.
      this.editField1 = editField1;
      this.editField2 = editField2;
      this.editField3 = editField3;
      this.editField4 = editField4;
      this.editField5 = editField5;
      this.editField6 = editField6;
      this.editField7 = editField7;
      this.editField8 = editField8;
      this.editField9 = editField9;
      this.editField10 = editField10;
      this.editField11 = editField11;
      this.editField12 = editField12;
      this.editField13 = editField13;
      this.editField14 = editField14;
      this.editField15 = editField15;
      this.editField16 = editField16;
      this.editField17 = editField17;
      this.editField18 = editField18;
      this.editField19 = editField19;
      this.editField20 = editField20;
      this.editField21 = editField21;
      this.editField22 = editField22;
      this.editField23 = editField23;
      this.editField24 = editField24;
      this.editField25 = editField25;
      this.editField26 = editField26;
      this.editField27 = editField27;
      this.editField28 = editField28;
      this.editField29 = editField29;
      this.editField30 = editField30;
      this.editField31 = editField31;
      this.editField32 = editField32;
      this.editField33 = editField33;
      this.editField34 = editField34;
      this.editField35 = editField35;
      this.editField36 = editField36;
      this.editField37 = editField37;
      this.editField38 = editField38;
      this.editField39 = editField39;
      this.editField40 = editField40;
      this.editField41 = editField41;
      this.editField42 = editField42;
      this.editField43 = editField43;
      this.editField44 = editField44;
      this.editField45 = editField45;
      this.editField46 = editField46;
      this.editField47 = editField47;
      this.editField48 = editField48;
      this.editField49 = editField49;
      // The rows are assigned after the inputs, in the same order as their parameters.
      this.layoutRow1 = layoutRow1;
      this.layoutRow2 = layoutRow2;
      this.layoutRow3 = layoutRow3;
      this.layoutRow4 = layoutRow4;
      this.layoutRow5 = layoutRow5;
      this.optionYes2 = optionYes2;
      this.optionYes4 = optionYes4;
      this.optionRu2 = optionRu2;
      this.optionRu4 = optionRu4;
      this.optionRu6 = optionRu6;
      this.optionRu8 = optionRu8;
      this.optionRus2 = optionRus2;
      this.optionNo2 = optionNo2;
      this.optionNo4 = optionNo4;
      this.optionRu1 = optionRu1;
      this.optionRu3 = optionRu3;
      this.radioGroup5 = radioGroup5;
      this.radioGroup1 = radioGroup1;
      this.radioGroup2 = radioGroup2;
      this.radioGroup3 = radioGroup3;
      this.radioGroup4 = radioGroup4;
      this.switchToggle = switchToggle;
      this.captionText = captionText;
      // The constructor does nothing beyond storing references; all view setup and model handling
      // happen in the subclass.
      this.hintText = hintText;
    }
    public abstract void setViewModel(@Nullable app.model.tablet.PaymentDocument viewModel);
    @NonNull
    public static FormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
      // been set. That value is passed unchanged to the deprecated overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // inflateInternal inflates form_details with no parent and attaching off, so getRoot()
      // returns a detached view without parent layout parameters. The cast succeeds only when the
      // binding built for this layout is a FormDetailsBinding; otherwise it throws
      // ClassCastException.
      return (FormDetailsBinding)ViewDataBinding.inflateInternal(inflater, RawIds.form_details, null, false, bindingComponent);
    }
}
