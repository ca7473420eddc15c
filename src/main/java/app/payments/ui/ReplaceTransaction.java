/*
 * Given a fragment transaction, this function object sets four slide animations for enter, exit,
 * pop-enter and pop-exit. It then passes the captured container id, fragment and back-stack name
 * to r, and adds the transaction to the back stack under that same name, returning the result.
 */
package app.payments.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.res2.AttrIds;

public final class ReplaceTransaction implements Function1<FragmentTransaction, FragmentTransaction> {
    final String $backStackName;
    final int $containerId;
    final Fragment $fragment;

    public ReplaceTransaction(int containerId, Fragment fragment, String backStackName) {
        this.$containerId = containerId;
        this.$fragment = fragment;
        this.$backStackName = backStackName;
    }

    @Override
    public final FragmentTransaction invoke(FragmentTransaction $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$inTransaction");
        // setCustomAnimations only affects operations added after it, so it has to come before r
        // in the chain.
        FragmentTransaction transaction = $receiver.setCustomAnimations(AttrIds.slide_from_right, AttrIds.slide_out_to_left, AttrIds.slide_from_left, AttrIds.slide_out_to_right).r(this.$containerId, this.$fragment, this.$backStackName).addToBackStack(this.$backStackName);
        Intrinsics.checkNotNullExpressionValue(transaction, "addToBackStack(...)");
        return transaction;
    }
}
