package field;

/**
 * Part of the payment wizard's component (see WizardComponent); no step asks it for anything yet.
 */
public interface PreviewComponent {
    /** Creates the part; no step calls it yet. */
    interface Factory {
    }
}
