/*
 * Receives lists of work spec IDs from WorkConstraintsTracker when constraints change.
 */
package app.work.constraints;

import java.util.List;

public interface WorkConstraintsCallback {
    void onWorkUnconstrained(List<String> workSpecIds);

    void onWorkConstrained(List<String> workSpecIds);
}
