package app.common;

import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Shared-element transitions of the product lists: the enter transition waits until the list is
 * laid out, and on return the shared element is the row at the remembered position.
 */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** Holds back the fragment's enter transition until startPostponedTransition. */
    public static void postponeTransition(Fragment fragment) {
        fragment.postponeEnterTransition();
    }

    /** Lets the postponed enter transition of the fragment run. */
    public static void startPostponedTransition(Fragment fragment) {
        fragment.startPostponedEnterTransition();
    }

    /**
     * Maps the first shared-element name to the view with id targetId inside the list row at the
     * provided position; nothing is mapped while the position is unknown or the row is not laid out.
     */
    public static void bindTransitionPosition(Fragment fragment, Function0<? extends RecyclerView> listGetter, int targetId,
            Function0<Integer> positionProvider) {
        fragment.setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                Integer position = positionProvider.invoke();
                if (position == null || names.isEmpty()) {
                    return;
                }
                RecyclerView.ViewHolder holder = listGetter.invoke().findViewHolderForAdapterPosition(position);
                View target = holder != null ? holder.itemView.findViewById(targetId) : null;
                if (target != null) {
                    sharedElements.put(names.get(0), target);
                }
            }
        });
    }
}
