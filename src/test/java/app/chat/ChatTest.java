package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;

import app.res2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import start.SignedInTest;

/**
 * The chat: it opens with the bank's visitor data and sends what the user typed.
 */
public class ChatTest extends SignedInTest {

    @Test
    public void typedMessageIsSent() throws Exception {
        ChatWebimActivity activity = Robolectric.buildActivity(ChatWebimActivity.class).setup().get();
        // Connected when the offline panel goes.
        for (int i = 0; i < 400 && activity.findViewById(R.id.clNetworkError).getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        EditText input = activity.findViewById(R.id.etMessage);
        input.setText("Hello");
        activity.getPresenter().sendMessage();
        ShadowLooper.idleMainLooper();

        assertEquals("", input.getText().toString());
        assertTrue(ru.webim.android.sdk.Webim.sentMessages().contains("Hello"));
    }
}
