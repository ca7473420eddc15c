/*
 * Callback with start and finish notifications and one typed result.
 */
package common.callback;

public interface ResultCallback<M> {
    void onFinish();

    void onResult(M m);

    void onStart();
}
