/*
 * Callbacks through which a step manager reports a new step index and the end of the sequence.
 */
package steps;

public interface StepListener {
    void onFinished();

    void onStepChanged(int stepIndex);
}
