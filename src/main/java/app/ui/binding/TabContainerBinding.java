/*
 * Gives typed access to a LinearLayout root that holds three FragmentContainerView children. The
 * only way in is bind, which looks up the three children by id in order. If a lookup returns null,
 * bind throws NullPointerException naming that id, so an instance is built only when all three are
 * found. getRoot returns the root typed as LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import app.res2.ResourceIds;

public final class TabContainerBinding implements N2.a_2 {
    @NonNull
    public final FragmentContainerView firstContainer;
    @NonNull
    public final FragmentContainerView secondContainer;
    @NonNull
    public final FragmentContainerView thirdContainer;
    /**
     * Private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private TabContainerBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView firstContainer,
            @NonNull FragmentContainerView secondContainer, @NonNull FragmentContainerView thirdContainer) {
        this.rootView = rootView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabContainerBinding bind(@NonNull View rootView) {
        // id is set before each lookup, and a null result breaks out of the labeled block. The id
        // in that variable is therefore always the first child that could not be found. For
        // example, if second_container is missing, third_container is never looked up.
        int id;
        missingId:
        {
            id = ResourceIds.first_container;
            FragmentContainerView firstContainer = N2.b_2.a(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }

            id = ResourceIds.second_container;
            FragmentContainerView secondContainer = N2.b_2.a(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }

            id = ResourceIds.third_container;
            FragmentContainerView thirdContainer = N2.b_2.a(rootView, id);
            if (thirdContainer == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // all three lookups have succeeded.
            return new TabContainerBinding((LinearLayout) rootView, firstContainer, secondContainer, thirdContainer);
        }
        // This point is reached only through a break. The failing id is turned into its resource
        // name and added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
