/*
 * Declares a single inject method that takes an OpenApplicationVskActivity.
 */
package app.notification.lanletia;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.OpenApplicationVskActivity;

public interface OpenApplicationVskInjector {
    void inject(OpenApplicationVskActivity openApplicationVskActivity);
}
