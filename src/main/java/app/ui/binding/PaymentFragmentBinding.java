/*
 * Declares the typed handles for the payment fragment layout and the two variables it binds, an
 * expansion flag and a DocModel. A concrete subclass resolves every view, included row binding and
 * container once and passes them to the protected constructor, which stores each in a final field;
 * callers then reach views through these fields instead of searching the tree. The static inflate
 * methods build the layout from RawIds.payment_fragment through the library's internal inflater,
 * which returns the concrete binding for that layout, and the two abstract setters are where that
 * subclass takes in the variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.document4.DocModel;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Every field is final and assigned once in the constructor, so a binding never points at a
 * different view later in its life.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {

    /**
     * A FrameLayout held only as a reference; this class neither adds nor removes its children.
     */
    @NonNull
    public final FrameLayout listContainer;

    /**
     * The two checkboxes are plain views; nothing in this class reads or writes their checked
     * state.
     */
    @NonNull
    public final MaterialCheckBox firstCheckBox;

    @NonNull
    public final MaterialCheckBox secondCheckBox;

    @NonNull
    public final FrameLayout bottomContainer;

    /**
     * Included layouts appear as child bindings rather than views, so their inner views are
     * reached through the child binding.
     */
    @NonNull
    public final ContentPaymentSumBinding contentPaymentSum;

    /**
     * Double-value rows and single-value rows are separate binding types; the letter suffixes only
     * tell instances apart.
     */
    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueA;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueA;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueB;

    @NonNull
    public final ExpandableListFrameLayout expandableListFirst;

    @NonNull
    public final ExpandableListFrameLayout expandableListSecond;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueC;

    @NonNull
    public final View dividerFirst;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueD;

    @NonNull
    public final View dividerSecond;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueE;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueB;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueF;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueG;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueH;

    @NonNull
    public final View dividerThird;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueI;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
     * it hides that whole block.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueJ;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueK;

    /**
     * Three RecyclerViews; this class assigns none of them an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewFirst;

    @NonNull
    public final RecyclerView recyclerViewSecond;

    @NonNull
    public final RecyclerView recyclerViewThird;

    @NonNull
    public final View dividerFourth;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueL;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueM;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueC;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueN;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueO;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueP;

    @NonNull
    public final View dividerFifth;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueD;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueE;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueQ;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueR;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueS;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueT;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueU;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueV;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueW;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueX;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueF;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueY;

    /**
     * Plain TextViews; this class writes no text to them.
     */
    @NonNull
    public final TextView titleTextFirst;

    @NonNull
    public final TextView titleTextSecond;

    @NonNull
    public final TextView titleTextThird;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueZ;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAa;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAb;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAc;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAd;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueG;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAe;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAf;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueH;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAg;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAh;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAi;

    @NonNull
    public final RowDocumentDoubleValueBinding rowDocumentDoubleValueI;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAj;

    @NonNull
    public final View dividerSixth;

    @NonNull
    public final RowDocumentValueBinding rowDocumentValueAk;
    /**
     * A nullable Boolean, so null is a third state distinct from false, and code that reads it
     * must handle null.
     */
    @Nullable
    protected Boolean mExpanded;

    /**
     * The model the layout's expressions read; it starts as null and is only replaced through
     * setPaymentViewModel.
     */
    @Nullable
    protected DocModel mPaymentViewModel;
    /**
     * Only assigns the resolved views and child bindings; the order of arguments is fixed by this
     * signature, so a subclass must pass each one in the matching position.
     */
    @SuppressWarnings("deprecation")
    protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout listContainer, MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox
        , FrameLayout bottomContainer, ContentPaymentSumBinding contentPaymentSum, RowDocumentDoubleValueBinding rowDocumentDoubleValueA
        , RowDocumentValueBinding rowDocumentValueA, RowDocumentValueBinding rowDocumentValueB, ExpandableListFrameLayout expandableListFirst
        , ExpandableListFrameLayout expandableListSecond, RowDocumentValueBinding rowDocumentValueC, View dividerFirst
        , RowDocumentValueBinding rowDocumentValueD, View dividerSecond, RowDocumentValueBinding rowDocumentValueE
        , RowDocumentDoubleValueBinding rowDocumentDoubleValueB, RowDocumentValueBinding rowDocumentValueF, RowDocumentValueBinding rowDocumentValueG
        , RowDocumentValueBinding rowDocumentValueH, View dividerThird, RowDocumentValueBinding rowDocumentValueI
        , Group contentGroup, LinearLayout footerLayout, RowDocumentValueBinding rowDocumentValueJ
        , RowDocumentValueBinding rowDocumentValueK, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond
        , RecyclerView recyclerViewThird, View dividerFourth, RowDocumentValueBinding rowDocumentValueL
        , RowDocumentValueBinding rowDocumentValueM, RowDocumentDoubleValueBinding rowDocumentDoubleValueC
        , RowDocumentValueBinding rowDocumentValueN, RowDocumentValueBinding rowDocumentValueO
        , RowDocumentValueBinding rowDocumentValueP, View dividerFifth, RowDocumentDoubleValueBinding rowDocumentDoubleValueD
        , RowDocumentDoubleValueBinding rowDocumentDoubleValueE, RowDocumentValueBinding rowDocumentValueQ
        , RowDocumentValueBinding rowDocumentValueR, RowDocumentValueBinding rowDocumentValueS
        , RowDocumentValueBinding rowDocumentValueT, RowDocumentValueBinding rowDocumentValueU
        , RowDocumentValueBinding rowDocumentValueV, RowDocumentValueBinding rowDocumentValueW
        , RowDocumentValueBinding rowDocumentValueX, RowDocumentDoubleValueBinding rowDocumentDoubleValueF
        , RowDocumentValueBinding rowDocumentValueY, TextView titleTextFirst, TextView titleTextSecond
        , TextView titleTextThird, RowDocumentValueBinding rowDocumentValueZ, RowDocumentValueBinding rowDocumentValueAa
        , RowDocumentValueBinding rowDocumentValueAb, RowDocumentValueBinding rowDocumentValueAc
        , RowDocumentValueBinding rowDocumentValueAd, RowDocumentDoubleValueBinding rowDocumentDoubleValueG2
        , RowDocumentValueBinding rowDocumentValueAe, RowDocumentValueBinding rowDocumentValueAf
        , RowDocumentDoubleValueBinding rowDocumentDoubleValueH2, RowDocumentValueBinding rowDocumentValueAg
        , RowDocumentValueBinding rowDocumentValueAh, RowDocumentValueBinding rowDocumentValueAi
        , RowDocumentDoubleValueBinding rowDocumentDoubleValueI2, RowDocumentValueBinding rowDocumentValueAj
        , View dividerSixth, RowDocumentValueBinding rowDocumentValueAk) {
        // The local field count is passed on unchanged and sizes the superclass's table of
        // observable registrations.
        super( _bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.bottomContainer = bottomContainer;
        this.contentPaymentSum = contentPaymentSum;
        this.rowDocumentDoubleValueA = rowDocumentDoubleValueA;
        this.rowDocumentValueA = rowDocumentValueA;
        this.rowDocumentValueB = rowDocumentValueB;
        this.expandableListFirst = expandableListFirst;
        this.expandableListSecond = expandableListSecond;
        this.rowDocumentValueC = rowDocumentValueC;
        this.dividerFirst = dividerFirst;
        this.rowDocumentValueD = rowDocumentValueD;
        this.dividerSecond = dividerSecond;
        this.rowDocumentValueE = rowDocumentValueE;
        this.rowDocumentDoubleValueB = rowDocumentDoubleValueB;
        this.rowDocumentValueF = rowDocumentValueF;
        this.rowDocumentValueG = rowDocumentValueG;
        this.rowDocumentValueH = rowDocumentValueH;
        this.dividerThird = dividerThird;
        this.rowDocumentValueI = rowDocumentValueI;
        this.contentGroup = contentGroup;
        this.footerLayout = footerLayout;
        this.rowDocumentValueJ = rowDocumentValueJ;
        this.rowDocumentValueK = rowDocumentValueK;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.dividerFourth = dividerFourth;
        this.rowDocumentValueL = rowDocumentValueL;
        this.rowDocumentValueM = rowDocumentValueM;
        this.rowDocumentDoubleValueC = rowDocumentDoubleValueC;
        this.rowDocumentValueN = rowDocumentValueN;
        this.rowDocumentValueO = rowDocumentValueO;
        this.rowDocumentValueP = rowDocumentValueP;
        this.dividerFifth = dividerFifth;
        this.rowDocumentDoubleValueD = rowDocumentDoubleValueD;
        this.rowDocumentDoubleValueE = rowDocumentDoubleValueE;
        this.rowDocumentValueQ = rowDocumentValueQ;
        this.rowDocumentValueR = rowDocumentValueR;
        this.rowDocumentValueS = rowDocumentValueS;
        this.rowDocumentValueT = rowDocumentValueT;
        this.rowDocumentValueU = rowDocumentValueU;
        this.rowDocumentValueV = rowDocumentValueV;
        this.rowDocumentValueW = rowDocumentValueW;
        this.rowDocumentValueX = rowDocumentValueX;
        this.rowDocumentDoubleValueF = rowDocumentDoubleValueF;
        this.rowDocumentValueY = rowDocumentValueY;
        this.titleTextFirst = titleTextFirst;
        this.titleTextSecond = titleTextSecond;
        this.titleTextThird = titleTextThird;
        this.rowDocumentValueZ = rowDocumentValueZ;
        this.rowDocumentValueAa = rowDocumentValueAa;
        this.rowDocumentValueAb = rowDocumentValueAb;
        this.rowDocumentValueAc = rowDocumentValueAc;
        this.rowDocumentValueAd = rowDocumentValueAd;
        // Three double-value parameters carry a 2 suffix, but each is stored in the field of the
        // same name without it.
        this.rowDocumentDoubleValueG = rowDocumentDoubleValueG2;
        this.rowDocumentValueAe = rowDocumentValueAe;
        this.rowDocumentValueAf = rowDocumentValueAf;
        this.rowDocumentDoubleValueH = rowDocumentDoubleValueH2;
        this.rowDocumentValueAg = rowDocumentValueAg;
        this.rowDocumentValueAh = rowDocumentValueAh;
        this.rowDocumentValueAi = rowDocumentValueAi;
        this.rowDocumentDoubleValueI = rowDocumentDoubleValueI2;
        this.rowDocumentValueAj = rowDocumentValueAj;
        this.dividerSixth = dividerSixth;
        this.rowDocumentValueAk = rowDocumentValueAk;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null to be passed.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setPaymentViewModel(@Nullable DocModel paymentViewModel);

    /**
     * Uses the default component set through DataBindingUtil, which is null when none has been
     * set.
     */
    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root ignores any parent
     * layout params and the caller must add it to a container.
     */
    @Deprecated
    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The layout id selects which concrete binding is created; the cast holds only because
        // this layout maps to a subclass of PaymentFragmentBinding.
        return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, RawIds.payment_fragment, null, false, bindingComponent);
    }
}
