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
 * Data-binding base for the form_details layout with one variable, viewModel, of type
 * PaymentDocument. The class is abstract, and the object returned by inflate is cast to it, so the
 * layout must map to a subclass of this type.
 */
public abstract class FormDetailsBinding extends ViewDataBinding {
    
    /**
     * Current value of the layout variable. It starts null, and setViewModel is the declared way
     * to change it.
     */
    protected app.model.tablet.PaymentDocument viewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.CheckBox agreementCheckBox;
    /**
     * field1 to field49 all have the same type and are passed positionally in the same order.
     * Swapping two such arguments still compiles but binds the wrong views.
     */
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field1;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field2;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field3;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field4;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field5;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field6;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field7;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field8;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field9;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field10;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field11;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field12;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field13;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field14;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field15;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field16;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field17;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field18;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field19;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field20;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field21;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field22;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field23;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field24;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field25;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field26;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field27;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field28;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field29;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field30;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field31;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field32;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field33;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field34;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field35;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field36;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field37;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field38;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field39;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field40;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field41;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field42;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field43;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field44;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field45;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field46;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field47;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field48;
    @NonNull
    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field49;
    /**
     * The row containers are declared as groupRow2, groupRow4, layoutRow3, groupRow1, groupRow3,
     * not in number order. The constructor takes them in this same order.
     */
    @NonNull
    public final LinearLayout groupRow2;
    @NonNull
    public final LinearLayout groupRow4;
    @NonNull
    public final LinearLayout layoutRow3;
    @NonNull
    public final LinearLayout groupRow1;
    @NonNull
    public final LinearLayout groupRow3;
    /**
     * The radio buttons follow the same rule: declaration order, not the number in the name, fixes
     * their position in the constructor.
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
     * radioGroup5 comes before radioGroup1 to radioGroup4, both here and in the constructor.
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
    @NonNull
    public final SwitchCompat switchButton;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView agreementText;
  /**
   * _localFieldCount is passed to ViewDataBinding unchanged as the number of observed slots. Every
   * other argument is stored in the field of the same name: 3 + 49 + 5 + 11 + 5 + 1 + 2 = 76 views
   * after the three leading arguments.
   */
  protected FormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton saveButton,
        android.widget.Button cancelButton, android.widget.CheckBox agreementCheckBox,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field1,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field2,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field3,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field4,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field5,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field6,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field7,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field8,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field9,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field10,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field11,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field12,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field13,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field14,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field15,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field16,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field17,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field18,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field19,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field20,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field21,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field22,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field23,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field24,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field25,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field26,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field27,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field28,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field29,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field30,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field31,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field32,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field33,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field34,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field35,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field36,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field37,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field38,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field39,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field40,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field41,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field42,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field43,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field44,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field45,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field46,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field47,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field48,
        com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView field49,
        LinearLayout groupRow2, LinearLayout groupRow4, LinearLayout layoutRow3,
        LinearLayout groupRow1, LinearLayout groupRow3, RadioButton optionYes2,
        RadioButton optionYes4, RadioButton optionRu2, RadioButton optionRu4,
        RadioButton optionRu6, RadioButton optionRu8, RadioButton optionRus2,
        RadioButton optionNo2, RadioButton optionNo4, RadioButton optionRu1,
        RadioButton optionRu3, RadioGroup radioGroup5,
        RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3,
        RadioGroup radioGroup4, SwitchCompat switchButton, android.widget.TextView header,
        android.widget.TextView agreementText) {
      // The superclass is initialised before any view field is assigned, so code run by the
      // superclass constructor sees these fields as null.
      super(_bindingComponent, _root, _localFieldCount);
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.agreementCheckBox = agreementCheckBox;
      this.field1 = field1;
      this.field2 = field2;
      this.field3 = field3;
      this.field4 = field4;
      this.field5 = field5;
      this.field6 = field6;
      this.field7 = field7;
      this.field8 = field8;
      this.field9 = field9;
      this.field10 = field10;
      this.field11 = field11;
      this.field12 = field12;
      this.field13 = field13;
      this.field14 = field14;
      this.field15 = field15;
      this.field16 = field16;
      this.field17 = field17;
      this.field18 = field18;
      this.field19 = field19;
      this.field20 = field20;
      this.field21 = field21;
      this.field22 = field22;
      this.field23 = field23;
      this.field24 = field24;
      this.field25 = field25;
      this.field26 = field26;
      this.field27 = field27;
      this.field28 = field28;
      this.field29 = field29;
      this.field30 = field30;
      this.field31 = field31;
      this.field32 = field32;
      this.field33 = field33;
      this.field34 = field34;
      this.field35 = field35;
      this.field36 = field36;
      this.field37 = field37;
      this.field38 = field38;
      this.field39 = field39;
      this.field40 = field40;
      this.field41 = field41;
      this.field42 = field42;
      this.field43 = field43;
      this.field44 = field44;
      this.field45 = field45;
      this.field46 = field46;
      this.field47 = field47;
      this.field48 = field48;
      this.field49 = field49;
      this.groupRow2 = groupRow2;
      this.groupRow4 = groupRow4;
      this.layoutRow3 = layoutRow3;
      this.groupRow1 = groupRow1;
      this.groupRow3 = groupRow3;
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
      this.switchButton = switchButton;
      this.header = header;
      this.agreementText = agreementText;
    }
    public abstract void setViewModel(@Nullable app.model.tablet.PaymentDocument viewModel);
    @NonNull
    public static FormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the process-wide default binding component, which is null unless one was set through
      // DataBindingUtil.setDefaultComponent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent and no attach, so the root's layout_* attributes are not resolved
      // against a parent and the caller must add getRoot() to a hierarchy. The cast fails if
      // form_details maps to a class outside this hierarchy.
      return (FormDetailsBinding)ViewDataBinding.inflateInternal(inflater, RawIds.form_details, null, false, bindingComponent);
    }
}
