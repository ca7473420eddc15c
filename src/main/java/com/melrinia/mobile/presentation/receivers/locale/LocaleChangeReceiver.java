/*
 * Reacts to the system locale-changed broadcast on Android versions below API 33 by subscribing to
 * blockCard on the injected LocaleRepositoryImpl. The dependency is injected from the
 * application's AppComponent while the receiver is being constructed, so it is set before any
 * broadcast arrives.
 */
package com.melrinia.mobile.presentation.receivers.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melrinia.mobile.App;

import java.util.Objects;

import javax.inject.Inject;

import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.documents.LocaleRepositoryImpl;

/**
 * Ресивер системного события смены локали.
 */
public final class LocaleChangeReceiver extends BroadcastReceiver {

    @Inject
    public LocaleRepositoryImpl localeInteractor;

    /**
     * Throws IllegalStateException if the application context is not an AppComponentProvider or if
     * it returns no component.
     */
    public LocaleChangeReceiver() {
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        AppComponentProvider componentProvider = (applicationContext instanceof AppComponentProvider ?
                (AppComponentProvider) applicationContext :
                null);
        AppComponent component = componentProvider != null ? componentProvider.getComponent() : null;

        if (component == null)
            throw new IllegalStateException("Не найден компонент модуля presentation");

        component.localeChangeReceiverInjector().inject(this);
    }

    public final LocaleRepositoryImpl getLocaleInteractor() {
        return localeInteractor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent != null ? intent.getAction() : null;

        // On API 33 and above the receiver does nothing. The action check runs first, so a null
        // intent yields a null action and hasExtra is never called on it.
        if (Build.VERSION.SDK_INT < 33)
        {
            // смена локали самого приложения приходит с EXTRA_PACKAGE_NAME и здесь не обрабатывается
            if (Objects.equals(action, Intent.ACTION_LOCALE_CHANGED) && !intent.hasExtra(Intent.EXTRA_PACKAGE_NAME)) {
                getLocaleInteractor().blockCard().subscribe();
            }
        }
    }
}
