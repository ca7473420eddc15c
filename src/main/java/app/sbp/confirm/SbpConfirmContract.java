/*
 * Contract for the SBP confirmation screen: a Builder takes a source string and builds it, and
 * showDetails receives ConfirmDetails to display.
 */
package app.sbp.confirm;

import state.ConfirmDetails;

public interface SbpConfirmContract {

    public interface Builder {
        SbpConfirmContract build();
        SbpConfirmContract.Builder setSource(String source);
    }

    void showDetails(ConfirmDetails details);
}
