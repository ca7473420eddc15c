/*
 * A transaction step that replaces the fragment in a container and records a back stack entry. It
 * is meant to be passed to the FragmentTransactionKt commit helpers.
 */
package app.payments.ui;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAddToBackStack implements Function1<FragmentTransaction, FragmentTransaction> {
    final int containerId;
    final Fragment fragment;
    final String tag;

    public TransactionAddToBackStack(int containerId, Fragment fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final FragmentTransaction invoke(FragmentTransaction $this$inTransaction) {
        Intrinsics.checkNotNullParameter($this$inTransaction, "$this$inTransaction");
        // The tag names both the fragment and the back stack entry, so one value finds the
        // fragment and pops back to this entry. Because this step adds to the back stack, use
        // commitTransaction or inTransaction with it, not the commitNow variants.
        FragmentTransaction transaction = $this$inTransaction.replace(this.containerId, this.fragment, this.tag).addToBackStack(this.tag);
        Intrinsics.checkNotNullExpressionValue(transaction, "addToBackStack(...)");
        return transaction;
    }
}
