/*
 * Static setters that store a TokenReadinessChecker and a ViewModelFactory in public fields of a
 * NotificationProviderVskActivity. Each assigns its argument straight to one field and replaces
 * whatever was there: injectPresenter fills updateVskTokenUseCase and injectRouter fills
 * viewModelFactory.
 */
package app.notification3;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity.NotificationProviderVskActivity;

import app.viewmodel.ViewModelFactory;

import install.status.TokenReadinessChecker;

public final class NotificationProviderBinder {
	public static void injectPresenter(NotificationProviderVskActivity obj, TokenReadinessChecker tokenReadinessChecker) {
		obj.updateVskTokenUseCase = tokenReadinessChecker;
	}

	public static void injectRouter(NotificationProviderVskActivity obj, ViewModelFactory tracker) {
		obj.viewModelFactory = tracker;
	}
}
