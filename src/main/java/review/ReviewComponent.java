package review;

/**
 * Part of the payment wizard's component (see WizardComponent); no step asks it for anything yet.
 */
public interface ReviewComponent {
    /** Creates the part; no step calls it yet. */
    interface Factory {
    }
}
