/*
 * Static setters that write a ChatPresenter and a b_2 straight into the presenter and
 * rxPermissions fields of a ChatWebimActivity.
 */
package chat;

import Tu.b_2;

import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;

import app.chat.messages.ChatPresenter;

public final class ChatWebimInjector {
    public static void injectPrimaryDependency(ChatWebimActivity target, ChatPresenter arg) {
        target.presenter = arg;
    }

    public static void injectSecondaryDependency(ChatWebimActivity target, b_2 arg) {
        target.rxPermissions = arg;
    }
}
