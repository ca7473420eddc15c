/*
 * Hands a text stream to a function supplied by the caller. bindTextChanges builds a p_2 of
 * CharSequence from a TextView through Su.a_2.a, and bindQueryChanges builds one from a SearchView
 * through Pu.a_2.a. Each passes the stream to the function once and keeps no reference to it.
 */
package app.payments.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import av.p_2;

public final class ViewObservablesKt {
    public static final void bindTextChanges(TextView textView, Function1<? super p_2<CharSequence>, Unit> observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "observable");
        observable.invoke(Su.a_2.a(textView));
    }

    public static final void bindQueryChanges(SearchView searchView, Function1<? super p_2<CharSequence>, Unit> observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchView, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "observable");
        observable.invoke(Pu.a_2.a(searchView));
    }
}
