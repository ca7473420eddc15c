package datasource;

import app.quanolin.RcptDetailsFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RcptDetailsFragment.
 */
public interface ValueFormatterComponent {
    void inject(RcptDetailsFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        ValueFormatterComponent create();
    }
}
