/*
 * Binds a details screen whose scroll container holds a linear layout with eighteen included rows,
 * two of one layout and sixteen of another, plus a header area with an image, texts and a popup
 * button. A static table tells ViewDataBinding.mapBindings where each include and header view sits
 * in a 27-slot array, and the private constructor hands those slots to PaymentFormBinding's
 * fields. State is one long of dirty bits guarded by synchronized (this): bits 0 to 17 record
 * changes reported by the included rows, and bit 18 means the row titles must be reloaded.
 * executeBindings takes and clears the bits, writes titles when bit 18 is set, then runs each
 * row's pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

public class DocumentDetailsBinding2 extends PaymentFormBinding {
   /**
    * Table for 27 slots: slot 0 is the scroll container, 1 the inner linear layout, 2 to 19 the
    * includes and 20 to 26 the header views from idToCode.
    */
   private static final ViewDataBinding.IncludedLayouts bindingInfo = new ViewDataBinding.IncludedLayouts(
      27
   );
   /**
    * Maps each of the seven header view ids to its fixed slot in the array that mapBindings
    * builds.
    */
   private static final SparseIntArray idToCode = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's closing invalidateAll overwrites it with bit 18
    * alone (262144), so a pass is pending from the start.
    */
   private long dirtyFlags = -1L;
   @NonNull
   private final LinearLayout rootLayout;

   static {
      // Registers eighteen includes under the layout in slot 1. Names, slots and layout ids line
      // up by position: slots 2 and 3 use copyField, slots 4 to 19 use rowDocumentValue. Adding a
      // row means growing all three arrays together and raising both 27 counts.
      bindingInfo.setIncludes(
         1,
         new String[]{
            "copy_field",
            "copy_field",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value",
            "row_document_value"
         },
         new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
         new int[]{
            RawIds.copyField,
            RawIds.copyField,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue,
            RawIds.rowDocumentValue
         }
      );
      // Header slots continue right after the last include slot, 19; the constructor casts each
      // slot to its view's type, so changing a number here means changing the matching cast too.
      idToCode.put(ResourceIds.detailsContainer, 20);
      idToCode.put(ResourceIds.detailsImage, 21);
      idToCode.put(ResourceIds.detailsHeaderText, 22);
      idToCode.put(ResourceIds.detailsHeader, 23);
      idToCode.put(ResourceIds.detailsValueText, 24);
      idToCode.put(ResourceIds.detailsCaptionText, 25);
      idToCode.put(ResourceIds.detailsPopupButton, 26);
   }

   public DocumentDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Builds the slot array from the view tree before delegating; 27 must match bindingInfo and
      // cover the highest slot used, 26.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, bindingInfo, idToCode));
   }

   private DocumentDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 18 as the local field count, one per include, matching localFieldId cases 0 to 17
      // in onFieldChange. Slots 2 and 3 are cast to TitleBinding2 and the other include slots to
      // TitleSubtitleBinding. Arguments take slots out of numeric order (20, 21, 5, 7, 16, ...),
      // so each position must keep pairing with the parameter it feeds.
      super(
         bindingComponent,
         root,
         18,
         (FrameLayout)bindings[20],
         (ImageView)bindings[21],
         (TitleSubtitleBinding)bindings[5],
         (TitleSubtitleBinding)bindings[7],
         (TitleSubtitleBinding)bindings[16],
         (TitleBinding2)bindings[3],
         (TitleSubtitleBinding)bindings[15],
         (TitleSubtitleBinding)bindings[13],
         (TitleSubtitleBinding)bindings[9],
         (TitleSubtitleBinding)bindings[11],
         (TitleSubtitleBinding)bindings[4],
         (TitleSubtitleBinding)bindings[14],
         (TitleBinding2)bindings[2],
         (TitleSubtitleBinding)bindings[8],
         (TitleSubtitleBinding)bindings[6],
         (TitleSubtitleBinding)bindings[12],
         (ConstraintLayout)bindings[23],
         (TitleSubtitleBinding)bindings[19],
         (TitleSubtitleBinding)bindings[18],
         (TitleSubtitleBinding)bindings[17],
         (TitleSubtitleBinding)bindings[10],
         (NestedScrollView)bindings[0],
         (PopupImageButton)bindings[26],
         (TextView)bindings[25],
         (TextView)bindings[22],
         (TextView)bindings[24]
      );
      // Links each included row to this binding as its container, so a row's rebind request is
      // routed here and handled by this binding's executeBindings.
      this.setContainedBinding(this.rowFirst);
      this.setContainedBinding(this.rowSecond);
      this.setContainedBinding(this.rowThird);
      this.setContainedBinding(this.rowFourth);
      this.setContainedBinding(this.rowFifth);
      this.setContainedBinding(this.rowSixth);
      this.setContainedBinding(this.rowSeventh);
      this.setContainedBinding(this.rowEighth);
      this.setContainedBinding(this.rowNinth);
      this.setContainedBinding(this.rowTenth);
      this.setContainedBinding(this.rowEleventh);
      this.setContainedBinding(this.rowTwelfth);
      this.setContainedBinding(this.rowThirteenth);
      this.setContainedBinding(this.rowFourteenth);
      this.setContainedBinding(this.rowFifteenth);
      this.setContainedBinding(this.rowSixteenth);
      this.setContainedBinding(this.rowSeventeenth);
      this.setContainedBinding(this.rowEighteenth);
      // Slot 1 is the linear layout holding the includes. Its tag and the scroll container's are
      // cleared once mapping is done, and setRootTag marks the root as belonging to this binding.
      this.rootLayout = (LinearLayout)bindings[1];
      this.rootLayout.setTag(null);
      this.scrollContainer.setTag(null);
      this.setRootTag(root);
      // Sets bit 18 and invalidates every row, so the first pass writes all titles.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.rowEleventh.hasPendingBindings()
         || this.rowFourth.hasPendingBindings()
         || this.rowNinth.hasPendingBindings()
         || this.rowFirst.hasPendingBindings()
         || this.rowThirteenth.hasPendingBindings()
         || this.rowSecond.hasPendingBindings()
         || this.rowTwelfth.hasPendingBindings()
         || this.rowSeventh.hasPendingBindings()
         || this.rowEighteenth.hasPendingBindings()
         || this.rowEighth.hasPendingBindings()
         || this.rowFourteenth.hasPendingBindings()
         || this.rowSixth.hasPendingBindings()
         || this.rowTenth.hasPendingBindings()
         || this.rowFifth.hasPendingBindings()
         || this.rowThird.hasPendingBindings()
         || this.rowSeventeenth.hasPendingBindings()
         || this.rowSixteenth.hasPendingBindings()
         || this.rowFifteenth.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Replaces rather than ORs the flags, so pending bits 0 to 17 are dropped. No work is
         // lost, because executeBindings never tests those bits and every row is invalidated
         // below.
         this.dirtyFlags = 262144L;
      }

      this.rowEleventh.invalidateAll();
      this.rowFourth.invalidateAll();
      this.rowNinth.invalidateAll();
      this.rowFirst.invalidateAll();
      this.rowThirteenth.invalidateAll();
      this.rowSecond.invalidateAll();
      this.rowTwelfth.invalidateAll();
      this.rowSeventh.invalidateAll();
      this.rowEighteenth.invalidateAll();
      this.rowEighth.invalidateAll();
      this.rowFourteenth.invalidateAll();
      this.rowSixth.invalidateAll();
      this.rowTenth.invalidateAll();
      this.rowFifth.invalidateAll();
      this.rowThird.invalidateAll();
      this.rowSeventeenth.invalidateAll();
      this.rowSixteenth.invalidateAll();
      this.rowFifteenth.invalidateAll();
      // Asks ViewDataBinding to schedule a pass; the titles are written then, not during this
      // call.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onRowFlagFifteen((TitleSubtitleBinding)object, fieldId);
         case 1:
            return this.onRowFlagNine((TitleSubtitleBinding)object, fieldId);
         case 2:
            return this.onRowFlagTwo((TitleSubtitleBinding)object, fieldId);
         case 3:
            return this.onRowFlagFive((TitleSubtitleBinding)object, fieldId);
         case 4:
            return this.onRowFlagThirteen((TitleSubtitleBinding)object, fieldId);
         case 5:
            return this.onRowFlagFourteen((TitleSubtitleBinding)object, fieldId);
         case 6:
            return this.onRowFlagThree((TitleSubtitleBinding)object, fieldId);
         case 7:
            return this.onRowFlagOne((TitleSubtitleBinding)object, fieldId);
         case 8:
            return this.onRowFlagFour((TitleSubtitleBinding)object, fieldId);
         case 9:
            return this.onEditFlagTwo((TitleBinding2)object, fieldId);
         case 10:
            return this.onRowFlagTen((TitleSubtitleBinding)object, fieldId);
         case 11:
            return this.onRowFlagEight((TitleSubtitleBinding)object, fieldId);
         case 12:
            return this.onRowFlagSeven((TitleSubtitleBinding)object, fieldId);
         case 13:
            return this.onEditFlag((TitleBinding2)object, fieldId);
         case 14:
            return this.onRowFlagEleven((TitleSubtitleBinding)object, fieldId);
         case 15:
            return this.onRowFlagSixteen((TitleSubtitleBinding)object, fieldId);
         case 16:
            return this.onRowFlagSix((TitleSubtitleBinding)object, fieldId);
         case 17:
            return this.onRowFlagTwelve((TitleSubtitleBinding)object, fieldId);
         default:
            return false;
      }
   }

   /**
    * Reacts only to fieldId 0, which ViewDataBinding uses for a change to the whole observed
    * object. It sets bit 7 (128) for localFieldId 7 and returns true to request a rebind; any
    * other fieldId returns false and leaves the flags alone.
    */
   private boolean onRowFlagOne(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 2 sets bit 2 (4).
    */
   private boolean onRowFlagTwo(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 6 sets bit 6 (64).
    */
   private boolean onRowFlagThree(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern for a TitleBinding2: localFieldId 13 sets bit 13 (8192).
    */
   private boolean onEditFlag(TitleBinding2 ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8192L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 8 sets bit 8 (256).
    */
   private boolean onRowFlagFour(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 3 sets bit 3 (8).
    */
   private boolean onRowFlagFive(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 16 sets bit 16 (65536).
    */
   private boolean onRowFlagSix(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 65536L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 12 sets bit 12 (4096).
    */
   private boolean onRowFlagSeven(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4096L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 11 sets bit 11 (2048).
    */
   private boolean onRowFlagEight(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2048L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 1 sets bit 1 (2).
    */
   private boolean onRowFlagNine(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern for a TitleBinding2: localFieldId 9 sets bit 9 (512).
    */
   private boolean onEditFlagTwo(TitleBinding2 ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 10 sets bit 10 (1024).
    */
   private boolean onRowFlagTen(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 14 sets bit 14 (16384).
    */
   private boolean onRowFlagEleven(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16384L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 17 sets bit 17 (131072), the highest row bit.
    */
   private boolean onRowFlagTwelve(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 131072L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 4 sets bit 4 (16).
    */
   private boolean onRowFlagThirteen(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 5 sets bit 5 (32).
    */
   private boolean onRowFlagFourteen(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 0 sets bit 0 (1).
    */
   private boolean onRowFlagFifteen(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern: localFieldId 15 sets bit 15 (32768).
    */
   private boolean onRowFlagSixteen(TitleSubtitleBinding ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 32768L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      // Copies and zeroes the flags under the lock, so a change reported while the views are being
      // written lands in the cleared field and leads to another pass.
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit 18 is tested. After invalidateAll the flags are 262144 and titles are reloaded; a
      // pass caused only by a row change, say flags 8 from localFieldId 3, gives 8 & 262144 = 0
      // and skips them.
      if ((dirtyFlags & 262144L) != 0L) {
         this.rowFirst.setTitle(this.getRoot().getResources().getString(ResourceIds2.firstRowTitle));
         this.rowSecond.setTitle(this.getRoot().getResources().getString(ResourceIds2.secondRowTitle));
         this.rowThird.setTitle(this.getRoot().getResources().getString(ResourceIds2.thirdRowTitle));
         this.rowFourth.setTitle(this.getRoot().getResources().getString(ResourceIds2.fourthRowTitle));
         this.rowFifth.setTitle(this.getRoot().getResources().getString(ResourceIds2.fifthRowTitle));
         this.rowSixth.setTitle(this.getRoot().getResources().getString(ResourceIds2.thirdRowTitle));
         this.rowSeventh.setTitle(this.getRoot().getResources().getString(ResourceIds2.fifthRowTitle));
         this.rowEighth.setTitle(this.getRoot().getResources().getString(ResourceIds2.eighthRowTitle));
         this.rowNinth.setTitle(this.getRoot().getResources().getString(ResourceIds2.ninthRowTitle));
         this.rowTenth.setTitle(this.getRoot().getResources().getString(ResourceIds2.tenthRowTitle));
         this.rowEleventh.setTitle(this.getRoot().getResources().getString(ResourceIds2.eleventhRowTitle));
         this.rowTwelfth.setTitle(this.getRoot().getResources().getString(ResourceIds2.twelfthRowTitle));
         this.rowThirteenth.setTitle(this.getRoot().getResources().getString(ResourceIds2.thirteenthRowTitle));
         this.rowFourteenth.setTitle(this.getRoot().getResources().getString(ResourceIds2.fourteenthRowTitle));
         this.rowFifteenth.setTitle(this.getRoot().getResources().getString(ResourceIds2.fifteenthRowTitle));
         this.rowSixteenth.setTitle(this.getRoot().getResources().getString(ResourceIds2.sixteenthRowTitle));
         this.rowSeventeenth.setTitle(this.getRoot().getResources().getString(ResourceIds2.seventeenthRowTitle));
         this.rowEighteenth.setTitle(this.getRoot().getResources().getString(ResourceIds2.eighteenthRowTitle));
      }

      // Runs every included row's pending work on each pass, whatever the flags held; this is how
      // the rows' own changes reach their views.
      executeBindingsOn(this.rowEleventh);
      executeBindingsOn(this.rowFourth);
      executeBindingsOn(this.rowNinth);
      executeBindingsOn(this.rowFirst);
      executeBindingsOn(this.rowThirteenth);
      executeBindingsOn(this.rowSecond);
      executeBindingsOn(this.rowTwelfth);
      executeBindingsOn(this.rowSeventh);
      executeBindingsOn(this.rowEighteenth);
      executeBindingsOn(this.rowEighth);
      executeBindingsOn(this.rowFourteenth);
      executeBindingsOn(this.rowSixth);
      executeBindingsOn(this.rowTenth);
      executeBindingsOn(this.rowFifth);
      executeBindingsOn(this.rowThird);
      executeBindingsOn(this.rowSeventeenth);
      executeBindingsOn(this.rowSixteenth);
      executeBindingsOn(this.rowFifteenth);
   }
}
