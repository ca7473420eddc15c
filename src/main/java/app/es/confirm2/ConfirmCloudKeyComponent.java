/*
 * Injection component for ConfirmCloudKeyActivity; its Builder takes a CloudKeyInfo and then
 * builds the component.
 */
package app.es.confirm2;

import app.security.model.CloudKeyInfo;

import com.melrinia.mobile.presentation.feature.es.confirm.ConfirmCloudKeyActivity;

public interface ConfirmCloudKeyComponent {

    void inject(ConfirmCloudKeyActivity activity);

    interface Builder {

        Builder key(CloudKeyInfo cloudKeyInfo);

        ConfirmCloudKeyComponent build();
    }
}
