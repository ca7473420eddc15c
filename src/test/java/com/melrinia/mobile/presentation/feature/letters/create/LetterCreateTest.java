/*
 * Exercises the letter editor against the test server's data. openReply takes the id of the first
 * stored letter and builds the editor on a reply intent. It reaches the layout's data binding
 * through the content view's first child and waits until fieldThree and fieldFour are filled. Each
 * saving test counts the stored letters first and reads the saved letter at that index. It then
 * checks the letter's content and finds its subject in a tab of the letters list. The send path
 * also answers the sign-key choice with a result built by SelectSignKeyActivityTest.choose.
 */
package com.melrinia.mobile.presentation.feature.letters.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import org.robolectric.Shadows;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.letters.list.LettersListTest;
import app.letters.list.LettersListFragment;
import app.ui.binding.EditFormBinding9;
import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;
import products.Await;
import res.R;
import res.ResourceStrings;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * A reply to the bank's letter: the editor fills its subject and recipient from the letter, saves
 * it among the client's letters on the stand-in; without a subject the code's own message shows.
 */
public class LetterCreateTest extends SignedInTest {

    /**
     * The one-element array hands the built activity back to the caller, which needs it to wait
     * for finishing or to read strings; the method itself returns the binding.
     */
    private EditFormBinding9 openReply(LetterCreateActivity[] activity) {
        String letterId = server.data().documents("letter").get(0).get("id").getAsString();
        activity[0] = Robolectric.buildActivity(LetterCreateActivity.class, LetterCreateActivity.factory.createReplyLetterIntent(app, letterId)).setup().get();
        // The content view's first child is the inflated layout's root, whose binding
        // DataBindingUtil looks up.
        EditFormBinding9 form = DataBindingUtil.getBinding(((ViewGroup) activity[0].findViewById(android.R.id.content)).getChildAt(0));
        // Waiting for both fields keeps the test from typing or saving before the reply's
        // prefilled data arrives.
        UiWait.until(() -> !form.fieldThree.getText().isEmpty() && !form.fieldFour.getText().isEmpty());
        return form;
    }

    @Test
    public void replyIsSavedOnTheStandIn() throws Exception {
        LetterCreateActivity[] activity = new LetterCreateActivity[1];
        EditFormBinding9 form = openReply(activity);
        // Taken before saving, this is where the new letter is expected: with 3 stored letters,
        // the reply lands at index 3.
        int letters = server.data().documents("letter").size();
        form.fieldTwo.setText("Please send the new tariffs.");
        form.materialButton.performClick();
        UiWait.until(activity[0]::isFinishing);
        JsonObject saved = server.data().documents("letter").get(letters).getAsJsonObject("content");
        assertEquals("Please send the new tariffs.", saved.get("LETTER_BODY").getAsString());
        // The subject was never typed; it is the prefilled fieldThree text, so this checks the
        // prefill was saved as shown.
        assertEquals(form.fieldThree.getText(), saved.get("SUBJ_LETTER").getAsString());
        // The saved reply is listed in the letters' preprocessed tab.
        LettersActivity list = Robolectric.buildActivity(LettersActivity.class).setup().get();
        LettersListTest.openTab(list, 2);
        // The list loads asynchronously, so the test waits for the saved subject before asserting
        // it.
        Await.until(() -> LettersListTest.subjects(list, 2).contains(saved.get("SUBJ_LETTER").getAsString()));
        assertTrue(LettersListTest.subjects(list, 2).contains(saved.get("SUBJ_LETTER").getAsString()));
    }

    /**
     * A new letter from the list's copy of a sent one: typed, sent with a chosen key, it is stored
     * signed on the stand-in, the screen closes and the outbox lists it.
     */
    @Test
    public void newLetterIsSentSignedAndListedInTheOutbox() throws Exception {
        // The first letter whose inbox flag is false is the source to copy; get() throws if there
        // is none.
        JsonObject sent = server.data().documents("letter").stream().filter(l -> !l.get("inbox").getAsBoolean()).findFirst().get();
        LetterCreateActivity activity = Robolectric.buildActivity(LetterCreateActivity.class, LetterCreateActivity.factory.createNewLetterIntent(app, sent.get("id").getAsString())).setup().get();
        EditFormBinding9 form = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Waiting until the send button is shown keeps the click below from landing on a hidden
        // button.
        UiWait.until(() -> !form.fieldFour.getText().isEmpty() && form.button.isShown());
        // Save and Send read as words.
        assertEquals(List.of(app.getString(R.string.save_label), app.getString(R.string.send)), List.of(form.materialButton.getText().toString(), form.button.getText().toString()));
        int letters = server.data().documents("letter").size();
        form.fieldThree.setText("Card limit again");
        form.fieldTwo.setText("Please raise the limit to 500000.");
        UiWait.until(() -> true);
        form.button.performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        // Sending first starts the sign-key choice, captured here as an intent, instead of
        // finishing the editor.
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // The choice's result, naming key "key12345", is delivered by hand; the editor finishes
        // only after this.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(activity::isFinishing);
        JsonObject saved = server.data().documents("letter").get(letters);
        assertEquals("Please raise the limit to 500000.", saved.getAsJsonObject("content").get("LETTER_BODY").getAsString());
        // One entry in signers shows the letter was stored signed with the single chosen key.
        assertEquals(1, saved.getAsJsonArray("signers").size());
        LettersActivity list = Robolectric.buildActivity(LettersActivity.class).setup().get();
        LettersListTest.openTab(list, 1);
        Await.until(() -> LettersListTest.subjects(list, 1).contains("Card limit again"));
        assertTrue(LettersListTest.subjects(list, 1).contains("Card limit again"));
    }

    @Test
    public void emptySubjectGetsTheFieldMessage() {
        LetterCreateActivity[] activity = new LetterCreateActivity[1];
        EditFormBinding9 form = openReply(activity);
        // Clearing the prefilled subject makes the save hit the subject check.
        form.fieldThree.setText("");
        form.materialButton.performClick();
        UiWait.until(() -> form.fieldThree.getError() != null && form.fieldThree.getError().length() > 0);
        // getError returns a CharSequence, so it is turned into a String before comparing.
        assertEquals(activity[0].getString(ResourceStrings.fieldError), String.valueOf(form.fieldThree.getError()));
    }
}
