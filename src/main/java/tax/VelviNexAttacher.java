/*
 * Declares a single operation that receives the VelviNexActivity to attach to.
 */
package tax;

import com.melrinia.mobile.presentation.feature.tax.settings.VelviNexActivity;

public interface VelviNexAttacher {
    void attachTo(VelviNexActivity velviNexActivity);
}
