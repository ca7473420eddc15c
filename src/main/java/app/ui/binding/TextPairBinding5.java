/*
 * Binds a layout rooted in a LinearLayout that holds two TextViews, and exposes the root twice: as
 * rootView for getRoot and as the public container field. inflate builds the layout from
 * RawIds.textPairLayout, and bind looks up headlineText and captionText, returning a binding only
 * when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bindingsupport.ChildViews;
import app.bindingsupport.RootProvider;
import app.res2.RawIds;
import app.res2.ResourceIds;

public final class TextPairBinding5 implements RootProvider {
    private final LinearLayout rootView;

    public final TextView firstText;

    public final LinearLayout container;

    public final TextView secondText;

    private TextPairBinding5(LinearLayout rootView, LinearLayout container,
            TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TextPairBinding5 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.textPairLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextPairBinding5 bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException first; container and rootView then refer to the same object.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        missingId: {
            // Field names differ from the IDs: headlineText fills firstText and captionText fills
            // secondText. On a miss, id names the first one that is absent.
            id = ResourceIds.headlineText;
            TextView firstText = (TextView) ChildViews.find(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ResourceIds.captionText;
            TextView secondText = (TextView) ChildViews.find(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            return new TextPairBinding5((LinearLayout) rootView, container, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
