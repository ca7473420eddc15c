/*
 * Builds a FragmentManager transaction with a caller-supplied function and commits it in one of
 * three ways. commit schedules it, commitAllowingStateLoss schedules it even after state has been
 * saved, and commitNow runs it synchronously. The function gets the newly begun transaction and
 * must return the transaction to commit, normally the same one after chained calls such as
 * replace. The two inTransaction aliases forward to the commit and commitNow variants.
 */
package app.payments.ui;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransactionKt {
    public static final void commitTransaction(FragmentManager $this$commitTransaction, Function1<? super FragmentTransaction, ? extends FragmentTransaction> func) {
        Intrinsics.checkNotNullParameter($this$commitTransaction, "<this>");
        Intrinsics.checkNotNullParameter(func, "func");
        FragmentTransaction transaction = $this$commitTransaction.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // The transaction the function returns is the one committed. If the function returns a
        // different transaction, the begun one is never committed.
        func.invoke(transaction).commit();
    }

    public static final void commitTransactionAllowingStateLoss(FragmentManager $this$commitTransactionAllowingStateLoss, Function1<? super FragmentTransaction, ? extends FragmentTransaction> func) {
        Intrinsics.checkNotNullParameter($this$commitTransactionAllowingStateLoss, "<this>");
        Intrinsics.checkNotNullParameter(func, "func");
        FragmentTransaction transaction = $this$commitTransactionAllowingStateLoss.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // Use this only where losing the change on state restore is acceptable. Plain commit
        // throws when called after the activity has saved its state.
        func.invoke(transaction).commitAllowingStateLoss();
    }

    public static final void commitTransactionNow(FragmentManager $this$commitTransactionNow, Function1<? super FragmentTransaction, ? extends FragmentTransaction> func) {
        Intrinsics.checkNotNullParameter($this$commitTransactionNow, "<this>");
        Intrinsics.checkNotNullParameter(func, "func");
        FragmentTransaction transaction = $this$commitTransactionNow.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // commitNow does not allow back stack entries, so a step such as TransactionAddToBackStack
        // must not be passed here or to inTransactionNow.
        func.invoke(transaction).commitNow();
    }

    /** Same as commitTransaction, under the name some callers use. */
    public static final void inTransaction(FragmentManager $this$inTransaction, Function1<? super FragmentTransaction, ? extends FragmentTransaction> func) {
        commitTransaction($this$inTransaction, func);
    }

    /** Same as commitTransactionNow. */
    public static final void inTransactionNow(FragmentManager $this$inTransactionNow, Function1<? super FragmentTransaction, ? extends FragmentTransaction> func) {
        commitTransactionNow($this$inTransactionNow, func);
    }
}
