/*
 * Gives a screen binding fixed final references to its views: four TextPairBinding rows, a
 * DocumentValueRowBinding header, two ExpandableListFrameLayout lists, a scroll view, a frame, a
 * list container, a progress bar and two text views. All of them are set once through the
 * protected constructor. The static inflate entry points build an instance from
 * RawIds.fragmentCreditInfo.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.f_2;
import androidx.databinding.n_2;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import credit.CreditInfoScreenModel;
import app.res2.RawIds;

/**
 * Base for the credit info (fragment_credit_info) bindings. It holds a presenter and a Context, and subclasses implement the
 * setters for both.
 */
public abstract class AbstractListScreenBinding extends n_2 {
    @NonNull
    public final TextPairBinding firstRow;
    @NonNull
    public final TextPairBinding secondRow;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextPairBinding thirdRow;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final DocumentValueRowBinding headerRow;
    @NonNull
    public final ExpandableListFrameLayout firstListFrame;
    @NonNull
    public final ExpandableListFrameLayout secondListFrame;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final TextPairBinding footerRow;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * Protected so that the subclass setter can store it. It is marked nullable, so code that
     * reads it must handle null.
     */
    @Nullable
    protected CreditInfoScreenModel presenter;
    @Nullable
    protected Context context;

    /**
     * The position of each parameter decides which field it fills. Four TextPairBinding, two
     * ExpandableListFrameLayout and two TextView parameters share types, so views passed in a
     * different order would compile and still land in the wrong fields.
     */
    protected AbstractListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextPairBinding firstRow, TextPairBinding secondRow, FrameLayout contentFrame, TextPairBinding thirdRow,
            NestedScrollView scrollView, DocumentValueRowBinding headerRow, ExpandableListFrameLayout firstListFrame,
            ExpandableListFrameLayout secondListFrame, LinearLayout listContainer, TextPairBinding footerRow,
            ProgressBar progressBar, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.contentFrame = contentFrame;
        this.thirdRow = thirdRow;
        this.scrollView = scrollView;
        this.headerRow = headerRow;
        this.firstListFrame = firstListFrame;
        this.secondListFrame = secondListFrame;
        this.listContainer = listContainer;
        this.footerRow = footerRow;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setPresenter(@Nullable CreditInfoScreenModel presenter);

    public abstract void setContext(@Nullable Context context);

    /**
     * Forwards to inflateWithBinding with f_2.g(). Here the second entry point has a different
     * name instead of being an overload of inflate.
     */
    @NonNull
    public static AbstractListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithBinding(inflater, f_2.g());
    }

    @Deprecated
    public static AbstractListScreenBinding inflateWithBinding(@NonNull LayoutInflater inflater,
            Object bindCom) {
        // Null is passed as the parent and false as the attach flag. The cast throws
        // ClassCastException if the object returned is not this binding type.
        return (AbstractListScreenBinding) n_2.v(inflater, RawIds.fragmentCreditInfo, null, false, bindCom);
    }
}
