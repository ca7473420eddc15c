package app.credittrancherequest;

/**
 * Credit tranche request; nothing in the tree calls a member of it.
 */
public interface CreditTrancheRequest {

    /** Builds this injector. */
    interface Builder {
        CreditTrancheRequest build();
    }
}
