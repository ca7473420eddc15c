/*
 * Binds a payment document details screen to two inputs: an expanded flag, and a DocModel whose
 * field map supplies the shown values. The constructors map a 70-slot view array, link 47 included
 * row bindings and force a full first pass. setExpanded, setPaymentViewModel and invalidateAll
 * each set their own bit in a dirty word guarded by the object lock, and included rows set theirs
 * through onFieldChange. executeBindings takes and clears that word and runs only the blocks whose
 * masks match, writing titles, values, labels and visibility. It then runs each included row's
 * pending bindings.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CheckBoxAdapters;
import app.document4.DocModel;
import app.payments.ui.PaymentFieldChecksKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Map;

/**
 * The superclass holds mExpanded, mPaymentViewModel and the view fields this class fills. This
 * class adds the dirty-bit bookkeeping and the code that pushes model values into the included
 * rows.
 */
public class DocumentPaymentFormBinding extends PaymentFragmentBinding {

    /**
     * Lists, for each parent slot, the layouts included under it and the array slots their
     * bindings take. It is filled once in the static block and passed to mapBindings by the public
     * constructor, so its slot numbers must agree with the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to array slots 60 to 69, so mapBindings can place views found by id.
     * The private constructor casts those same slots, for example the bottom frame at slot 68 and
     * the bottom text at slot 69.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root of the layout at slot 0. It is not a superclass field, so it is kept here, and its tag
     * is cleared in the constructor.
     */
    private final RelativeLayout rootLayout;
    /**
     * Slot 2, the parent under which INCLUDES places 43 included rows at slots 14 to 56.
     */
    private final ConstraintLayout headerLayout;
    /**
     * Slot 12, the parent of the three included rows at slots 57, 58 and 59.
     */
    private final ConstraintLayout contentLayout;

    /**
     * Pending-change bits that executeBindings reads and clears. Bits 0 to 46 come from included
     * rows through onFieldChange, bit 47 from setExpanded, bit 48 from setPaymentViewModel and bit
     * 49 from invalidateAll. Every access is inside synchronized(this). The all-ones start value
     * is replaced by the constructor's invalidateAll call, which leaves bit 49 alone
     * (562949953421312).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings set it to zero, and hasPendingBindings
     * reports pending work while it is non-zero.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * Builds the view array first: mapBindings walks the root and fills 70 slots, using INCLUDES
     * for the included row layouts and sViewsWithIds for views found by id. It then hands the
     * array to the private constructor.
     */
    public DocumentPaymentFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 70, INCLUDES, sViewsWithIds)
        );
    }

    private DocumentPaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 47 passed here is the number of local observable slots, matching cases 0 to 46 in
        // onFieldChange. Each following argument casts one array slot to the type the superclass
        // field expects. Moving a slot in INCLUDES or sViewsWithIds therefore means changing the
        // matching cast here too.
        super(bindingComponent, root, 47,
                (FrameLayout) views[68], (MaterialCheckBox) views[10], (MaterialCheckBox) views[11],
                (FrameLayout) views[1], (ContentPaymentSumBinding) views[13], (RowDocumentDoubleValueBinding) views[31],
                (RowDocumentValueBinding) views[21], (RowDocumentValueBinding) views[24], (ExpandableListFrameLayout) views[63],
                (ExpandableListFrameLayout) views[65], (RowDocumentValueBinding) views[28], (View) views[9],
                (RowDocumentValueBinding) views[18], (View) views[3], (RowDocumentValueBinding) views[14],
                (RowDocumentDoubleValueBinding) views[46], (RowDocumentValueBinding) views[47], (RowDocumentValueBinding) views[48],
                (RowDocumentValueBinding) views[27], (View) views[8], (RowDocumentValueBinding) views[17],
                (Group) views[6], (LinearLayout) views[61],
                (RowDocumentValueBinding) views[32], (RowDocumentValueBinding) views[22], (RecyclerView) views[64],
                (RecyclerView) views[66], (RecyclerView) views[62],
                (View) views[4], (RowDocumentValueBinding) views[15], (RowDocumentValueBinding) views[30],
                (RowDocumentDoubleValueBinding) views[20], (RowDocumentValueBinding) views[29], (RowDocumentValueBinding) views[19],
                (RowDocumentValueBinding) views[23], (View) views[5], (RowDocumentDoubleValueBinding) views[16],
                (RowDocumentDoubleValueBinding) views[26], (RowDocumentValueBinding) views[51], (RowDocumentValueBinding) views[59],
                (RowDocumentValueBinding) views[56], (RowDocumentValueBinding) views[52], (RowDocumentValueBinding) views[55],
                (RowDocumentValueBinding) views[45], (RowDocumentValueBinding) views[53], (RowDocumentValueBinding) views[58],
                (RowDocumentDoubleValueBinding) views[57], (RowDocumentValueBinding) views[54], (TextView) views[67],
                (TextView) views[69], (TextView) views[60], (RowDocumentValueBinding) views[25],
                (RowDocumentValueBinding) views[33], (RowDocumentValueBinding) views[49], (RowDocumentValueBinding) views[42],
                (RowDocumentValueBinding) views[37], (RowDocumentDoubleValueBinding) views[41], (RowDocumentValueBinding) views[50],
                (RowDocumentValueBinding) views[39], (RowDocumentDoubleValueBinding) views[44], (RowDocumentValueBinding) views[43],
                (RowDocumentValueBinding) views[40], (RowDocumentValueBinding) views[38], (RowDocumentDoubleValueBinding) views[35],
                (RowDocumentValueBinding) views[36], (View) views[7], (RowDocumentValueBinding) views[34]
        );
        // Views that mapBindings located by tag have their tag set to null once they are held in
        // fields, so the tag is not left on the view after mapping.
        firstCheckBox.setTag(null);
        secondCheckBox.setTag(null);
        bottomContainer.setTag(null);
        // Links each included row binding to this one, so the child is treated as contained by
        // this binding when it asks to rebind. The same 47 children are later run by
        // executeBindings, checked by hasPendingBindings and invalidated by invalidateAll.
        setContainedBinding(contentPaymentSum);
        setContainedBinding(rowDocumentDoubleValueA);
        setContainedBinding(rowDocumentValueA);
        setContainedBinding(rowDocumentValueB);
        setContainedBinding(rowDocumentValueC);
        dividerFirst.setTag(null);
        setContainedBinding(rowDocumentValueD);
        dividerSecond.setTag(null);
        setContainedBinding(rowDocumentValueE);
        setContainedBinding(rowDocumentDoubleValueB);
        setContainedBinding(rowDocumentValueF);
        setContainedBinding(rowDocumentValueG);
        setContainedBinding(rowDocumentValueH);
        dividerThird.setTag(null);
        setContainedBinding(rowDocumentValueI);
        contentGroup.setTag(null);
        // The root, header and content containers are not superclass fields, so they are taken
        // here from slots 0, 12 and 2 and their tags cleared.
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) views[12];
        contentLayout.setTag(null);
        headerLayout = (ConstraintLayout) views[2];
        headerLayout.setTag(null);
        setContainedBinding(rowDocumentValueJ);
        setContainedBinding(rowDocumentValueK);
        dividerFourth.setTag(null);
        setContainedBinding(rowDocumentValueL);
        setContainedBinding(rowDocumentValueM);
        setContainedBinding(rowDocumentDoubleValueC);
        setContainedBinding(rowDocumentValueN);
        setContainedBinding(rowDocumentValueO);
        setContainedBinding(rowDocumentValueP);
        dividerFifth.setTag(null);
        setContainedBinding(rowDocumentDoubleValueD);
        setContainedBinding(rowDocumentDoubleValueE);
        setContainedBinding(rowDocumentValueQ);
        setContainedBinding(rowDocumentValueR);
        setContainedBinding(rowDocumentValueS);
        setContainedBinding(rowDocumentValueT);
        setContainedBinding(rowDocumentValueU);
        setContainedBinding(rowDocumentValueV);
        setContainedBinding(rowDocumentValueW);
        setContainedBinding(rowDocumentValueX);
        setContainedBinding(rowDocumentDoubleValueF);
        setContainedBinding(rowDocumentValueY);
        setContainedBinding(rowDocumentValueZ);
        setContainedBinding(rowDocumentValueAa);
        setContainedBinding(rowDocumentValueAb);
        setContainedBinding(rowDocumentValueAc);
        setContainedBinding(rowDocumentValueAd);
        setContainedBinding(rowDocumentDoubleValueG);
        setContainedBinding(rowDocumentValueAe);
        setContainedBinding(rowDocumentValueAf);
        setContainedBinding(rowDocumentDoubleValueH);
        setContainedBinding(rowDocumentValueAg);
        setContainedBinding(rowDocumentValueAh);
        setContainedBinding(rowDocumentValueAi);
        setContainedBinding(rowDocumentDoubleValueI);
        setContainedBinding(rowDocumentValueAj);
        dividerSixth.setTag(null);
        setContainedBinding(rowDocumentValueAk);

        // Tags the root view with this binding, so the binding can be looked up later from its
        // root.
        setRootTag(root);
        // Sets the full-refresh bit and invalidates each included row. The first executeBindings
        // pass therefore writes labels, values and visibility even before either setter is called.
        invalidateAll();
    }

    // Each local field id marks its own dirty bit (1L << id).
    private boolean onChangeDoubleValueRow6(DocumentValueRowBinding binding, int field) {
        // Reached from onFieldChange case 6 with a DocumentValueRowBinding. Only field id 0 counts
        // here; in the data binding library that id means a change of the whole object. Any other
        // id returns false, leaving the flags untouched, so no rebind follows.
        if (field == 0) {
            // The lock keeps this OR from interleaving with the read-and-clear at the start of
            // executeBindings; without it a bit set mid-snapshot could be lost.
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 8 target: field id 0 sets bit 8, 0x100L or 256, and returns true so the base class
     * requests a rebind.
     */
    private boolean onChangeValueRow8(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 4 target: field id 0 sets 0x10L, which is 16, bit 4.
     */
    private boolean onChangeValueRow4(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 25 target taking a DocumentValueRowBinding: 0x2000000L is 33554432, bit 25.
     */
    private boolean onChangeDoubleValueRow25(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 0 target: 0x1L, the lowest bit of the word.
     */
    private boolean onChangeValueRow0(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 30 target: 0x40000000L is 1073741824, bit 30.
     */
    private boolean onChangeValueRow30(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 1 target: sets 0x2L, bit 1.
     */
    private boolean onChangeValueRow1(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 3 target taking a DocumentValueRowBinding: 0x8L, bit 3.
     */
    private boolean onChangeDoubleValueRow3(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 26 target: 0x4000000L, bit 26.
     */
    private boolean onChangeValueRow26(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 11 target: 0x800L, which is 2048.
     */
    private boolean onChangeValueRow11(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 41 is the only index cast to GuidelineDetailBinding. It still follows the same rule,
     * setting 0x20000000000L, bit 41, for field id 0.
     */
    private boolean onChangeContentPaymentSum(GuidelineDetailBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 46, the highest local index: 0x400000000000L is bit 46. Bit 47 already belongs to
     * setExpanded, so this layout has no free bit for a local index above 46.
     */
    private boolean onChangeDoubleValueRow46(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 39 target: 0x8000000000L, bit 39.
     */
    private boolean onChangeValueRow39(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 17 target: 0x20000L, which is 131072.
     */
    private boolean onChangeValueRow17(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 13 target: 0x2000L, which is 8192.
     */
    private boolean onChangeValueRow13(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 24 target: 0x1000000L, which is 16777216.
     */
    private boolean onChangeValueRow24(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 12 target: 0x1000L, which is 4096.
     */
    private boolean onChangeValueRow12(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 37 target taking a DocumentValueRowBinding: 0x2000000000L, bit 37.
     */
    private boolean onChangeDoubleValueRow37(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 31 target: 0x80000000L, bit 31. The L suffix matters here: as an int literal the same
     * digits are negative, and OR-ing it into a long would sign-extend and set bits 31 to 63.
     */
    private boolean onChangeValueRow31(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 23 target: 0x800000L, bit 23.
     */
    private boolean onChangeValueRow23(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 40 target: 0x10000000000L, bit 40.
     */
    private boolean onChangeValueRow40(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 33 target: 0x200000000L, bit 33, beyond what an int could hold.
     */
    private boolean onChangeValueRow33(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 19 target: 0x80000L, bit 19.
     */
    private boolean onChangeValueRow19(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 15 target: 0x8000L, which is 32768.
     */
    private boolean onChangeValueRow15(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 34 target: 0x400000000L, bit 34.
     */
    private boolean onChangeValueRow34(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 38 target: 0x4000000000L, bit 38.
     */
    private boolean onChangeValueRow38(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 36 target taking a DocumentValueRowBinding: 0x1000000000L, bit 36.
     */
    private boolean onChangeDoubleValueRow36(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 35 target: 0x800000000L, bit 35.
     */
    private boolean onChangeValueRow35(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 5 target: 0x20L, which is 32.
     */
    private boolean onChangeValueRow5(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 10 target: 0x400L, which is 1024.
     */
    private boolean onChangeValueRow10(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 18 target taking a DocumentValueRowBinding: 0x40000L, bit 18.
     */
    private boolean onChangeDoubleValueRow18(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 16 target taking a DocumentValueRowBinding: 0x10000L, which is 65536.
     */
    private boolean onChangeDoubleValueRow16(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 20 target: 0x100000L, bit 20.
     */
    private boolean onChangeValueRow20(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 28 target: 0x10000000L, bit 28.
     */
    private boolean onChangeValueRow28(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 7 target: 0x80L, which is 128.
     */
    private boolean onChangeValueRow7(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 32 target: 0x100000000L, bit 32, the first bit past the 32-bit range.
     */
    private boolean onChangeValueRow32(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 42 target: 0x40000000000L, bit 42.
     */
    private boolean onChangeValueRow42(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 22 target: 0x400000L, bit 22.
     */
    private boolean onChangeValueRow22(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 45 target: 0x200000000000L, bit 45.
     */
    private boolean onChangeValueRow45(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 9 target: 0x200L, which is 512.
     */
    private boolean onChangeValueRow9(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 21 target taking a DocumentValueRowBinding: 0x200000L, bit 21.
     */
    private boolean onChangeDoubleValueRow21(DocumentValueRowBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 2 target: 0x4L, bit 2.
     */
    private boolean onChangeValueRow2(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 29 target: 0x20000000L, bit 29.
     */
    private boolean onChangeValueRow29(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 27 target: 0x8000000L, bit 27.
     */
    private boolean onChangeValueRow27(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 43 target: 0x80000000000L, bit 43.
     */
    private boolean onChangeValueRow43(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 14 target: 0x4000L, which is 16384.
     */
    private boolean onChangeValueRow14(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 44 target: 0x100000000000L, bit 44.
     */
    private boolean onChangeValueRow44(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class when an observed local slot reports a change: field is the slot
     * index 0 to 46 and fieldId the property id. The cast in each case must match the object
     * observed at that slot, or a ClassCastException follows. For example, slot 41 with fieldId 0
     * sets bit 41 and returns true, while slot 3 with any non-zero fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int field, Object object, int fieldId) {
        switch (field) {
            case 0:
                return onChangeValueRow0((TitleSubtitleBinding) object, fieldId);
            case 1:
                return onChangeValueRow1((TitleSubtitleBinding) object, fieldId);
            case 2:
                return onChangeValueRow2((TitleSubtitleBinding) object, fieldId);
            case 3:
                return onChangeDoubleValueRow3((DocumentValueRowBinding) object, fieldId);
            case 4:
                return onChangeValueRow4((TitleSubtitleBinding) object, fieldId);
            case 5:
                return onChangeValueRow5((TitleSubtitleBinding) object, fieldId);
            case 6:
                return onChangeDoubleValueRow6((DocumentValueRowBinding) object, fieldId);
            case 7:
                return onChangeValueRow7((TitleSubtitleBinding) object, fieldId);
            case 8:
                return onChangeValueRow8((TitleSubtitleBinding) object, fieldId);
            case 9:
                return onChangeValueRow9((TitleSubtitleBinding) object, fieldId);
            case 10:
                return onChangeValueRow10((TitleSubtitleBinding) object, fieldId);
            case 11:
                return onChangeValueRow11((TitleSubtitleBinding) object, fieldId);
            case 12:
                return onChangeValueRow12((TitleSubtitleBinding) object, fieldId);
            case 13:
                return onChangeValueRow13((TitleSubtitleBinding) object, fieldId);
            case 14:
                return onChangeValueRow14((TitleSubtitleBinding) object, fieldId);
            case 15:
                return onChangeValueRow15((TitleSubtitleBinding) object, fieldId);
            case 16:
                return onChangeDoubleValueRow16((DocumentValueRowBinding) object, fieldId);
            case 17:
                return onChangeValueRow17((TitleSubtitleBinding) object, fieldId);
            case 18:
                return onChangeDoubleValueRow18((DocumentValueRowBinding) object, fieldId);
            case 19:
                return onChangeValueRow19((TitleSubtitleBinding) object, fieldId);
            case 20:
                return onChangeValueRow20((TitleSubtitleBinding) object, fieldId);
            case 21:
                return onChangeDoubleValueRow21((DocumentValueRowBinding) object, fieldId);
            case 22:
                return onChangeValueRow22((TitleSubtitleBinding) object, fieldId);
            case 23:
                return onChangeValueRow23((TitleSubtitleBinding) object, fieldId);
            case 24:
                return onChangeValueRow24((TitleSubtitleBinding) object, fieldId);
            case 25:
                return onChangeDoubleValueRow25((DocumentValueRowBinding) object, fieldId);
            case 26:
                return onChangeValueRow26((TitleSubtitleBinding) object, fieldId);
            case 27:
                return onChangeValueRow27((TitleSubtitleBinding) object, fieldId);
            case 28:
                return onChangeValueRow28((TitleSubtitleBinding) object, fieldId);
            case 29:
                return onChangeValueRow29((TitleSubtitleBinding) object, fieldId);
            case 30:
                return onChangeValueRow30((TitleSubtitleBinding) object, fieldId);
            case 31:
                return onChangeValueRow31((TitleSubtitleBinding) object, fieldId);
            case 32:
                return onChangeValueRow32((TitleSubtitleBinding) object, fieldId);
            case 33:
                return onChangeValueRow33((TitleSubtitleBinding) object, fieldId);
            case 34:
                return onChangeValueRow34((TitleSubtitleBinding) object, fieldId);
            case 35:
                return onChangeValueRow35((TitleSubtitleBinding) object, fieldId);
            case 36:
                return onChangeDoubleValueRow36((DocumentValueRowBinding) object, fieldId);
            case 37:
                return onChangeDoubleValueRow37((DocumentValueRowBinding) object, fieldId);
            case 38:
                return onChangeValueRow38((TitleSubtitleBinding) object, fieldId);
            case 39:
                return onChangeValueRow39((TitleSubtitleBinding) object, fieldId);
            case 40:
                return onChangeValueRow40((TitleSubtitleBinding) object, fieldId);
            case 41:
                return onChangeContentPaymentSum((GuidelineDetailBinding) object, fieldId);
            case 42:
                return onChangeValueRow42((TitleSubtitleBinding) object, fieldId);
            case 43:
                return onChangeValueRow43((TitleSubtitleBinding) object, fieldId);
            case 44:
                return onChangeValueRow44((TitleSubtitleBinding) object, fieldId);
            case 45:
                return onChangeValueRow45((TitleSubtitleBinding) object, fieldId);
            case 46:
                return onChangeDoubleValueRow46((DocumentValueRowBinding) object, fieldId);
            // Indices outside 0 to 46 have no handler and report no change.
            default:
                return false;
        }
    }

    /**
     * Accepts null: executeBindings reads the value through safeUnbox, so null behaves as false
     * and the collapsed strings are shown.
     */
    @Override
    public void setExpanded(Boolean expandedState) {
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // value.
        this.mExpanded = expandedState;
        synchronized (this) {
            // Sets bit 47, which the masks 0x2800000000000L and 0x3800000000000L include. An
            // expansion change alone therefore redoes the five titles and the visibility, but
            // neither the field values nor the static labels.
            mDirtyFlags |= 0x800000000000L;
        }
        // Notifies listeners observing property id 29 on this binding; the rebind is then
        // requested separately.
        notifyPropertyChanged(29);
        // Schedules executeBindings instead of running it at once, so several setter calls before
        // the next frame fold into one pass.
        super.requestRebind();
    }

    /**
     * Setting a new model, or null, re-reads the field map on the next pass.
     */
    @Override
    public void setPaymentViewModel(DocModel paymentViewModel) {
        this.mPaymentViewModel = paymentViewModel;
        synchronized (this) {
            // Sets bit 48, which the masks 0x3000000000000L and 0x3800000000000L include. A new
            // model re-reads the field values, reruns the emptiness checks and redoes visibility,
            // but leaves the static labels alone.
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Applies pending changes in fixed order: snapshot the flags, derive the expanded titles, read
     * the model and its checks, derive visibility, then write values, labels, titles and
     * visibility, and finally run the included rows. Each block runs only when its mask meets the
     * snapshot. None of the masks test bits 0 to 46, so a pass caused only by an included row
     * reaches just the closing executeBindingsOn calls. Bits set on the local copy during the pass
     * are dropped when it ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock. A setter that runs during the pass
        // sets its bit in the fresh word and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.mDirtyFlags2 = 0;
        }

        // Both inputs are read once, so the whole pass works from one pair of values even if a
        // setter replaces them meanwhile.
        Boolean expandedState = this.mExpanded;
        DocModel paymentViewModel = this.mPaymentViewModel;

        // These five titles stay null unless the expanded block runs. They are applied only under
        // the same mask, so a null title is never written.
        String title = null;
        String title5 = null;
        String rowName2 = null;
        String rowTitle = null;
        String rowTitle2 = null;
        boolean isExpanded = false;

        // Dirty bits: 47 = expandedState, 48 = paymentViewModel, 49 = invalidateAll.
        if ((dirtyFlags & 0x2800000000000L) != 0) {
            // safeUnbox turns a null expanded state into false. Example: setExpanded(null) sets
            // bit 47, isExpanded becomes false, and each title below takes its collapsed string.
            isExpanded = safeUnbox(expandedState);

            if ((dirtyFlags & 0x2800000000000L) != 0) {
                if (isExpanded) {
                    // Bits 53, 55 and 59 record the expanded branch, and bits 52, 54 and 58 the
                    // collapsed one. They live only in this local copy.
                    dirtyFlags |= 0x8a0000000000000L;
                } else {
                    dirtyFlags |= 0x450000000000000L;
                }
            }

            // Each title picks one of two string resources by isExpanded. getString throws
            // Resources.NotFoundException if an id has no resource.
            title = getRoot().getResources().getString(isExpanded
                    ? ResourceIds2.intermediary_bank_name_expanded : ResourceIds2.intermediary_bank_name_collapsed);
            rowName2 = getRoot().getResources().getString(isExpanded
                    ? ResourceIds2.payment_details_expanded : ResourceIds2.payment_details_collapsed);

            if (isExpanded) {
                rowTitle = getRoot().getResources().getString(ResourceIds2.recipient_name_expanded);
            } else {
                rowTitle = getRoot().getResources().getString(ResourceIds2.recipient_name_collapsed);
            }

            title5 = getRoot().getResources().getString(isExpanded
                    ? ResourceIds2.recipient_bank_name_expanded : ResourceIds2.recipient_bank_name_collapsed);

            if (isExpanded) {
                rowTitle2 = getRoot().getResources().getString(ResourceIds2.client_name_expanded);
            } else {
                rowTitle2 = getRoot().getResources().getString(ResourceIds2.client_name_collapsed);
            }
        }

        // These values stay null unless the model block reads them. They are written to views only
        // under mask 0x3000000000000L, the same condition under which they are read, so an
        // expansion-only pass never overwrites shown values with null.
        String conversionRate = null;
        String clientCountry = null;
        String clientBankCountry = null;
        String expenseAccount = null;
        String recipientAccount = null;
        String purchaseRate = null;
        String recipientBankCountry = null;
        String paymentSpeed = null;
        String recipientName = null;
        String documentNumber = null;
        String paymentType = null;
        String recipientAddress = null;
        String clientBankCity = null;
        String correspondentAddress = null;
        String cxrAddedInfo = null;
        String intermediaryBankCity = null;
        String clientCountryCode = null;
        String recipientCountryCode = null;
        String regReporting = null;
        String intermediaryBankCountry = null;
        String clientInn = null;
        String purchaseSum = null;
        String expenseType = null;
        String intermediaryBankBic = null;
        String clientAccount = null;
        String recipientBankCity = null;
        String recipientBankCountryCode = null;
        String clientCity = null;
        String clientAddress = null;
        String recipientBankAccount = null;
        String paymentAddedInfo = null;
        String clientBankCountryCode = null;
        String recipientBankName = null;
        String recipientCountry = null;
        String amountCurrency = null;
        String clientName = null;
        String purchaseAccount = null;
        String amount = null;
        String intermediaryBankAddress = null;
        String correspondentInn = null;
        String intermediaryBankCountryCode = null;
        String clientBankBic = null;
        String intermediaryBankName = null;
        String recipientBankAddress = null;
        String recipientCity = null;
        String clientBankAddress = null;
        String purchaseCurrency = null;
        String correspondentAccount = null;
        String purchaseRateKind = null;
        String clientBankName = null;
        String documentDate = null;
        String paymentDetails = null;
        String correspondentName = null;
        String clientOkpo = null;
        String assuredTransferText = null;

        // All flags start false. The visibility rules below fall back on false whenever the block
        // that would set a flag is skipped.
        boolean isAssuredTransfer = false, isOriginCountryUnknown = false, isOriginCountryNotRequired = false;
        boolean hasNullSign = false, hasSignName = false;
        boolean emptyClientField = false, emptyRecipientCurrencyCountryField = false, emptyRecipientBankField = false;
        boolean emptyIntermediaryField = false, emptyRecipientField = false, showRowAi = false;

        // Fetched whenever any of bits 47, 48 or 49 is set, because the correspondent name and
        // OKPO read below are needed even when only the expanded state changed.
        Map<String, String> formSources = null;
        if ((dirtyFlags & 0x3800000000000L) != 0) {
            // With no model the map stays null, so every value below stays null and every flag
            // stays false.
            if (paymentViewModel != null) {
                formSources = paymentViewModel.getFieldValues();
            }

            // Only a new model or a full invalidation (bit 48 or 49) re-reads the bulk of the
            // fields; an expansion change alone skips this block.
            if ((dirtyFlags & 0x3000000000000L) != 0) {
                String originCountryUnknown = null;
                String assuredTransfer = null;
                String originCountryNotRequired = null;
                // A key missing from the map yields null for that value.
                if (formSources != null) {
                    conversionRate = formSources.get("CONV_RATE");
                    clientCountry = formSources.get("CLN_COUNTRY");
                    clientBankCountry = formSources.get("CLN_BNK_COUNTRY");
                    expenseAccount = formSources.get("EXPENSE_ACCOUNT");
                    recipientAccount = formSources.get("RCPT_ACCOUNT");
                    purchaseRate = formSources.get("PURCHASE_RATE");
                    recipientBankCountry = formSources.get("RCPT_BNK_COUNTRY");
                    paymentSpeed = formSources.get("PAYMENT_SPEED");
                    recipientName = formSources.get("RCPT_NAME");
                    documentNumber = formSources.get("NUM_DOC");
                    paymentType = formSources.get("PAYMENT_TYPE");
                    recipientAddress = formSources.get("RCPT_ADDR");
                    clientBankCity = formSources.get("CLN_BNK_CITY");
                    correspondentAddress = formSources.get("BNK_COR_CLN_ADDR");
                    originCountryUnknown = formSources.get("ORIGIN_COUNTRY_UNKNOWN");
                    cxrAddedInfo = formSources.get("CXR_ADDED_INFO");
                    intermediaryBankCity = formSources.get("INTERMED_BNK_CITY");
                    clientCountryCode = formSources.get("CLN_COUNTRY_CODE");
                    recipientCountryCode = formSources.get("RCPT_COUNTRY_CODE");
                    regReporting = formSources.get("REG_REPORTING");
                    intermediaryBankCountry = formSources.get("INTERMED_BNK_COUNTRY");
                    clientInn = formSources.get("CLN_INN");
                    purchaseSum = formSources.get("PURCHASE_SUM");
                    expenseType = formSources.get("EXPENSE_TYPE");
                    intermediaryBankBic = formSources.get("INTERMED_BNK_BIC");
                    clientAccount = formSources.get("CLN_ACCOUNT");
                    recipientBankCity = formSources.get("RCPT_BNK_CITY");
                    recipientBankCountryCode = formSources.get("RCPT_BNK_COUNTRY_CODE");
                    clientCity = formSources.get("CLN_CITY");
                    clientAddress = formSources.get("CLN_ADDR");
                    recipientBankAccount = formSources.get("RCPT_BNK_ACCOUNT");
                    paymentAddedInfo = formSources.get("PAYMENT_ADDED_INFO");
                    clientBankCountryCode = formSources.get("CLN_BNK_COUNTRY_CODE");
                    recipientBankName = formSources.get("RCPT_BNK_NAME");
                    recipientCountry = formSources.get("RCPT_COUNTRY");
                    amountCurrency = formSources.get("AMOUNT_CURRENCY");
                    clientName = formSources.get("CLN_NAME");
                    purchaseAccount = formSources.get("PURCHASE_ACCOUNT");
                    amount = formSources.get("AMOUNT");
                    intermediaryBankAddress = formSources.get("INTERMED_BNK_ADDR");
                    correspondentInn = formSources.get("BNK_COR_CLN_INN");
                    assuredTransfer = formSources.get("ASSURED_TRANSFER");
                    intermediaryBankCountryCode = formSources.get("INTERMED_BNK_COUNTRY_CODE");
                    clientBankBic = formSources.get("CLN_BNK_BIC");
                    intermediaryBankName = formSources.get("INTERMED_BNK_NAME");
                    recipientBankAddress = formSources.get("RCPT_BNK_ADDR");
                    originCountryNotRequired = formSources.get("ORIGIN_COUNTRY_NOT_REQUIRED");
                    recipientCity = formSources.get("RCPT_CITY");
                    clientBankAddress = formSources.get("CLN_BNK_ADDR");
                    purchaseCurrency = formSources.get("PURCHASE_CURRENCY");
                    correspondentAccount = formSources.get("BNK_COR_CLN_ACC");
                    purchaseRateKind = formSources.get("PURCHASE_RATE_KIND");
                    clientBankName = formSources.get("CLN_BNK_NAME");
                    documentDate = formSources.get("DATE_DOC");
                    paymentDetails = formSources.get("PAYMENT_DETAILS");
                }

                // A flag is on only for the exact string "1". So "1" gives true, while "0",
                // "true", " 1" or a missing key all give false.
                isOriginCountryUnknown = originCountryUnknown != null && originCountryUnknown.equals("1");
                isAssuredTransfer = assuredTransfer != null && assuredTransfer.equals("1");

                if ((dirtyFlags & 0x3000000000000L) != 0) {
                    // Bit 61 marks assured transfer on and bit 60 off; like the other branch bits
                    // they stay in the local copy.
                    if (isAssuredTransfer) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }

                isOriginCountryNotRequired = originCountryNotRequired != null && originCountryNotRequired.equals("1");
                // The assured transfer row shows a yes or no resource text rather than the raw
                // flag, so a missing flag shows the no text.
                assuredTransferText = getRoot().getResources().getString(isAssuredTransfer
                        ? ResourceIds2.assured_transfer_yes : ResourceIds2.assured_transfer_no);
            }

            // Read outside the bulk block because they drive visibility that also depends on
            // isExpanded, which makes them needed on expansion-only passes too.
            if (formSources != null) {
                correspondentName = formSources.get("BNK_COR_CLN_NAME");
                clientOkpo = formSources.get("CLN_OKPO");
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty value both
            // count as absent; a single space counts as present.
            boolean isEmptyOrg = TextUtils.isEmpty(correspondentName);
            boolean isEmptyOkpo = TextUtils.isEmpty(clientOkpo);

            hasSignName = !isEmptyOrg;
            hasNullSign = !isEmptyOkpo;

            // Bit 57 means the correspondent name is present and bit 56 absent; bit 51 means OKPO
            // is present and bit 50 absent. Bits 57 and 51 are the ones the expanded re-read below
            // tests.
            if ((dirtyFlags & 0x3800000000000L) != 0) {
                if (!isEmptyOrg) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }

            if ((dirtyFlags & 0x3800000000000L) != 0) {
                if (!isEmptyOkpo) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }

            // The five checks take the whole model and run only for a new model or full
            // invalidation; on an expansion-only pass they all stay false.
            if ((dirtyFlags & 0x3000000000000L) != 0) {
                // Each check result drives a divider in the write block below. dividerFirst takes
                // the client check, dividerSecond emptyRecipientCurrencyCountryField,
                // dividerFourth the recipient bank check and dividerFifth the intermediary check.
                // dividerSixth takes the hasEmptyBankFields result through recipientSignCheck.
                emptyClientField = PaymentFieldChecksKt.hasEmptyClientFields(paymentViewModel);
                emptyRecipientBankField = PaymentFieldChecksKt.hasEmptyRecipientBankFields(paymentViewModel);
                emptyRecipientField = PaymentFieldChecksKt.hasEmptyBankFields(paymentViewModel);
                emptyRecipientCurrencyCountryField = PaymentFieldChecksKt.hasEmptyRecipientFields(paymentViewModel);
                emptyIntermediaryField = PaymentFieldChecksKt.hasEmptyIntermediaryBankFields(paymentViewModel);
            }
        }

        // The expanded state is also needed when the correspondent name or OKPO is present.
        if ((dirtyFlags & 0x208000000000000L) != 0) {
            // On a model-only pass (bit 48) the first block was skipped, so isExpanded is still
            // false; reading it here keeps row visibility correct. Example: OKPO "12345678" with
            // expanded true sets bit 51, isExpanded becomes true and showRowAi becomes true. With
            // name and OKPO both empty, both visibility results are false whatever isExpanded is,
            // so the read is skipped.
            isExpanded = safeUnbox(expandedState);

            // The expanded branch bits are recorded again only when bit 47 or 49 is set.
            if ((dirtyFlags & 0x2800000000000L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x8a0000000000000L;
                } else {
                    dirtyFlags |= 0x450000000000000L;
                }
            }
        }

        // recipientSignCheck gets its value unconditionally just below; the other two stay false
        // unless their blocks run.
        boolean hasSignWithNullField = false, secondRowSign = false, recipientSignCheck;

        if ((dirtyFlags & 0x3800000000000L) != 0) {
            // The OKPO row is shown only when OKPO is present and the form is expanded; with no
            // OKPO, showRowAi stays false.
            if (hasNullSign) {
                showRowAi = isExpanded;
            }
            // secondRowSign needs both a non-empty correspondent name and the expanded state.
            secondRowSign = hasSignName && isExpanded;

            if ((dirtyFlags & 0x3800000000000L) != 0) {
                // Bit 63 marks secondRowSign true and bit 62 false; only bit 62 is tested next.
                if (secondRowSign) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        }

        // With bit 62 set (secondRowSign false), hasEmptyBankFields is called again here, because
        // on an expansion-only pass emptyRecipientField was never computed and would read false.
        // Otherwise the stored result is used; hasSignWithNullField ignores it in that case
        // anyway.
        recipientSignCheck = (dirtyFlags & 0x4000000000000000L) != 0
                ? PaymentFieldChecksKt.hasEmptyBankFields(paymentViewModel)
                : emptyRecipientField;

        if ((dirtyFlags & 0x3800000000000L) != 0) {
            // Example: name "X" with expanded true gives true, so dividerThird shows whatever the
            // bank fields hold. With the name empty or the form collapsed, dividerThird follows
            // hasEmptyBankFields.
            hasSignWithNullField = secondRowSign ? true : recipientSignCheck;
        }

        // Values are written only for a new model or full invalidation, the same condition under
        // which they were read.
        if ((dirtyFlags & 0x3000000000000L) != 0) {
            // Each checkbox gets the same flag for its checked state and for setShown, so the
            // checked state and the setShown call both follow the "1" test.
            CheckBoxAdapters.setChecked(firstCheckBox, isOriginCountryNotRequired);
            ViewExtensionsKt.setShown(firstCheckBox, isOriginCountryNotRequired);

            CheckBoxAdapters.setChecked(secondCheckBox, isOriginCountryUnknown);
            ViewExtensionsKt.setShown(secondCheckBox, isOriginCountryUnknown);

            // A double-value row takes a main and a secondary value, here the bank country name
            // and the bank country code from separate keys.
            rowDocumentDoubleValueA.setValue(clientBankCountry);
            rowDocumentDoubleValueA.setSecondaryValue(clientBankCountryCode);
            rowDocumentValueA.setSubtitle(recipientBankCity);
            rowDocumentValueB.setSubtitle(intermediaryBankName);
            rowDocumentValueC.setSubtitle(intermediaryBankAddress);

            ViewExtensionsKt.setShown(dividerFirst, emptyClientField);

            rowDocumentValueD.setSubtitle(recipientAddress);
            ViewExtensionsKt.setShown(dividerSecond, emptyRecipientCurrencyCountryField);

            rowDocumentValueE.setSubtitle(recipientName);
            rowDocumentDoubleValueB.setValue(purchaseSum);
            rowDocumentDoubleValueB.setSecondaryValue(purchaseCurrency);
            rowDocumentValueF.setSubtitle(purchaseRateKind);
            rowDocumentValueG.setSubtitle(purchaseRate);
            rowDocumentValueH.setSubtitle(intermediaryBankCity);
            rowDocumentValueI.setSubtitle(recipientCity);
            rowDocumentValueJ.setSubtitle(clientBankCity);
            rowDocumentValueK.setSubtitle(recipientBankAddress);

            ViewExtensionsKt.setShown(dividerFourth, emptyRecipientBankField);

            rowDocumentValueL.setSubtitle(recipientAccount);
            rowDocumentValueM.setSubtitle(clientBankBic);
            rowDocumentDoubleValueC.setValue(recipientBankCountry);
            rowDocumentDoubleValueC.setSecondaryValue(recipientBankCountryCode);
            rowDocumentValueN.setSubtitle(clientBankName);
            rowDocumentValueO.setSubtitle(recipientBankName);
            rowDocumentValueP.setSubtitle(recipientBankAccount);

            ViewExtensionsKt.setShown(dividerFifth, emptyIntermediaryField);

            rowDocumentDoubleValueD.setValue(recipientCountry);
            rowDocumentDoubleValueD.setSecondaryValue(recipientCountryCode);
            rowDocumentDoubleValueE.setValue(intermediaryBankCountry);
            rowDocumentDoubleValueE.setSecondaryValue(intermediaryBankCountryCode);
            rowDocumentValueQ.setSubtitle(expenseAccount);
            rowDocumentValueR.setSubtitle(cxrAddedInfo);
            // Row S gets the resource text held in assuredTransferText, not the raw
            // ASSURED_TRANSFER value.
            rowDocumentValueS.setSubtitle(assuredTransferText);
            rowDocumentValueT.setSubtitle(paymentDetails);
            rowDocumentValueU.setSubtitle(paymentType);
            rowDocumentValueV.setSubtitle(purchaseAccount);
            rowDocumentValueW.setSubtitle(paymentAddedInfo);
            rowDocumentValueX.setSubtitle(paymentSpeed);
            // Pairs NUM_DOC as the main value with DATE_DOC as the secondary one in a single row.
            rowDocumentDoubleValueF.setValue(documentNumber);
            rowDocumentDoubleValueF.setSecondaryValue(documentDate);
            rowDocumentValueY.setSubtitle(regReporting);
            rowDocumentValueZ.setSubtitle(intermediaryBankBic);
            rowDocumentValueAa.setSubtitle(clientBankAddress);
            rowDocumentValueAb.setSubtitle(conversionRate);
            rowDocumentValueAc.setSubtitle(clientCity);
            rowDocumentValueAd.setSubtitle(clientName);
            rowDocumentDoubleValueG.setValue(clientCountry);
            rowDocumentDoubleValueG.setSecondaryValue(clientCountryCode);
            rowDocumentValueAe.setSubtitle(expenseType);
            rowDocumentValueAf.setSubtitle(clientInn);
            rowDocumentDoubleValueH.setValue(amount);
            rowDocumentDoubleValueH.setSecondaryValue(amountCurrency);
            rowDocumentValueAg.setSubtitle(clientAddress);
            rowDocumentValueAh.setSubtitle(clientAccount);
            // Row Ai's subtitle is set from CLN_OKPO here, while whether the row is shown is
            // decided later from showRowAi.
            rowDocumentValueAi.setSubtitle(clientOkpo);
            rowDocumentDoubleValueI.setValue(correspondentAccount);
            rowDocumentDoubleValueI.setSecondaryValue(correspondentInn);
            rowDocumentValueAj.setSubtitle(correspondentAddress);

            // In this block recipientSignCheck always holds a hasEmptyBankFields result, taken
            // from one of the two paths above.
            ViewExtensionsKt.setShown(dividerSixth, recipientSignCheck);

            rowDocumentValueAk.setSubtitle(correspondentName);
        }

        // Labels depend on neither input, so they load only on full invalidation (bit 49), which
        // the constructor triggers once; the setters never reload them.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            rowDocumentDoubleValueA.setLabel(getRoot().getResources().getString(ResourceIds2.country));
            rowDocumentDoubleValueA.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.country_code));
            rowDocumentValueA.setTitle(getRoot().getResources().getString(ResourceIds2.city));
            rowDocumentValueC.setTitle(getRoot().getResources().getString(ResourceIds2.address));
            rowDocumentValueD.setTitle(getRoot().getResources().getString(ResourceIds2.address));
            rowDocumentDoubleValueB.setLabel(getRoot().getResources().getString(ResourceIds2.purchase_sum));
            rowDocumentDoubleValueB.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.purchase_currency));
            rowDocumentValueF.setTitle(getRoot().getResources().getString(ResourceIds2.purchase_rate_kind));
            rowDocumentValueG.setTitle(getRoot().getResources().getString(ResourceIds2.purchase_rate));
            rowDocumentValueH.setTitle(getRoot().getResources().getString(ResourceIds2.city));
            rowDocumentValueI.setTitle(getRoot().getResources().getString(ResourceIds2.city));
            rowDocumentValueJ.setTitle(getRoot().getResources().getString(ResourceIds2.city));
            rowDocumentValueK.setTitle(getRoot().getResources().getString(ResourceIds2.address));
            rowDocumentValueL.setTitle(getRoot().getResources().getString(ResourceIds2.account));
            rowDocumentValueM.setTitle(getRoot().getResources().getString(ResourceIds2.bic));
            rowDocumentDoubleValueC.setLabel(getRoot().getResources().getString(ResourceIds2.country));
            rowDocumentDoubleValueC.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.country_code));
            rowDocumentValueN.setTitle(getRoot().getResources().getString(ResourceIds2.bank_name));
            rowDocumentValueP.setTitle(getRoot().getResources().getString(ResourceIds2.account));
            rowDocumentDoubleValueD.setLabel(getRoot().getResources().getString(ResourceIds2.country));
            rowDocumentDoubleValueD.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.country_code));
            rowDocumentDoubleValueE.setLabel(getRoot().getResources().getString(ResourceIds2.country));
            rowDocumentDoubleValueE.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.country_code));
            rowDocumentValueQ.setTitle(getRoot().getResources().getString(ResourceIds2.expense_account));
            rowDocumentValueR.setTitle(getRoot().getResources().getString(ResourceIds2.cxr_added_info));
            rowDocumentValueS.setTitle(getRoot().getResources().getString(ResourceIds2.assured_transfer));
            rowDocumentValueU.setTitle(getRoot().getResources().getString(ResourceIds2.payment_type));
            rowDocumentValueV.setTitle(getRoot().getResources().getString(ResourceIds2.purchase_account));
            rowDocumentValueW.setTitle(getRoot().getResources().getString(ResourceIds2.payment_added_info));
            rowDocumentValueX.setTitle(getRoot().getResources().getString(ResourceIds2.payment_type));
            rowDocumentDoubleValueF.setLabel(getRoot().getResources().getString(ResourceIds2.document_number));
            rowDocumentDoubleValueF.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.document_date));
            rowDocumentValueY.setTitle(getRoot().getResources().getString(ResourceIds2.reg_reporting));
            rowDocumentValueZ.setTitle(getRoot().getResources().getString(ResourceIds2.bic));
            rowDocumentValueAa.setTitle(getRoot().getResources().getString(ResourceIds2.address));
            rowDocumentValueAb.setTitle(getRoot().getResources().getString(ResourceIds2.conversion_rate));
            rowDocumentValueAc.setTitle(getRoot().getResources().getString(ResourceIds2.city));
            rowDocumentDoubleValueG.setLabel(getRoot().getResources().getString(ResourceIds2.country));
            rowDocumentDoubleValueG.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.country_code));
            rowDocumentValueAe.setTitle(getRoot().getResources().getString(ResourceIds2.expense_type));
            rowDocumentValueAf.setTitle(getRoot().getResources().getString(ResourceIds2.inn));
            rowDocumentDoubleValueH.setLabel(getRoot().getResources().getString(ResourceIds2.amount));
            rowDocumentDoubleValueH.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.amount_currency));
            rowDocumentValueAg.setTitle(getRoot().getResources().getString(ResourceIds2.address));
            rowDocumentValueAh.setTitle(getRoot().getResources().getString(ResourceIds2.account));
            rowDocumentValueAi.setTitle(getRoot().getResources().getString(ResourceIds2.okpo));
            rowDocumentDoubleValueI.setLabel(getRoot().getResources().getString(ResourceIds2.account));
            rowDocumentDoubleValueI.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.inn));
            rowDocumentValueAj.setTitle(getRoot().getResources().getString(ResourceIds2.address));
            rowDocumentValueAk.setTitle(getRoot().getResources().getString(ResourceIds2.correspondent_name));
        }

        // The five rows left out of the static labels get their titles here from the
        // expanded-dependent strings, under the same bits 47 or 49 that computed them.
        if ((dirtyFlags & 0x2800000000000L) != 0) {
            rowDocumentValueB.setTitle(title);
            rowDocumentValueE.setTitle(rowTitle);
            rowDocumentValueO.setTitle(title5);
            rowDocumentValueT.setTitle(rowName2);
            rowDocumentValueAd.setTitle(rowTitle2);
        }

        // Visibility is redone on any of bits 47, 48 or 49, because each rule combines model data
        // with the expanded state.
        if ((dirtyFlags & 0x3800000000000L) != 0) {
            ViewExtensionsKt.setShown(dividerThird, hasSignWithNullField);
            ViewExtensionsKt.setShown(contentGroup, secondRowSign);
            // setShown acts on the included row's root view, so the OKPO row's title and value are
            // shown or hidden together.
            ViewExtensionsKt.setShown(rowDocumentValueAi.getRoot(), showRowAi);
        }

        // Runs each included row's pending bindings inside this pass, so the setters called above
        // reach the row views immediately. These calls run on every pass, including one caused
        // only by bits 0 to 46.
        executeBindingsOn(contentPaymentSum);
        executeBindingsOn(rowDocumentValueE);
        executeBindingsOn(rowDocumentValueL);
        executeBindingsOn(rowDocumentDoubleValueD);
        executeBindingsOn(rowDocumentValueI);
        executeBindingsOn(rowDocumentValueD);
        executeBindingsOn(rowDocumentValueO);
        executeBindingsOn(rowDocumentDoubleValueC);
        executeBindingsOn(rowDocumentValueA);
        executeBindingsOn(rowDocumentValueK);
        executeBindingsOn(rowDocumentValueP);
        executeBindingsOn(rowDocumentValueB);
        executeBindingsOn(rowDocumentValueZ);
        executeBindingsOn(rowDocumentDoubleValueE);
        executeBindingsOn(rowDocumentValueH);
        executeBindingsOn(rowDocumentValueC);
        executeBindingsOn(rowDocumentValueN);
        executeBindingsOn(rowDocumentValueM);
        executeBindingsOn(rowDocumentDoubleValueA);
        executeBindingsOn(rowDocumentValueJ);
        executeBindingsOn(rowDocumentValueAa);
        executeBindingsOn(rowDocumentValueAk);
        executeBindingsOn(rowDocumentDoubleValueI);
        executeBindingsOn(rowDocumentValueAj);
        executeBindingsOn(rowDocumentValueAd);
        executeBindingsOn(rowDocumentValueAi);
        executeBindingsOn(rowDocumentValueAf);
        executeBindingsOn(rowDocumentValueAh);
        executeBindingsOn(rowDocumentDoubleValueG);
        executeBindingsOn(rowDocumentValueAc);
        executeBindingsOn(rowDocumentValueAg);
        executeBindingsOn(rowDocumentDoubleValueH);
        executeBindingsOn(rowDocumentValueV);
        executeBindingsOn(rowDocumentDoubleValueB);
        executeBindingsOn(rowDocumentValueF);
        executeBindingsOn(rowDocumentValueG);
        executeBindingsOn(rowDocumentValueAb);
        executeBindingsOn(rowDocumentValueAe);
        executeBindingsOn(rowDocumentValueQ);
        executeBindingsOn(rowDocumentValueT);
        executeBindingsOn(rowDocumentValueW);
        executeBindingsOn(rowDocumentValueY);
        executeBindingsOn(rowDocumentValueU);
        executeBindingsOn(rowDocumentValueS);
        executeBindingsOn(rowDocumentDoubleValueF);
        executeBindingsOn(rowDocumentValueX);
        executeBindingsOn(rowDocumentValueR);
    }

    /**
     * Checks this binding's own flag words first under the lock, then each of the 47 included rows
     * in turn. It returns true at the first pending one, and false only when all are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits 0 to 46 from included rows.
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (contentPaymentSum.hasPendingBindings()) return true;
        if (rowDocumentValueE.hasPendingBindings()) return true;
        if (rowDocumentValueL.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueD.hasPendingBindings()) return true;
        if (rowDocumentValueI.hasPendingBindings()) return true;
        if (rowDocumentValueD.hasPendingBindings()) return true;
        if (rowDocumentValueO.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueC.hasPendingBindings()) return true;
        if (rowDocumentValueA.hasPendingBindings()) return true;
        if (rowDocumentValueK.hasPendingBindings()) return true;
        if (rowDocumentValueP.hasPendingBindings()) return true;
        if (rowDocumentValueB.hasPendingBindings()) return true;
        if (rowDocumentValueZ.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueE.hasPendingBindings()) return true;
        if (rowDocumentValueH.hasPendingBindings()) return true;
        if (rowDocumentValueC.hasPendingBindings()) return true;
        if (rowDocumentValueN.hasPendingBindings()) return true;
        if (rowDocumentValueM.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueA.hasPendingBindings()) return true;
        if (rowDocumentValueJ.hasPendingBindings()) return true;
        if (rowDocumentValueAa.hasPendingBindings()) return true;
        if (rowDocumentValueAk.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueI.hasPendingBindings()) return true;
        if (rowDocumentValueAj.hasPendingBindings()) return true;
        if (rowDocumentValueAd.hasPendingBindings()) return true;
        if (rowDocumentValueAi.hasPendingBindings()) return true;
        if (rowDocumentValueAf.hasPendingBindings()) return true;
        if (rowDocumentValueAh.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueG.hasPendingBindings()) return true;
        if (rowDocumentValueAc.hasPendingBindings()) return true;
        if (rowDocumentValueAg.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueH.hasPendingBindings()) return true;
        if (rowDocumentValueV.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueB.hasPendingBindings()) return true;
        if (rowDocumentValueF.hasPendingBindings()) return true;
        if (rowDocumentValueG.hasPendingBindings()) return true;
        if (rowDocumentValueAb.hasPendingBindings()) return true;
        if (rowDocumentValueAe.hasPendingBindings()) return true;
        if (rowDocumentValueQ.hasPendingBindings()) return true;
        if (rowDocumentValueT.hasPendingBindings()) return true;
        if (rowDocumentValueW.hasPendingBindings()) return true;
        if (rowDocumentValueY.hasPendingBindings()) return true;
        if (rowDocumentValueU.hasPendingBindings()) return true;
        if (rowDocumentValueS.hasPendingBindings()) return true;
        if (rowDocumentDoubleValueF.hasPendingBindings()) return true;
        if (rowDocumentValueX.hasPendingBindings()) return true;
        if (rowDocumentValueR.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Marks this binding and each included row fully dirty, then requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 49 (562949953421312). Every mask built from the input bits in
            // executeBindings includes bit 49 (0x2000000000000L, 0x2800000000000L,
            // 0x3000000000000L, 0x3800000000000L), so this single bit runs them all. Bits 0 to 46
            // are left clear.
            mDirtyFlags = 562949953421312L;
            mDirtyFlags2 = 0;
        }
        // The children are invalidated so that their own content is refreshed when
        // executeBindingsOn runs them in the next pass.
        contentPaymentSum.invalidateAll();
        rowDocumentValueE.invalidateAll();
        rowDocumentValueL.invalidateAll();
        rowDocumentDoubleValueD.invalidateAll();
        rowDocumentValueI.invalidateAll();
        rowDocumentValueD.invalidateAll();
        rowDocumentValueO.invalidateAll();
        rowDocumentDoubleValueC.invalidateAll();
        rowDocumentValueA.invalidateAll();
        rowDocumentValueK.invalidateAll();
        rowDocumentValueP.invalidateAll();
        rowDocumentValueB.invalidateAll();
        rowDocumentValueZ.invalidateAll();
        rowDocumentDoubleValueE.invalidateAll();
        rowDocumentValueH.invalidateAll();
        rowDocumentValueC.invalidateAll();
        rowDocumentValueN.invalidateAll();
        rowDocumentValueM.invalidateAll();
        rowDocumentDoubleValueA.invalidateAll();
        rowDocumentValueJ.invalidateAll();
        rowDocumentValueAa.invalidateAll();
        rowDocumentValueAk.invalidateAll();
        rowDocumentDoubleValueI.invalidateAll();
        rowDocumentValueAj.invalidateAll();
        rowDocumentValueAd.invalidateAll();
        rowDocumentValueAi.invalidateAll();
        rowDocumentValueAf.invalidateAll();
        rowDocumentValueAh.invalidateAll();
        rowDocumentDoubleValueG.invalidateAll();
        rowDocumentValueAc.invalidateAll();
        rowDocumentValueAg.invalidateAll();
        rowDocumentDoubleValueH.invalidateAll();
        rowDocumentValueV.invalidateAll();
        rowDocumentDoubleValueB.invalidateAll();
        rowDocumentValueF.invalidateAll();
        rowDocumentValueG.invalidateAll();
        rowDocumentValueAb.invalidateAll();
        rowDocumentValueAe.invalidateAll();
        rowDocumentValueQ.invalidateAll();
        rowDocumentValueT.invalidateAll();
        rowDocumentValueW.invalidateAll();
        rowDocumentValueY.invalidateAll();
        rowDocumentValueU.invalidateAll();
        rowDocumentValueS.invalidateAll();
        rowDocumentDoubleValueF.invalidateAll();
        rowDocumentValueX.invalidateAll();
        rowDocumentValueR.invalidateAll();

        // One request covers the included rows too, because executeBindings runs them within the
        // same pass.
        requestRebind();
    }

    static {
        // Sized to 70, the same count of slots mapBindings fills in the public constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(70);
        // Parent slot 1, the bottom container, includes content_payment_sum into slot 13, which
        // the private constructor casts to ContentPaymentSumBinding.
        INCLUDES.setIncludes(1, new String[]{"content_payment_sum"}, new int[]{13}, new int[]{RawIds.content_payment_sum});
        // Parent slot 2 includes 43 layouts into slots 14 to 56. The three arrays are parallel:
        // entry i in the names, the slots and the layout ids all describe one include. The layout
        // at each slot must match the cast in the private constructor; for example, slot 16 is
        // row_document_double_value and is cast to RowDocumentDoubleValueBinding.
        INCLUDES.setIncludes(2,
                new String[]{
                        "row_document_value", "row_document_value", "row_document_double_value", "row_document_value",
                        "row_document_value", "row_document_value", "row_document_double_value", "row_document_value",
                        "row_document_value", "row_document_value",
                        "row_document_value", "row_document_value", "row_document_double_value", "row_document_value",
                        "row_document_value", "row_document_value",
                        "row_document_value", "row_document_double_value", "row_document_value", "row_document_value",
                        "row_document_value", "row_document_double_value", "row_document_value", "row_document_value",
                        "row_document_value", "row_document_value",
                        "row_document_value", "row_document_double_value", "row_document_value", "row_document_value",
                        "row_document_double_value", "row_document_value", "row_document_double_value", "row_document_value",
                        "row_document_value", "row_document_value",
                        "row_document_value", "row_document_value", "row_document_value", "row_document_value",
                        "row_document_value", "row_document_value", "row_document_value"},
                new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37,
                        38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56},
                new int[]{RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value,
                        RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_double_value,
                        RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value,
                        RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_value}
        );
        // Parent slot 12, the content layout, includes one double-value row at slot 57 and two
        // value rows at slots 58 and 59.
        INCLUDES.setIncludes(12, new String[]{"row_document_double_value", "row_document_value", "row_document_value"},
                new int[]{57, 58, 59},
                new int[]{RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value}
        );

        // Ids mapped to slots 60 to 69 let mapBindings place views that carry an id, such as the
        // lists, texts and bottom frame cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_text, 60);
        sViewsWithIds.put(ResourceIds.list_layout, 61);
        sViewsWithIds.put(ResourceIds.list, 62);
        sViewsWithIds.put(ResourceIds.first_expandable_list, 63);
        sViewsWithIds.put(ResourceIds.first_expandable_list_items, 64);
        sViewsWithIds.put(ResourceIds.second_expandable_list, 65);
        sViewsWithIds.put(ResourceIds.second_expandable_list_items, 66);
        sViewsWithIds.put(ResourceIds.footer_text, 67);
        sViewsWithIds.put(ResourceIds.bottom_frame, 68);
        sViewsWithIds.put(ResourceIds.bottom_text, 69);
    }
}
