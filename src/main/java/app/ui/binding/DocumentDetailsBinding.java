/*
 * Binds a detail form in which three input fields follow observable objects taken from a
 * PaymentDocument, and two title/subtitle rows plus a value row show data from a DetailViewModel.
 * Setters and change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the bits, clears them under the lock, and refreshes only the views
 * whose mask matches. The three included row bindings are contained in this one, so invalidateAll,
 * hasPendingBindings and executeBindings also act on them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.model3.DetailViewModel;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

public class DocumentDetailsBinding extends AbstractDetailFormBinding {

     private static final ViewDataBinding.IncludedLayouts sIncludes;
     private static final SparseIntArray sViewsWithIds;
     static {
          // Seventeen slots match the mapBindings call. Slot 1, the root LinearLayout, hosts three
          // included rows placed in slots 5, 6 and 7, two of which come from the same row layout.
          sIncludes = new ViewDataBinding.IncludedLayouts(17);
          sIncludes.setIncludes(1,
                    new String[] {"row_document_double_value", "row_document_value", "row_document_value"},
                    new int[] {5, 6, 7},
                    new int[] {RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value});
          // Views found by resource id go into slots 8 to 16, and the constructor picks them out
          // of the bindings array by these indices.
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(ResourceIds.detail_third_text, 8);
          sViewsWithIds.put(ResourceIds.detail_extra_field, 9);
          sViewsWithIds.put(ResourceIds.detail_second_text, 10);
          sViewsWithIds.put(ResourceIds.detail_second_extra_field, 11);
          sViewsWithIds.put(ResourceIds.detail_first_text, 12);
          sViewsWithIds.put(ResourceIds.detail_third_button, 13);
          sViewsWithIds.put(ResourceIds.detail_first_button, 14);
          sViewsWithIds.put(ResourceIds.detail_fourth_button, 15);
          sViewsWithIds.put(ResourceIds.detail_second_button, 16);
     }

     private final TabletContentFrameLayout contentCard;

     private final LinearLayout rootLayout;

     /**
      * Bit map: 0x1, 0x10 and 0x20 are the three observable fields, 0x2, 0x4 and 0x8 are the
      * included rows, 0x40 is the view model, 0x80 is the detail model and 0x100 is a full
      * invalidation. The -1 start value is replaced with 0x100 by invalidateAll at the end of the
      * constructor.
      */
     private long dirtyFlags = -1L;

     public DocumentDetailsBinding(DataBindingComponent dataBindingComponent, View root) {
          // mapBindings walks the view tree once and returns the 17-slot array that the private
          // constructor unpacks.
          this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, sIncludes, sViewsWithIds));
     }

     private DocumentDetailsBinding(DataBindingComponent dataBindingComponent, View root,
                                    Object[] bindings) {
          // 6 is the number of observable registration slots, matching the cases 0 to 5 handled in
          // onFieldChange.
          super(dataBindingComponent, root, 6
                    , (android.widget.Button) bindings[14]
                    , (android.widget.Button) bindings[16]
                    , (android.widget.Button) bindings[13]
                    , (android.widget.Button) bindings[15]
                    , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[9]
                    , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2]
                    , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11]
                    , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
                    , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4]
                    , (app.ui.binding.TitleSubtitleBinding) bindings[7]
                    , (app.ui.binding.TitleSubtitleBinding) bindings[6]
                    , (app.ui.binding.DocumentValueRowBinding) bindings[5]
                    , (android.widget.TextView) bindings[12]
                    , (android.widget.TextView) bindings[10]
                    , (android.widget.TextView) bindings[8]
                    );
          // These views were already located during mapBindings, so their tags are reset to null
          // here.
          this.phoneField.setTag(null);
          this.addressField.setTag(null);
          this.commentField.setTag(null);
          this.contentCard = (com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout) bindings[0];
          this.contentCard.setTag(null);
          this.rootLayout = (android.widget.LinearLayout) bindings[1];
          this.rootLayout.setTag(null);
          // Marks the three included rows as contained in this binding; the overrides below
          // invalidate, query and execute them together with it.
          setContainedBinding(firstActionRow);
          setContainedBinding(secondActionRow);
          setContainedBinding(toggleRow);
          setRootTag(root);
          // Starts with every section dirty, so the first executeBindings fills every view.
          invalidateAll();
     }

     @Override
     public boolean hasPendingBindings() {
          // Own flags are read under the lock and the child checks run outside it; any nonzero
          // bit, including the row bits 0x2, 0x4 and 0x8, reports pending work.
          synchronized (this) {
               if (dirtyFlags != 0L) {
                    return true;
               }
          }
          if (toggleRow.hasPendingBindings()) {
               return true;
          }
          if (secondActionRow.hasPendingBindings()) {
               return true;
          }
          if (firstActionRow.hasPendingBindings()) {
               return true;
          }
          return false;
     }

     @Override
     public void invalidateAll() {
          synchronized(this) {
               // Assigning 0x100 instead of OR-ing it in is enough, because every mask tested in
               // executeBindings includes 0x100, so every section reruns.
               dirtyFlags = 256L;
          }
          toggleRow.invalidateAll();
          secondActionRow.invalidateAll();
          firstActionRow.invalidateAll();
          requestRebind();
     }

     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          switch (localFieldId) {
               case 0 :
                    return onChangeSecondObservable((InputFieldViewModel) object, fieldId);
               case 1 :
                    return onChangeDoubleRow((DocumentValueRowBinding) object, fieldId);
               case 2 :
                    return onChangeFirstRow((TitleSubtitleBinding) object, fieldId);
               case 3 :
                    return onChangeSecondRow((TitleSubtitleBinding) object, fieldId);
               case 4 :
                    return onChangeFirstObservable((InputFieldViewModel) object, fieldId);
               case 5 :
                    return onChangeThirdObservable((InputFieldViewModel) object, fieldId);
          }
          return false;
     }
     /**
      * Each onChange helper reacts only to fieldId 0, sets its own bit and returns true so that a
      * rebind follows; any other fieldId returns false. For slot 0 the bit is 0x1, which
      * executeBindings tests with mask 0x141 to rebind addressField.
      */
     private boolean onChangeSecondObservable(InputFieldViewModel SecondObservable, int fieldId) {
          if (fieldId == 0) {
               synchronized(this) {
                    dirtyFlags |= 0x1L;
               }
               return true;
          }
          return false;
     }
     /**
      * Slot 4 sets 0x10, which mask 0x150 picks up to rebind phoneField.
      */
     private boolean onChangeFirstObservable(InputFieldViewModel FirstObservable, int fieldId) {
          if (fieldId == 0) {
               synchronized(this) {
                    dirtyFlags |= 0x10L;
               }
               return true;
          }
          return false;
     }
     /**
      * Slot 5 sets 0x20, which mask 0x160 picks up to rebind commentField.
      */
     private boolean onChangeThirdObservable(InputFieldViewModel ThirdObservable, int fieldId) {
          if (fieldId == 0) {
               synchronized(this) {
                    dirtyFlags |= 0x20L;
               }
               return true;
          }
          return false;
     }
     /**
      * The row bits 0x4, 0x8 and 0x2 keep hasPendingBindings true until executeBindings zeroes the
      * flags.
      */
     private boolean onChangeFirstRow(TitleSubtitleBinding FirstRow, int fieldId) {
          if (fieldId == 0) {
               synchronized(this) {
                    dirtyFlags |= 0x4L;
               }
               return true;
          }
          return false;
     }
     private boolean onChangeSecondRow(TitleSubtitleBinding SecondRow, int fieldId) {
          if (fieldId == 0) {
               synchronized(this) {
                    dirtyFlags |= 0x8L;
               }
               return true;
          }
          return false;
     }
     private boolean onChangeDoubleRow(DocumentValueRowBinding DoubleRow, int fieldId) {
          if (fieldId == 0) {
               synchronized(this) {
                    dirtyFlags |= 0x2L;
               }
               return true;
          }
          return false;
     }

     @Override
     public void setViewModel(PaymentDocument ViewModel) {
          this.viewModel = ViewModel;
          synchronized(this) {
               dirtyFlags |= 0x40L;
          }
          notifyPropertyChanged(34);
          super.requestRebind();
     }
     @Override
     public void setDetailModel(DetailViewModel DetailModel) {
          this.detailModel = DetailModel;
          synchronized(this) {
               dirtyFlags |= 0x80L;
          }
          notifyPropertyChanged(38);
          super.requestRebind();
     }

     @Override
     protected void executeBindings() {
          // Snapshot, then reset under the lock: a change that arrives while the views are being
          // updated sets fresh bits and triggers another pass instead of being lost.
          long dirtyFlags = 0;
          synchronized(this) {
               dirtyFlags = this.dirtyFlags;
               this.dirtyFlags = 0;
          }
          // Locals start as null, so a null view model or detail model leaves them null and the
          // views are bound with null.
          java.lang.String subtitleCodeNormalize = null;
          app.model3.DetailViewModel DetailModel = this.detailModel;
          java.lang.String amount = null;
          java.lang.String code = null;
          PaymentDocument ViewModel = this.viewModel;
          InputFieldViewModel abstractKeyDetails = null;
          java.lang.String dt = null;
          InputFieldViewModel abstractAmount = null;
          java.lang.String subtitleC = null;
          InputFieldViewModel abstractKeyRcptSbpNumber = null;

          // Mask 0x171 is the union of the three observable masks below. Example: if only slot 0
          // changed, the flags are 0x1; 0x1 & 0x141 is nonzero, so abstractKeyDetails is reloaded,
          // while 0x1 & 0x150 and 0x1 & 0x160 are both zero.
          if ((dirtyFlags & 0x171L) != 0) {



                    if ((dirtyFlags & 0x141L) != 0) {

                              if (ViewModel != null) {
                                   // read viewModel.abstractKeyDetails
                                   abstractKeyDetails = ViewModel.getAbstractKeyDetails();
                              }
                         // updateRegistration moves slot 0's listener to the current object and
                         // drops the previous one; a null value just clears the slot.
                         updateRegistration(0, abstractKeyDetails);
                    }
                    if ((dirtyFlags & 0x150L) != 0) {

                              if (ViewModel != null) {
                                   // read viewModel.abstractAmount
                                   abstractAmount = ViewModel.getAbstractAmount();
                              }
                         updateRegistration(4, abstractAmount);
                    }
                    if ((dirtyFlags & 0x160L) != 0) {

                              if (ViewModel != null) {
                                   // read viewModel.abstractKeyRcptSbpNumber
                                   abstractKeyRcptSbpNumber = ViewModel.getAbstractKeyRcptSbpNumber();
                              }
                         updateRegistration(5, abstractKeyRcptSbpNumber);
                    }
          }
          if ((dirtyFlags & 0x180L) != 0) {



                    // When detailModel is null the four strings stay null, and normalizeCode is
                    // still called, with null.
                    if (DetailModel != null) {
                         // read detailModel.getCurrency()
                         code = DetailModel.getCurrency();
                         // read detailModel.getCounterpartBankName()
                         subtitleC = DetailModel.getCounterpartBankName();
                         // read detailModel.getAmount()
                         amount = DetailModel.getAmount();
                         // read detailModel.getOperationDate()
                         dt = DetailModel.getOperationDate();
                    }


                    // read MoneyFormatter.normalizeCode(detailModel.getCurrency())
                    subtitleCodeNormalize = app.util2.MoneyFormatter.normalizeCode(code);
          }
          // Each input field is rebound only when its own observable bit, the view model bit or a
          // full invalidation is set.
          if ((dirtyFlags & 0x150L) != 0) {

               app.util2.InputFieldBindings.bindObservableField(this.phoneField, abstractAmount);
          }
          if ((dirtyFlags & 0x141L) != 0) {

               app.util2.InputFieldBindings.bindObservableField(this.addressField, abstractKeyDetails);
          }
          if ((dirtyFlags & 0x160L) != 0) {

               app.util2.InputFieldBindings.bindObservableField(this.commentField, abstractKeyRcptSbpNumber);
          }
          // The four row labels come from constant string resources, so they are set only on a
          // full invalidation (0x100).
          if ((dirtyFlags & 0x100L) != 0) {

               this.firstActionRow.setTitle(getRoot().getResources().getString(ResourceIds2.detail_first_row_title));
               this.secondActionRow.setTitle(getRoot().getResources().getString(ResourceIds2.detail_second_row_title));
               this.toggleRow.setLabel(getRoot().getResources().getString(ResourceIds2.detail_amount_title));
               this.toggleRow.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.detail_code_title));
          }
          if ((dirtyFlags & 0x180L) != 0) {

               this.firstActionRow.setSubtitle(dt);
               this.secondActionRow.setSubtitle(subtitleC);
               this.toggleRow.setValue(amount);
               this.toggleRow.setSecondaryValue(subtitleCodeNormalize);
          }
          // Runs the included rows' bindings now, so the titles, subtitles and values assigned
          // above reach their views in this same pass.
          executeBindingsOn(toggleRow);
          executeBindingsOn(secondActionRow);
          executeBindingsOn(firstActionRow);
     }

}
