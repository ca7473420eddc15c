/*
 * View that is given a SelectSignKeyActivity; its nested factory creates view instances.
 */
package signkey2;

import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

public interface SelectSignKeyView {
    interface SelectSignKeyViewFactory {
        SelectSignKeyView createView();
    }

    void attachSignKeyActivity(SelectSignKeyActivity signKeyActivity);

}
