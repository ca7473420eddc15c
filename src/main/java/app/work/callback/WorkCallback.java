/*
 * Reports a finished action with its result, or an error message.
 */
package app.work.callback;

import androidx.work.h_2;

public interface WorkCallback {

    void onFinished(
            String actionCode,
            h_2 result
    );

    void onError(String message);
}
