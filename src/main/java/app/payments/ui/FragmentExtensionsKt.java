package app.payments.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.TransitionHelper;

import kotlin.jvm.functions.Function0;

/**
 * Fragment helpers of the product lists: the shared-element transition to a list row, its reset
 * when the list comes back, and hiding the soft keyboard before leaving the screen.
 */
public final class FragmentExtensionsKt {
    private FragmentExtensionsKt() {
    }

    /** Maps the shared element to the view targetId of the row at the provided position. */
    public static void bindTransitionPosition(Fragment fragment, Function0<? extends RecyclerView> listGetter, int targetId,
            Function0<Integer> positionProvider) {
        TransitionHelper.bindTransitionPosition(fragment, listGetter, targetId, positionProvider);
    }

    /** Drops the shared-element enter transition, so the list coming back does not run it again. */
    public static void resetTransitions(Fragment fragment) {
        fragment.setSharedElementEnterTransition(null);
    }

    /** Hides the soft keyboard of the fragment's activity, if the fragment is attached. */
    public static void hideKeyboard(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentArgs.hideKeyboard(activity);
        }
    }
}
