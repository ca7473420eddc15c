/*
 * Binds eleven InputFieldViewModel fields of a PaymentDocument to the tablet form's
 * EditFieldViews. It also feeds ndsInfo's text toward titleView, and paymentType's hint plus a
 * derived visibility toward statusText. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and each observed field's change comes through onFieldChange, which sets that
 * field's own bit. executeBindings takes and clears the flags under the lock, re-fetches only the
 * fields whose mask meets those flags, and moves the listener for each local field id onto the
 * fetched object. It then writes the values into views under the same masks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

public class TabletContentBinding2 extends FormBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final TabletContentFrameLayout contentFrame;
  /**
   * Receives the payment-type hint and hintVisibility. It is private because only executeBindings
   * writes to it.
   */
  private final TextView statusText;
  // One bit per observed input field, 0x2000 for the view model, 0x10000 for a full rebind.
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 14 to 22 are found through this id table. mapBindings fills the lower slots from the
    // layout's binding tags, which gives the 23 slots requested.
    sViewsWithIds.put(ResourceIds.headerText, 14);
    sViewsWithIds.put(ResourceIds.inputFieldExtra, 15);
    sViewsWithIds.put(ResourceIds.inputFieldOptional, 16);
    sViewsWithIds.put(ResourceIds.ndsButton, 17);
    sViewsWithIds.put(ResourceIds.checkBox, 18);
    sViewsWithIds.put(ResourceIds.buttonsContainer, 19);
    sViewsWithIds.put(ResourceIds.actionButton, 20);
    sViewsWithIds.put(ResourceIds.confirmButton, 21);
    sViewsWithIds.put(ResourceIds.optionButton, 22);
  }

  public TabletContentBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private TabletContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 13 matches the registration indexes 0 to 12 used in executeBindings.
    // Arguments follow FormBaseBinding's parameter order, so the slot numbers are not sequential,
    // and swapping two EditFieldView slots would compile but bind the wrong views.
    super(bindingComponent, root, 13, (FrameLayout)bindings[19], (Button)bindings[20], (MaterialButton)bindings[22], (Button)bindings[21], (CheckBox)bindings[18], (EditFieldView)bindings[15], (EditFieldView)bindings[3], (EditFieldView)bindings[13], (EditFieldView)bindings[16], (EditFieldView)bindings[7], (EditFieldView)bindings[1], (EditFieldView)bindings[2], (EditFieldView)bindings[6], (EditFieldView)bindings[8], (EditFieldView)bindings[4], (EditFieldView)bindings[5], (EditFieldView)bindings[11], (EditFieldView)bindings[12], (NdsButtonView)bindings[17], (TextView)bindings[9], (TextView)bindings[14]);
    // Tags on the bound views are cleared after mapping, so they no longer carry the layout's
    // binding markers.
    this.inputField2.setTag(null);
    this.inputField3.setTag(null);
    this.inputField5.setTag(null);
    this.inputField6.setTag(null);
    this.inputField7.setTag(null);
    this.inputField8.setTag(null);
    this.inputField9.setTag(null);
    this.inputField10.setTag(null);
    this.inputField11.setTag(null);
    this.inputField12.setTag(null);
    this.inputField4.setTag(null);
    this.contentFrame = (TabletContentFrameLayout)bindings[0];
    this.contentFrame.setTag(null);
    this.statusText = (TextView)bindings[10];
    this.statusText.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned, so the first pass fetches and binds all
    // thirteen fields.
    invalidateAll();
  }

  /**
   * Local field 12 is commentValue. fieldId 0 is the library's code for a whole-object change and
   * sets bit 0x1000, which only the commentValue mask 77824 (0x10000 + 0x2000 + 0x1000) contains.
   */
  private boolean onChangeModelField12(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 4096L;
        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Local field 2 is kpp. Bit 0x4 appears only in mask 73732, so this change re-reads kpp and
   * rebinds inputField7 alone.
   */
  private boolean onChangeModelField2(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField4(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 16L;
        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Local field 5 is ndsInfo. A whole change sets 0x20, while property 7 sets 0x4000. Both appear
   * only in mask 90144, so either one re-reads the text for titleView without touching the other
   * twelve fields.
   */
  private boolean onChangeModelField5(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 32L;
        return true;
      }
    } else if (fieldId == 7) {
      synchronized (this) {
        this.mDirtyFlags |= 16384L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField0(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField6(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 64L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField3(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Local field 11 is paymentType. Property 16 sets 0x8000, which only mask 108544 holds, so it
   * refreshes the hint and its visibility on statusText.
   */
  private boolean onChangeModelField11(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2048L;
        return true;
      }
    } else if (fieldId == 16) {
      synchronized (this) {
        this.mDirtyFlags |= 32768L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField9(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 512L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField8(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 256L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField1(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeModelField10(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1024L;
        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * localFieldId is the index given to updateRegistration, so case N must reach the handler that
   * sets bit 1<<N. Unknown ids, and fieldIds other than those handled, return false and cause no
   * rebind. Every cast assumes the registered object is an InputFieldViewModel.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeModelField0((InputFieldViewModel)object, fieldId);
      case 1:
        return this.onChangeModelField1((InputFieldViewModel)object, fieldId);
      case 2:
        return this.onChangeModelField2((InputFieldViewModel)object, fieldId);
      case 3:
        return this.onChangeModelField3((InputFieldViewModel)object, fieldId);
      case 4:
        return this.onChangeModelField4((InputFieldViewModel)object, fieldId);
      case 5:
        return this.onChangeModelField5((InputFieldViewModel)object, fieldId);
      case 6:
        return this.onChangeModelField6((InputFieldViewModel)object, fieldId);
      case 7:
        return this.onChangeModelField7((InputFieldViewModel)object, fieldId);
      case 8:
        return this.onChangeModelField8((InputFieldViewModel)object, fieldId);
      case 9:
        return this.onChangeModelField9((InputFieldViewModel)object, fieldId);
      case 10:
        return this.onChangeModelField10((InputFieldViewModel)object, fieldId);
      case 11:
        return this.onChangeModelField11((InputFieldViewModel)object, fieldId);
      case 12:
        return this.onChangeModelField12((InputFieldViewModel)object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Local field 7 is amount, with bit 0x80, which is read only through mask 73856 for inputField2.
   */
  private boolean onChangeModelField7(InputFieldViewModel field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 128L;
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public void setViewModel(PaymentDocument viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x2000 is in every field mask, so a new document, or null, makes the next pass
      // re-fetch and re-register all thirteen fields. With null, each listener is removed and each
      // view is bound to null.
      this.mDirtyFlags |= 8192L;
    }

    // Property id 34 is announced to observers of this binding before the rebind is requested.
    this.notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    int hintVisibility = 0;
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and zeroed together under the lock. A change that arrives during the
      // pass sets new bits and requests another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    PaymentDocument model = this.viewModel;
    InputFieldViewModel payerAddress;
    InputFieldViewModel rezField;
    InputFieldViewModel kpp;
    InputFieldViewModel keyDetails;
    InputFieldViewModel payerName;
    InputFieldViewModel payerInn;
    InputFieldViewModel amount;
    InputFieldViewModel rcptCountryCode;
    InputFieldViewModel rcptBankCountryCode;
    InputFieldViewModel term;
    InputFieldViewModel commentValue;
    String ndsText;
    CharSequence paymentTypeHint;
    // 131071 covers all 17 bits, so this test fails only when no flag was set. In that case every
    // local stays null and none of the view blocks below runs.
    if ((dirtyFlags & 131071L) != 0L) {
      // Each mask is the field's own bit plus 0x2000 and 0x10000. For example, 73729 = 0x10000 +
      // 0x2000 + 0x1, so payerAddress is re-read on its own change, on a new document or on a full
      // rebind.
      if ((dirtyFlags & 73729L) != 0L) {
        if (model != null) {
          payerAddress = model.getPayerAddress();
        } else {
          payerAddress = null;
        }

        // Moves local field 0's listener to the fetched object, dropping the old one and attaching
        // none when the object is null, so later changes to it reach onChangeModelField0.
        this.updateRegistration(0, payerAddress);
      } else {
        payerAddress = null;
      }

      if ((dirtyFlags & 73730L) != 0L) {
        if (model != null) {
          rezField = model.getRezField();
        } else {
          rezField = null;
        }

        this.updateRegistration(1, rezField);
      } else {
        rezField = null;
      }

      if ((dirtyFlags & 73732L) != 0L) {
        if (model != null) {
          kpp = model.getKpp();
        } else {
          kpp = null;
        }

        this.updateRegistration(2, kpp);
      } else {
        kpp = null;
      }

      if ((dirtyFlags & 73736L) != 0L) {
        if (model != null) {
          keyDetails = model.getAbstractKeyDetails();
        } else {
          keyDetails = null;
        }

        this.updateRegistration(3, keyDetails);
      } else {
        keyDetails = null;
      }

      if ((dirtyFlags & 73744L) != 0L) {
        if (model != null) {
          payerName = model.getPayerName();
        } else {
          payerName = null;
        }

        this.updateRegistration(4, payerName);
      } else {
        payerName = null;
      }

      if ((dirtyFlags & 90144L) != 0L) {
        InputFieldViewModel ndsInfo;
        if (model != null) {
          ndsInfo = model.getNdsInfo();
        } else {
          ndsInfo = null;
        }

        this.updateRegistration(5, ndsInfo);
        // A null document or a null ndsInfo gives null text.
        if (ndsInfo != null) {
          ndsText = ndsInfo.getText();
        } else {
          ndsText = null;
        }
      } else {
        ndsText = null;
      }

      if ((dirtyFlags & 73792L) != 0L) {
        if (model != null) {
          payerInn = model.getPayerInn();
        } else {
          payerInn = null;
        }

        this.updateRegistration(6, payerInn);
      } else {
        payerInn = null;
      }

      if ((dirtyFlags & 73856L) != 0L) {
        if (model != null) {
          amount = model.getAbstractAmount();
        } else {
          amount = null;
        }

        this.updateRegistration(7, amount);
      } else {
        amount = null;
      }

      if ((dirtyFlags & 73984L) != 0L) {
        if (model != null) {
          rcptCountryCode = model.getRcptCountryCode();
        } else {
          rcptCountryCode = null;
        }

        this.updateRegistration(8, rcptCountryCode);
      } else {
        rcptCountryCode = null;
      }

      if ((dirtyFlags & 74240L) != 0L) {
        if (model != null) {
          rcptBankCountryCode = model.getRcptBankCountryCode();
        } else {
          rcptBankCountryCode = null;
        }

        this.updateRegistration(9, rcptBankCountryCode);
      } else {
        rcptBankCountryCode = null;
      }

      if ((dirtyFlags & 74752L) != 0L) {
        if (model != null) {
          term = model.getTerm();
        } else {
          term = null;
        }

        this.updateRegistration(10, term);
      } else {
        term = null;
      }

      // 108544 = 0x10000 + 0x8000 + 0x2000 + 0x800, so a change to property 16 matches here and in
      // the statusText block below, but in no other mask.
      if ((dirtyFlags & 108544L) != 0L) {
        InputFieldViewModel paymentType;
        if (model != null) {
          paymentType = model.getPaymentType();
        } else {
          paymentType = null;
        }

        this.updateRegistration(11, paymentType);
        if (paymentType != null) {
          paymentTypeHint = paymentType.getHint();
        } else {
          paymentTypeHint = null;
        }

        // The visibility comes from TextHelper.visibilityIfEmpty applied to the hint, which may be
        // null.
        hintVisibility = TextHelper.visibilityIfEmpty(paymentTypeHint);
      } else {
        paymentTypeHint = null;
        // This 0 is never applied, because the statusText block below tests the same mask.
        hintVisibility = 0;
      }

      if ((dirtyFlags & 77824L) != 0L) {
        if (model != null) {
          commentValue = model.getCommentValue();
        } else {
          commentValue = null;
        }

        this.updateRegistration(12, commentValue);
      } else {
        commentValue = null;
      }
    } else {
      // Reached only with zero flags; these nulls only satisfy definite assignment, since no view
      // block below can run.
      payerName = null;
      keyDetails = null;
      rcptBankCountryCode = null;
      commentValue = null;
      payerAddress = null;
      rezField = null;
      kpp = null;
      term = null;
      payerInn = null;
      amount = null;
      rcptCountryCode = null;
      paymentTypeHint = null;
      ndsText = null;
    }

    // Each view is written only under the mask that fetched its value, so the value bound is
    // always the one just read and never a leftover null.
    if ((dirtyFlags & 73856L) != 0L) {
      // The pairing of field to view is fixed here, not by index. For example, amount goes to
      // inputField2 and term goes to inputField4.
      InputFieldBindings.bindObservableField(this.inputField2, amount);
    }

    if ((dirtyFlags & 77824L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField3, commentValue);
    }

    if ((dirtyFlags & 73729L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField5, payerAddress);
    }

    if ((dirtyFlags & 73792L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField6, payerInn);
    }

    if ((dirtyFlags & 73732L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField7, kpp);
    }

    if ((dirtyFlags & 73744L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField8, payerName);
    }

    if ((dirtyFlags & 73736L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField11, keyDetails);
    }

    if ((dirtyFlags & 74240L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField10, rcptBankCountryCode);
    }

    if ((dirtyFlags & 73984L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField9, rcptCountryCode);
    }

    if ((dirtyFlags & 73730L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField12, rezField);
    }

    if ((dirtyFlags & 74752L) != 0L) {
      InputFieldBindings.bindObservableField(this.inputField4, term);
    }

    if ((dirtyFlags & 108544L) != 0L) {
      // The hint text and its visibility are applied under one mask, so they always change in the
      // same pass.
      d2.d_2.c(this.statusText, paymentTypeHint);
      this.statusText.setVisibility(hintVisibility);
    }

    if ((dirtyFlags & 90144L) != 0L) {
      d2.d_2.c(this.titleView, ndsText);
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing 0x10000. Dropping other pending bits loses nothing, because
      // 0x10000 is in every mask and forces every field to be re-fetched.
      this.mDirtyFlags = 65536L;
    }

    this.requestRebind();
  }
}
