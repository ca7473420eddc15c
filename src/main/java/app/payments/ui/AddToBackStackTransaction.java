/*
 * Given a fragment transaction, this function object chains calls on it and returns the result. It
 * calls v(true), then registers a shared-element transition from the captured view under the
 * captured transition name. It then passes the container id, fragment and back-stack name to r,
 * and finally adds the transaction to the back stack.
 */
package app.payments.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class AddToBackStackTransaction implements Function1<FragmentTransaction, FragmentTransaction> {
    final String $backStackName;
    final int $containerId;
    final Fragment $fragment;
    final View $view;
    final String $transitionName;

    public AddToBackStackTransaction(View view, String transitionName, int containerId, Fragment fragment, String backStackName) {
        this.$view = view;
        this.$transitionName = transitionName;
        this.$containerId = containerId;
        this.$fragment = fragment;
        this.$backStackName = backStackName;
    }

    @Override
    public final FragmentTransaction invoke(FragmentTransaction $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$inTransaction");
        // The same backStackName is used twice: as the third argument to r and as the name of the
        // back-stack entry.
        FragmentTransaction transaction = $receiver.v(true).addSharedElement(this.$view, this.$transitionName).r(this.$containerId, this.$fragment, this.$backStackName).addToBackStack(this.$backStackName);
        Intrinsics.checkNotNullExpressionValue(transaction, "addToBackStack(...)");
        return transaction;
    }
}
