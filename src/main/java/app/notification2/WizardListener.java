/*
 * A single-method callback that hands a NotificationVskActivity to its implementer through
 * onAttach.
 */
package app.notification2;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity.NotificationVskActivity;

public interface WizardListener {

    void onAttach(final NotificationVskActivity activity);
}
