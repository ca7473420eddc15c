/*
 * Binds five edit fields of a tablet payment form to five field view models from a
 * PaymentDocument, each observed as its own local field. A change inside one model sets only that
 * model's dirty bit, so executeBindings rebinds just the view it feeds. setViewModel sets bit 32
 * and rereads all five, and invalidateAll sets bit 64. The buttons, title, divider and two further
 * edit fields come from id lookups and are not bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

public class TabletFormBinding2 extends LongFormBinding
{
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  private long dirtyFlags = -1L;

  private final TabletContentFrameLayout rootLayout;

  static
  {
    viewIdToIndex.put(ResourceIds.formTitle, 6);
    viewIdToIndex.put(ResourceIds.extraField, 7);
    viewIdToIndex.put(ResourceIds.fieldsDivider, 8);
    viewIdToIndex.put(ResourceIds.additionalField, 9);
    viewIdToIndex.put(ResourceIds.submitButton, 10);
    viewIdToIndex.put(ResourceIds.primaryButton, 11);
    viewIdToIndex.put(ResourceIds.secondaryButton, 12);
    viewIdToIndex.put(ResourceIds.optionButton, 13);
  }

  public TabletFormBinding2(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 14 slots: the root at 0, the five tagged field views at 1 to 5, and the id-mapped views at 6
    // to 13.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, includes, viewIdToIndex));
  }

  private TabletFormBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 5 observed local fields match onFieldChange cases 0 to 4.
    super(paramDataBindingComponent, paramView, 5, (Button)paramArrayOfObject[11], (Button)paramArrayOfObject[13], (Button)paramArrayOfObject[10], (Button)paramArrayOfObject[12], (EditFieldView)paramArrayOfObject[7], (EditFieldView)paramArrayOfObject[1], (EditFieldView)paramArrayOfObject[9], (EditFieldView)paramArrayOfObject[2], (EditFieldView)paramArrayOfObject[3], (EditFieldView)paramArrayOfObject[4], (EditFieldView)paramArrayOfObject[5], (View)paramArrayOfObject[8], (TextView)paramArrayOfObject[6]);
    this.surnameField.setTag(null);
    this.phoneField.setTag(null);
    this.addressField.setTag(null);
    this.cityField.setTag(null);
    this.zipField.setTag(null);
    this.rootLayout = ((TabletContentFrameLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  /**
   * Local field 0, the getAbstractAmount model, sets bit 1.
   */
  private boolean onChangeFirstField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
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
   * Local field 1, the getAbstractKeyDetails model, sets bit 2.
   */
  private boolean onChangeSecondField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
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
   * Local field 2, the getSbpPayerNumber model, sets bit 4.
   */
  private boolean onChangeThirdField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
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
   * Local field 3, the getAbstractKeyRcptSbpNumber model, sets bit 8.
   */
  private boolean onChangeFourthField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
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

  /**
   * Local field 4, the getRcptSbpPam model, sets bit 16.
   */
  private boolean onChangeFifthField(InputFieldViewModel paramInputFieldViewModel, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the local field id; case 4 leaves the switch and falls to the fifth-field
    // handler after it.
    switch (paramInt1)
    {
    default:
      return false;
    case 0:
      return onChangeFirstField((InputFieldViewModel)paramObject, paramInt2);
    case 1:
      return onChangeSecondField((InputFieldViewModel)paramObject, paramInt2);
    case 2:
      return onChangeThirdField((InputFieldViewModel)paramObject, paramInt2);
    case 3:
      return onChangeFourthField((InputFieldViewModel)paramObject, paramInt2);
    case 4:
    }
    return onChangeFifthField((InputFieldViewModel)paramObject, paramInt2);
  }

  @Override
  public void setViewModel(PaymentDocument paramPaymentDocument)
  {
    this.mViewModel = paramPaymentDocument;
    synchronized (this)
    {
      // Bit 32 marks a new document and appears in all five field masks.
      this.dirtyFlags |= 32L;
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
    InputFieldViewModel localInputFieldViewModel1;
    InputFieldViewModel localInputFieldViewModel2;
    InputFieldViewModel localInputFieldViewModel3;
    InputFieldViewModel localInputFieldViewModel4;
    InputFieldViewModel localInputFieldViewModel5;
    // Each bit of l marks one observed field or the view model as changed
    if ((0x7F & l) != 0L)
    {
      // 0x61 is the full bit 64, the document bit 32 and this field's bit 1. For example, l = 4
      // (payer number changed) skips this read and leaves surnameField untouched below.
      if ((l & 0x61) != 0L)
      {
        if (localPaymentDocument != null)
          localInputFieldViewModel1 = localPaymentDocument.getAbstractAmount();
        else
          localInputFieldViewModel1 = null;
        // Re-registering moves the observer to the current document's field model and drops any
        // earlier one; a null model unregisters it.
        updateRegistration(0, localInputFieldViewModel1);
      }
      else
      {
        localInputFieldViewModel1 = null;
      }
      if ((l & 0x62) != 0L)
      {
        if (localPaymentDocument != null)
          localInputFieldViewModel2 = localPaymentDocument.getAbstractKeyDetails();
        else
          localInputFieldViewModel2 = null;
        updateRegistration(1, localInputFieldViewModel2);
      }
      else
      {
        localInputFieldViewModel2 = null;
      }
      if ((l & 0x64) != 0L)
      {
        if (localPaymentDocument != null)
          localInputFieldViewModel3 = localPaymentDocument.getSbpPayerNumber();
        else
          localInputFieldViewModel3 = null;
        updateRegistration(2, localInputFieldViewModel3);
      }
      else
      {
        localInputFieldViewModel3 = null;
      }
      if ((l & 0x68) != 0L)
      {
        if (localPaymentDocument != null)
          localInputFieldViewModel4 = localPaymentDocument.getAbstractKeyRcptSbpNumber();
        else
          localInputFieldViewModel4 = null;
        updateRegistration(3, localInputFieldViewModel4);
      }
      else
      {
        localInputFieldViewModel4 = null;
      }
      if ((l & 0x70) != 0L)
      {
        // Same pattern for local field 4: it is read under the document bit, the full bit or its
        // own bit 16.
        localInputFieldViewModel5 = localPaymentDocument != null ? localPaymentDocument.getRcptSbpPam() : null;
        updateRegistration(4, localInputFieldViewModel5);
      }
      else
      {
        localInputFieldViewModel5 = null;
      }
    }
    else
    {
      // All stay null here, and none of the bind checks below can pass, since their masks lie
      // within 0x7F.
      localInputFieldViewModel5 = null;
      localInputFieldViewModel1 = null;
      localInputFieldViewModel3 = null;
      localInputFieldViewModel4 = null;
      localInputFieldViewModel2 = null;
    }
    // Each view is bound under the same mask that read its model, so a view never receives the
    // null placeholder of a skipped branch.
    if ((l & 0x61) != 0L)
      InputFieldBindings.bindObservableField(this.surnameField, localInputFieldViewModel1);
    if ((l & 0x64) != 0L)
      InputFieldBindings.bindObservableField(this.phoneField, localInputFieldViewModel3);
    if ((l & 0x62) != 0L)
      InputFieldBindings.bindObservableField(this.addressField, localInputFieldViewModel2);
    if ((l & 0x68) != 0L)
      InputFieldBindings.bindObservableField(this.cityField, localInputFieldViewModel4);
    if ((l & 0x70) != 0L)
      InputFieldBindings.bindObservableField(this.zipField, localInputFieldViewModel5);
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean bool;
      // No included bindings exist, so only this binding's own flags decide.
      if (this.dirtyFlags != 0L)
        bool = true;
      else
        bool = false;
      return bool;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 64 replaces any pending bits and lies inside every mask, so every field is reread and
      // rebound.
      this.dirtyFlags = 64L;
    }
    requestRebind();
  }
}
