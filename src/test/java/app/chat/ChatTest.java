package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.Arrays;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;
import com.melrinia.mobile.presentation.feature.chat.image.FullscreenImageActivity;

import app.res2.R;
import app.res2.ResourceIds2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import products.Await;
import start.SignedInTest;

/**
 * The chat: it opens with the bank's visitor data (kept once loaded), sends what the user typed and
 * shows it with the operator's answer, shows a file's picture full screen, and tells the user of a
 * picked file it cannot read.
 */
public class ChatTest extends SignedInTest {

    @Test
    public void typedMessageIsSent() throws Exception {
        ChatWebimActivity activity = Robolectric.buildActivity(ChatWebimActivity.class).setup().get();
        // Connected when the offline panel goes.
        UiWait.until(() -> activity.findViewById(R.id.clNetworkError).getVisibility() != View.VISIBLE);
        EditText input = activity.findViewById(R.id.etMessage);
        input.setText("Hello");
        activity.findViewById(R.id.ibSendMessage).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("", input.getText().toString());
        assertTrue(ru.webim.android.sdk.Webim.sentMessages().contains("Hello"));
        // The client's own message and the operator's answer show in the chat's list.
        UiWait.until(() -> UiWait.text(activity).contains("Re: Hello"));
        assertTrue(Arrays.asList(UiWait.text(activity).split("\n")).contains("Hello"));
    }

    @Test
    public void chatOpensAgainWithTheVisitorDataLoadedTheFirstTime() throws Exception {
        org.robolectric.android.controller.ActivityController<ChatWebimActivity> first = Robolectric.buildActivity(ChatWebimActivity.class).setup();
        UiWait.until(() -> first.get().findViewById(R.id.clNetworkError).getVisibility() != View.VISIBLE);
        first.pause().stop().destroy();
        // The bank no longer answers: the chat, opened again, connects with the visitor data that it kept.
        server.stop();
        ChatWebimActivity again = Robolectric.buildActivity(ChatWebimActivity.class).setup().get();
        UiWait.until(() -> again.findViewById(R.id.clNetworkError).getVisibility() != View.VISIBLE);
    }

    @Test
    public void filePictureOpensFullScreenAndDownloads() throws Exception {
        ChatWebimActivity chat = Robolectric.buildActivity(ChatWebimActivity.class).setup().get();
        // What the presenter asks of its view for a file message's full-screen action.
        chat.showErrorMessage(server.baseUrl() + "/files/chat.png", "chat.png");
        FullscreenImageActivity picture = Robolectric.buildActivity(FullscreenImageActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        ImageView image = picture.findViewById(R.id.toolbar_primary_image);
        Await.until(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        assertEquals("chat.png", picture.getTitle().toString());

        shadowOf(picture).clickMenuItem(R.id.actionSave);
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        assertEquals(server.baseUrl() + "/files/chat.png", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void aPickedFileThatCannotBeReadIsReported() throws Exception {
        ChatWebimActivity activity = Robolectric.buildActivity(ChatWebimActivity.class).setup().get();
        UiWait.until(() -> activity.findViewById(R.id.clNetworkError).getVisibility() != View.VISIBLE);
        activity.findViewById(R.id.ibChooseAttachment).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker hands back a file that no app serves any more.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gone.example/report.pdf")));
        UiWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(ResourceIds2.filesRejected, 1), ShadowToast.getTextOfLatestToast());
    }
}
