/*
 * Turns a TextView into a callback that takes a text and a spannable and passes both, with that
 * view, to TextViewFormatKt.setOverdueDebtWithProperLineBreak. Feed delegates give it to an item
 * so the item can write its overdue-debt summary into the view.
 */
package app.feed2;

import kotlin.Unit;

import app.payments.ui.TextViewFormatKt;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.text.Spannable;
import android.widget.TextView;

final class OverdraftOverdueDebtSetter extends FunctionReferenceImpl implements Function2<String, Spannable, Unit> {
    OverdraftOverdueDebtSetter(Object receiver) {
        super(2, receiver, TextViewFormatKt.class, "setOverdueDebtWithProperLineBreak", "setOverdueDebtWithProperLineBreak(Landroid/widget/TextView;Ljava/lang/String;Landroid/text/Spannable;)V", 1);
    }

    @Override
    public Unit invoke(String text, Spannable spannable) {
        bindOverdueDebt(text, spannable);
        return Unit.INSTANCE;
    }

    public final void bindOverdueDebt(String p0, Spannable p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver given to the constructor is read back untyped and cast, so a receiver that
        // is not a TextView fails here with a ClassCastException.
        TextViewFormatKt.setOverdueDebtWithProperLineBreak((TextView) this.receiver, p0, p1);
    }
}
