/*
 * Abstract data-binding type for the main_screen layout, exposing its views and included rows as
 * public final fields. Eleven fields are child bindings for included layouts: ten
 * TitleSubtitleBinding rows and one TitleBinding2, copyField. Instances come from inflate, which
 * asks data binding to inflate main_screen and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.R;

public abstract class MainScreenBinding2 extends ViewDataBinding {
    public final ComposeView composeView;

    public final FrameLayout container;

    public final ImageView icon;

    public final TitleSubtitleBinding accountNumRow;

    public final TitleSubtitleBinding recipientRow;

    public final TitleSubtitleBinding createDateRow;

    public final TitleSubtitleBinding recipientAccountNumRow;

    public final TitleSubtitleBinding amountRow;

    public final TitleSubtitleBinding recipientBankRow;

    public final TitleBinding2 copyField;

    public final TitleSubtitleBinding payPeriodRow;

    public final TitleSubtitleBinding purposeRow;

    public final TitleSubtitleBinding fineRow;

    public final TitleSubtitleBinding kbkRow;

    public final NestedScrollView scrollView;

    public final MaterialToolbar toolbar;

    public final TextView value;

    /**
     * Parameter order differs from field declaration order. The six TitleSubtitleBinding
     * parameters before the TitleBinding2 are the account-number, recipient, create-date,
     * recipient-account, amount and recipient-bank rows, and the four after it are pay period,
     * purpose, fine and kbk. The int i is passed to ViewDataBinding as the count of observed local
     * fields.
     */
    protected MainScreenBinding2(Object object, View view, int i, ComposeView composeView2, FrameLayout frameLayout, ImageView imageView, TitleSubtitleBinding titleSubtitleBinding, TitleSubtitleBinding titleSubtitleBinding2, TitleSubtitleBinding titleSubtitleBinding3, TitleSubtitleBinding titleSubtitleBinding4, TitleSubtitleBinding titleSubtitleBinding5, TitleSubtitleBinding titleSubtitleBinding6, TitleBinding2 titleBinding2, TitleSubtitleBinding titleSubtitleBinding7, TitleSubtitleBinding titleSubtitleBinding8, TitleSubtitleBinding titleSubtitleBinding9, TitleSubtitleBinding titleSubtitleBinding10, NestedScrollView nestedScrollView, MaterialToolbar materialToolbar, TextView textView) {
        super(object, view, i);
        this.composeView = composeView2;
        this.container = frameLayout;
        this.icon = imageView;
        this.accountNumRow = titleSubtitleBinding;
        this.recipientRow = titleSubtitleBinding2;
        this.createDateRow = titleSubtitleBinding3;
        this.recipientAccountNumRow = titleSubtitleBinding4;
        this.amountRow = titleSubtitleBinding5;
        this.recipientBankRow = titleSubtitleBinding6;
        this.copyField = titleBinding2;
        this.payPeriodRow = titleSubtitleBinding7;
        this.purposeRow = titleSubtitleBinding8;
        this.fineRow = titleSubtitleBinding9;
        this.kbkRow = titleSubtitleBinding10;
        this.scrollView = nestedScrollView;
        this.toolbar = materialToolbar;
        this.value = textView;
    }

    /**
     * Uses the default binding component, with no parent and no attachment.
     */
    public static MainScreenBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScreenBinding2 inflate(LayoutInflater layoutInflater, Object obj) {
        // The cast holds only when main_screen is bound to a subclass of this type.
        return (MainScreenBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_screen, null, false, obj);
    }
}
