/*
 * Single-method interface through which a dependency graph supplies a LocaleChangeReceiver
 * instance.
 */
package com.melrinia.mobile.presentation.receivers.locale;

/** Injects LocaleChangeReceiver. */
public interface LocaleChangeReceiverInjector {
    void inject(LocaleChangeReceiver localeChangeReceiver);
}
