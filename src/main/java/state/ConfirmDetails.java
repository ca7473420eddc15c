package state;

/**
 * The details of an SBP operation that the confirm screen (SbpConfirmContract.showDetails) shows to
 * the user before confirming.
 */
public final class ConfirmDetails {
}
