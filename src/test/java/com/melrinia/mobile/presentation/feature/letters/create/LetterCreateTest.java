package com.melrinia.mobile.presentation.feature.letters.create;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

import app.ui.binding.EditFormBinding9;
import res.ResourceStrings;
import start.SignedInTest;

/**
 * A reply to the bank's letter: the editor fills its subject and recipient from the letter, saves
 * it among the client's letters on the stand-in; without a subject the code's own message shows.
 */
public class LetterCreateTest extends SignedInTest {

    private EditFormBinding9 openReply(LetterCreateActivity[] activity) {
        // Fingers touch the screen: a field giving up focus leaves it with no one.
        ReflectionHelpers.callStaticMethod(ShadowWindowManagerGlobal.class, "setInTouchMode", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        String letterId = server.data().documents("letter").get(0).get("id").getAsString();
        activity[0] = Robolectric.buildActivity(LetterCreateActivity.class, LetterCreateActivity.factory.createReplyLetterIntent(app, letterId)).setup().get();
        EditFormBinding9 form = DataBindingUtil.getBinding(((ViewGroup) activity[0].findViewById(android.R.id.content)).getChildAt(0));
        UiWait.until(() -> !form.fieldThree.getText().isEmpty() && !form.fieldFour.getText().isEmpty());
        return form;
    }

    @Test
    public void replyIsSavedOnTheStandIn() {
        LetterCreateActivity[] activity = new LetterCreateActivity[1];
        EditFormBinding9 form = openReply(activity);
        int letters = server.data().documents("letter").size();
        form.fieldTwo.setText("Please send the new tariffs.");
        form.materialButton.performClick();
        UiWait.until(activity[0]::isFinishing);
        JsonObject saved = server.data().documents("letter").get(letters).getAsJsonObject("content");
        assertEquals("Please send the new tariffs.", saved.get("LETTER_BODY").getAsString());
        assertEquals(form.fieldThree.getText(), saved.get("SUBJ_LETTER").getAsString());
    }

    @Test
    public void emptySubjectGetsTheFieldMessage() {
        LetterCreateActivity[] activity = new LetterCreateActivity[1];
        EditFormBinding9 form = openReply(activity);
        form.fieldThree.setText("");
        form.materialButton.performClick();
        UiWait.until(() -> form.fieldThree.getError() != null && form.fieldThree.getError().length() > 0);
        assertEquals(activity[0].getString(ResourceStrings.fieldError), String.valueOf(form.fieldThree.getError()));
    }
}
