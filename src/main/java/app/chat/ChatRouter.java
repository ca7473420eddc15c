/*
 * Declares a router that opens a chat from an activity; it is built through a Builder that takes a
 * callback before build.
 */
package app.chat;

import Tu.b_2;

import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;

public interface ChatRouter {

    void openChat(ChatWebimActivity activity);

    interface Builder {

        ChatRouter.Builder setCallback(b_2 callback);

        ChatRouter build();

    }
}
