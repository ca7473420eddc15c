/*
 * Declares a callback that receives an ErrorFragment to display.
 */
package error;

import com.melrinia.mobile.presentation.feature.error.ErrorFragment;

public interface ErrorListener {
    void showError(ErrorFragment fragment);
}
