/*
 * Wraps the inflated button panel in an object that holds direct references to its two buttons,
 * its content container and the included button bar. Either inflate creates the views and passes
 * the root to bind, or bind is called on a root that already exists. Bind tests the required views
 * in a fixed order and throws on the first one that is null, so a returned instance has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Binding for a button panel.
 *
 * <p>Exposes a content container, an included button bar and two
 * {@link MaterialButton} actions.</p>
 */
public final class ButtonPanelBinding implements N2.a_2 {

    /** Root frame of the panel. */
    private final FrameLayout rootLayout;

    /** Content container. */
    public final LinearLayout contentLayout;

    /** First action button. */
    public final MaterialButton firstButton;

    /** Second action button. */
    public final MaterialButton secondButton;

    /** Included button bar. */
    public final ButtonBarBinding buttonBar;

    /**
     * Takes the views already resolved by bind; the parameter order differs from the field order,
     * so positional callers must pass the bar binding fourth and the content container last.
     */
    private ButtonPanelBinding(
            FrameLayout rootLayout,
            MaterialButton firstButton,
            MaterialButton secondButton,

            ButtonBarBinding buttonBarBinding,
            LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonBar = buttonBarBinding;
        this.contentLayout = contentLayout;
    }

    public static ButtonPanelBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root afterwards, so the parent still
        // supplies layout params for the root; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(RawIds.button_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable holds the id of the lookup just tried, so when a check fails the exception
     * names the first absent view. For example, if the second button is null, the message carries
     * the name of panelSecondButton and the bar and content lookups are never made.
     */
    public static ButtonPanelBinding bind(View rootView) {
        int id;
        id = ResourceIds.panelFirstButton;
        MaterialButton firstButton = (MaterialButton) N2.b_2.a(rootView, id);
        if (firstButton != null) {

            id = ResourceIds.panelSecondButton;
            MaterialButton secondButton = (MaterialButton) N2.b_2.a(rootView, id);
            if (secondButton != null) {

                id = ResourceIds.buttonBar;
                View barView = N2.b_2.a(rootView, id);
                if (barView != null) {
                    // The included bar gets its own binding from the found view before the content
                    // container is checked, so a failure inside ButtonBarBinding.bind surfaces
                    // here first.
                    ButtonBarBinding buttonBarBinding = ButtonBarBinding.bind(barView);

                    id = ResourceIds.panelContent;
                    LinearLayout liner = (LinearLayout) N2.b_2.a(rootView, id);
                    if (liner != null) {

                        // The root is cast to FrameLayout, so a root of another type fails with
                        // ClassCastException.
                        return new ButtonPanelBinding(
                                (FrameLayout) rootView,

                                firstButton,
                                secondButton,
                                buttonBarBinding,
                                liner
                        );
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException when the id has no name, and that
        // exception would then replace this message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
