/*
 * Binds a TextView as the receiver of a two-argument function that forwards a string and a
 * Spannable to TextViewFormatKt.setOverdueDebtWithProperLineBreak, with the view as first
 * argument. The activity passes one bound to tvOverdue into dispatchSummary. invoke casts its
 * untyped arguments, so other argument types raise ClassCastException, and a null string is
 * rejected before the call.
 */
package com.melrinia.mobile.presentation.feature.products.credits.feed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.text.Spannable;
import android.widget.TextView;

import app.payments.ui.TextViewFormatKt;

final class OverdueDebtFormatter extends FunctionReferenceImpl implements Function2 {
    OverdueDebtFormatter(Object target) {
        super(2, target, TextViewFormatKt.class, "setOverdueDebtWithProperLineBreak", "setOverdueDebtWithProperLineBreak(Landroid/widget/TextView;Ljava/lang/String;Landroid/text/Spannable;)V", 1);
    }

    @Override
    public Object invoke(Object text, Object spannable) {
        this.formatOverdue((String) text, (Spannable) spannable);
        return Unit.INSTANCE;
    }

    public final void formatOverdue(String p0, Spannable spannable) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TextViewFormatKt.setOverdueDebtWithProperLineBreak((TextView) this.receiver, p0, spannable);
    }
}
