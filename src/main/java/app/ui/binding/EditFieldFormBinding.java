/*
 * Binds three edit fields of a tablet payment form to field view models returned by a
 * PaymentDocument's getAbstractRcptInn, getRcptKpp and getRcptName, and contains an included
 * indicator binding. Each field model is observed as its own local field, so a change inside one
 * sets one dirty bit and rebinds only the view fed by it. setViewModel sets bit 16, which rereads
 * all three. executeBindings re-registers each model it reads so the observers always follow the
 * current document.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

public class EditFieldFormBinding extends EditFormBinding2
{
  /**
   * 10 slots: the root at 0, tagged views at 1 to 4, the indicator include at 5, and the id-mapped
   * views at 6 to 9.
   */
  private static final IncludedLayouts includes = new IncludedLayouts(10);

  private static final SparseIntArray viewIdToIndex;

  private long dirtyFlags = -1L;

  private final TabletContentFrameLayout rootLayout;

  static
  {
    // The fields layout at slot 2 includes the indicator layout, whose binding fills slot 5 as
    // pickerField.
    includes.setIncludes(2, new String[] { "indicator" }, new int[] { 5 }, new int[] { RawIds.indicator });
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ResourceIds.headerText, 6);
    viewIdToIndex.put(ResourceIds.hintText, 7);
    viewIdToIndex.put(ResourceIds.captionText, 8);
    viewIdToIndex.put(ResourceIds.submitButton, 9);
  }

  public EditFieldFormBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 10, includes, viewIdToIndex));
  }

  private EditFieldFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Four observed local fields: 0 is the include, and 1 to 3 are the field models registered in
    // executeBindings.
    super(paramDataBindingComponent, paramView, 4, (Button)paramArrayOfObject[9], (EditFieldView)paramArrayOfObject[1], (EditFieldView)paramArrayOfObject[3], (EditFieldView)paramArrayOfObject[4], (TextFieldsBinding)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[2], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[7]);
    this.firstField.setTag(null);
    this.secondField.setTag(null);
    this.thirdField.setTag(null);
    setContainedBinding(this.pickerField);
    this.fieldsLayout.setTag(null);
    this.rootLayout = ((TabletContentFrameLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  /**
   * Any change on the indicator include (property id 0) sets bit 1.
   */
  private boolean onChangeIndicator(TextFieldsBinding paramTextFieldsBinding, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 2, the getAbstractRcptInn model, sets bit 4.
   */
  private boolean onChangeSecondField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 1, the getRcptKpp model, sets bit 2.
   */
  private boolean onChangeFirstField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 3, the getRcptName model, sets bit 8.
   */
  private boolean onChangeThirdField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the local field id; case 3 leaves the switch and falls to the third-field
    // handler after it.
    switch (paramInt1)
    {
    default:
      return false;
    case 0:
      return onChangeIndicator((TextFieldsBinding)paramObject, paramInt2);
    case 1:
      return onChangeFirstField((InputFieldViewModel)paramObject, paramInt2);
    case 2:
      return onChangeSecondField((InputFieldViewModel)paramObject, paramInt2);
    case 3:
    }
    return onChangeThirdField((InputFieldViewModel)paramObject, paramInt2);
  }

  @Override
  public void setViewModel(PaymentDocument paramPaymentDocument)
  {
    this.mViewModel = paramPaymentDocument;
    synchronized (this)
    {
      // Bit 16 marks a new document and is part of every field mask below.
      this.dirtyFlags |= 16L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PaymentDocument localPaymentDocument = this.mViewModel;
    InputFieldViewModel localInputFieldViewModel1 = null;
    InputFieldViewModel localInputFieldViewModel2;
    InputFieldViewModel localInputFieldViewModel3;
    // Each bit of l marks one observed field or the view model as changed
    if ((0x3E & l) != 0L)
    {
      // 0x32 is this field's bit 2, the document bit 16 and the full bit 32. For example, l = 2
      // rereads getRcptKpp, while l = 4 skips it.
      if ((l & 0x32) != 0L)
      {
        if (localPaymentDocument != null)
          localInputFieldViewModel2 = localPaymentDocument.getRcptKpp();
        else
          localInputFieldViewModel2 = null;
        // Moves the local field 1 observer onto the object just read, dropping the previous one; a
        // null model unregisters it.
        updateRegistration(1, localInputFieldViewModel2);
      }
      else
      {
        localInputFieldViewModel2 = null;
      }
      InputFieldViewModel localInputFieldViewModel4;
      if ((l & 0x34) != 0L)
      {
        if (localPaymentDocument != null)
          localInputFieldViewModel4 = localPaymentDocument.getAbstractRcptInn();
        else
          localInputFieldViewModel4 = null;
        updateRegistration(2, localInputFieldViewModel4);
      }
      else
      {
        localInputFieldViewModel4 = null;
      }
      if ((l & 0x38) != 0L)
      {
        // localInputFieldViewModel1 starts null, so a null document keeps it null for the
        // registration below.
        if (localPaymentDocument != null)
          localInputFieldViewModel1 = localPaymentDocument.getRcptName();
        updateRegistration(3, localInputFieldViewModel1);
      }
      // Reshuffles the locals so that localInputFieldViewModel1 ends up holding the
      // getAbstractRcptInn model and localInputFieldViewModel3 the getRcptName model.
      localInputFieldViewModel3 = localInputFieldViewModel1;
      localInputFieldViewModel1 = localInputFieldViewModel4;
    }
    else
    {
      localInputFieldViewModel3 = null;
      localInputFieldViewModel2 = null;
    }
    // Each view is bound under the same mask that read its model, so a skipped branch's null never
    // reaches a view.
    if ((l & 0x34) != 0L)
      InputFieldBindings.bindObservableField(this.firstField, localInputFieldViewModel1);
    if ((l & 0x32) != 0L)
      InputFieldBindings.bindObservableField(this.secondField, localInputFieldViewModel2);
    if ((l & 0x38) != 0L)
      InputFieldBindings.bindObservableField(this.thirdField, localInputFieldViewModel3);
    // The indicator include is flushed on every pass, whatever bits are set.
    ViewDataBinding.executeBindingsOn(this.pickerField);
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    // Pending work in the indicator include also counts as pending work here.
    if (this.pickerField.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 32 lies inside every mask in executeBindings, so a full pass rereads and rebinds all three
      // fields.
      this.dirtyFlags = 32L;
    }
    this.pickerField.invalidateAll();
    requestRebind();
  }
}
