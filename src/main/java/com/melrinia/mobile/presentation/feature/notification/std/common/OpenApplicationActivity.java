/*
 * Activity that only routes to a screen for the channel named in EXTRA_KEY_CHANNEL_TYPE and then
 * finishes. onCreate injects the inactivity timer and session manager from the AppComponent, then
 * openTarget stops a running timer and picks the target. With an access token, MAIN opens the
 * notifications list and CHAT opens the chat. Without a token, the splash screen starts with a
 * FlowResult for MAIN or CHAT, or with null for any other value.
 */
package com.melrinia.mobile.presentation.feature.notification.std.common;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.session.SessionManager;
import app.push.ChannelType;
import app.models.result.FlowResult;

import app.inactivity.SessionInactivityTimer;

import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;
import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListActivity;
import com.melrinia.mobile.presentation.feature.splash.SplashActivity;

public final class OpenApplicationActivity extends AppCompatActivity {
    public SessionInactivityTimer sessionInactivityTimer;
    public SessionManager sessionManager;

    /**
     * Throws IllegalStateException when the application context is not an AppComponentProvider or
     * its component is null.
     */
    private final AppComponent getAppComponent() {
        Context applicationContext = getApplicationContext();
        AppComponent appComponent = null;
        if (!(applicationContext instanceof AppComponentProvider)) {
            applicationContext = null;
        }
        AppComponentProvider appComponentProvider = (AppComponentProvider) applicationContext;
        if (appComponentProvider != null) {
            appComponent = appComponentProvider.getComponent();
        }
        if (appComponent != null) {
            return appComponent;
        }
        throw new IllegalStateException("Не найден компонент модуля presentation");
    }

    private final void openTarget(String str) {
        SessionInactivityTimer sessionInactivityTimer2 = this.sessionInactivityTimer;
        // The raw field is checked first, so a timer that was never injected is skipped instead of
        // making the getter throw.
        if ((sessionInactivityTimer2 == null || !getSessionInactivityTimer().isTimerActive()) ? false : true) {
            getSessionInactivityTimer().stopTimer();
        }
        // With a token, a channel that is neither MAIN nor CHAT starts nothing; for example, a
        // missing extra read as "" just finishes this activity.
        if (getSessionManager().hasAccessToken()) {
            // Reuse an already open screen instead of stacking a new one
            if (Intrinsics.areEqual(str, ChannelType.MAIN.toString())) {
                Intent createIntent = StdNotificationsListActivity.Companion.createIntent(this);
                createIntent.setFlags(603979776);
                startActivity(createIntent);
            } else if (Intrinsics.areEqual(str, ChannelType.CHAT.toString())) {
                Intent createIntent2 = ChatWebimActivity.Companion.createIntent(this);
                createIntent2.setFlags(603979776);
                startActivity(createIntent2);
            }
        } else {
            // The FlowResult carries the requested channel through the splash screen, so the right
            // screen can follow once a session exists.
            FlowResult main = Intrinsics.areEqual(str, ChannelType.MAIN.toString()) ? new FlowResult.Main() : Intrinsics.areEqual(str, ChannelType.CHAT.toString()) ? new FlowResult.Chat() : null;
            Intent createIntent3 = SplashActivity.Companion.createIntent(this, main);
            createIntent3.setFlags(268468224);
            startActivity(createIntent3);
        }
        // Reached on every path, so this activity never stays open after routing.
        finish();
    }

    public final SessionInactivityTimer getSessionInactivityTimer() {
        SessionInactivityTimer sessionInactivityTimer2 = this.sessionInactivityTimer;
        if (sessionInactivityTimer2 != null) {
            return sessionInactivityTimer2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionInactivityTimer");
        return null;
    }

    public final SessionManager getSessionManager() {
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 != null) {
            return sessionManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so both fields are set before openTarget uses
        // them; a missing component throws here.
        getAppComponent().getOpenApplicationComponent().inject(this);
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("EXTRA_KEY_CHANNEL_TYPE");
        // A missing extra becomes "", which matches neither MAIN nor CHAT.
        if (stringExtra == null) {
            stringExtra = "";
        }
        openTarget(stringExtra);
    }
}
