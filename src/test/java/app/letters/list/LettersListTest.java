package app.letters.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;
import com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity;
import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.letter.model.LetterItemModel;
import app.res2.ColorIds;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.EditFormBinding9;
import dialog.SimpleDialogFragment;
import start.SignedInTest;

/**
 * The letters screen: each folder's tab lists the stand-in's letters of that folder, and its search
 * narrows the list.
 */
public class LettersListTest extends SignedInTest {

    @Test
    public void inboxListsTheBanksLetters() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        UiWait.until(() -> !subjects(activity).isEmpty());
        List<String> subjects = subjects(activity);
        assertTrue(subjects.toString(), subjects.contains("Tariffs from next month"));
        assertTrue(subjects.toString(), !subjects.contains("Card limit"));
    }

    @Test
    public void theListFromTheMoreTabShowsItsRowsAndATappedRowOpensTheLetter() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class, more.MoreFragmentTest.tapItem(app, R.id.tvLetters)).setup().get();
        // The rows show each letter's subject and sender (its e-mail sender).
        UiWait.until(() -> UiWait.text(activity).contains("Tariffs from next month\nSupport"));
        assertTrue(UiWait.text(activity), UiWait.text(activity).contains("Statement is ready\nSupport"));
        // The bank's letter, tapped, opens on the letter's screen with its text.
        UiWait.click(activity, "Tariffs from next month");
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LetterViewActivity.class.getName(), opened.getComponent().getClassName());
        LetterViewActivity letter = Robolectric.buildActivity(LetterViewActivity.class, opened).setup().get();
        UiWait.until(() -> UiWait.text(letter).contains("The tariffs change from the first day of next month."));
    }

    /**
     * The inbox's tab counts its unread letters. With the right to save letters the toolbar offers a new letter:
     * the editor opens without a letter to start from, and what is typed there is saved on the stand-in. The
     * bank's letter, opened, is read, and the count follows.
     */
    @Test
    public void theInboxTabCountsUnreadLettersAndTheToolbarWritesANewLetter() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class, more.MoreFragmentTest.tapItem(app, R.id.tvLetters)).setup().get();
        String inbox = activity.getString(R.string.letters_folder_inbox);
        UiWait.until(() -> tabTitle(activity, 0).equals(inbox + " (2)"));
        UiWait.click(activity, activity.getString(R.string.new_letter_label));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LetterCreateActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(opened.getExtras());
        LetterCreateActivity create = Robolectric.buildActivity(LetterCreateActivity.class, opened).setup().get();
        EditFormBinding9 form = DataBindingUtil.getBinding(((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        // The recipient's mailbox, chosen by the editor, shows a moment later.
        UiWait.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !form.fieldFour.getText().isEmpty();
        });
        int letters = server.data().documents("letter").size();
        form.fieldThree.setText("Office hours");
        form.fieldTwo.setText("Please send the office hours.");
        form.materialButton.performClick();
        UiWait.until(create::isFinishing);
        JsonObject saved = server.data().documents("letter").get(letters).getAsJsonObject("content");
        assertEquals(List.of("Office hours", "Please send the office hours."), List.of(saved.get("SUBJ_LETTER").getAsString(), saved.get("LETTER_BODY").getAsString()));
        UiWait.click(activity, "Tariffs from next month");
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Robolectric.buildActivity(LetterViewActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup();
        UiWait.until(() -> tabTitle(activity, 0).equals(inbox + " (1)"));
    }

    /** The title that the tab at that position shows. */
    private static String tabTitle(LettersActivity activity, int position) {
        ViewGroup tabs = activity.findViewById(ResourceIds.tab_layout);
        return ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(position)).getText().toString();
    }

    /** With more letters than a page, a finger scrolls the list to its end, where the next page loads; the last letter, reached, opens under the finger. */
    @Test
    public void theLastOfManyLettersIsReachedByAFingerAndTheNextPageLoads() throws Exception {
        for (int i = 1; i <= 60; i++) {
            server.data().sendImportantLetter("Letter " + i, "Body " + i);
        }
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        // The first page: 50 of the inbox's 62 letters, once the loads for the filters' first values (the period, then the
        // search field's query) have ended, as the next page is asked for only when no first page is on its way.
        UiWait.steady(() -> subjects(activity).size() == 50 && server.quietFor(500));
        View window = activity.getWindow().getDecorView();
        for (int swipe = 0; swipe < 40 && (subjects(activity).size() < 62 || !onScreen(window, subjects(activity).get(61))); swipe++) {
            float x = window.getWidth() / 2f;
            long time = SystemClock.uptimeMillis();
            touch(window, time, MotionEvent.ACTION_DOWN, x, window.getHeight() * 0.8f);
            for (int step = 1; step <= 10; step++) {
                touch(window, time, MotionEvent.ACTION_MOVE, x, window.getHeight() * (0.8f - step * 0.05f));
            }
            touch(window, time, MotionEvent.ACTION_UP, x, window.getHeight() * 0.3f);
            ShadowLooper.idleMainLooper();
            if (subjects(activity).size() < 62 && onScreen(window, subjects(activity).get(49))) {
                // The first page's end is on screen: the next page is loading.
                UiWait.until(() -> subjects(activity).size() == 62);
            }
        }
        assertEquals(62, subjects(activity).size());
        String last = subjects(activity).get(61);
        assertTrue(last, onScreen(window, last));
        // A finger on the last letter opens it.
        int[] at = new int[2];
        View name = text(window, last);
        name.getLocationInWindow(at);
        long time = SystemClock.uptimeMillis();
        touch(window, time, MotionEvent.ACTION_DOWN, at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f);
        touch(window, time, MotionEvent.ACTION_UP, at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LetterViewActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The next page's only letter, its date's group begun on the first page (all letters are of today), is deleted from its
     * row, confirmed, as the others are: it leaves the list and the stand-in holds it as deleted.
     */
    @Test
    public void theNextPagesOnlyLetterIsDeletedFromItsRow() throws Exception {
        for (int i = 1; i <= 49; i++) {
            server.data().sendImportantLetter("Letter " + i, "Body " + i);
            letter("Letter " + i).addProperty("unread", false);
        }
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        UiWait.steady(() -> subjects(activity).size() == 50 && server.quietFor(500));
        View window = activity.getWindow().getDecorView();
        for (int swipe = 0; swipe < 40 && (subjects(activity).size() < 51 || !onScreen(window, subjects(activity).get(50))); swipe++) {
            float x = window.getWidth() / 2f;
            long time = SystemClock.uptimeMillis();
            touch(window, time, MotionEvent.ACTION_DOWN, x, window.getHeight() * 0.8f);
            for (int step = 1; step <= 10; step++) {
                touch(window, time, MotionEvent.ACTION_MOVE, x, window.getHeight() * (0.8f - step * 0.05f));
            }
            touch(window, time, MotionEvent.ACTION_UP, x, window.getHeight() * 0.3f);
            ShadowLooper.idleMainLooper();
            if (subjects(activity).size() < 51 && onScreen(window, subjects(activity).get(49))) {
                // The first page's end is on screen: the next page is loading.
                UiWait.until(() -> subjects(activity).size() == 51);
            }
        }
        String last = subjects(activity).get(50);
        JsonObject stored = letter(last);
        tapRowsAction(activity, last, ColorIds.ic_delete);
        FragmentManager dialogs = inbox(activity).getParentFragmentManager();
        UiWait.until(() -> dialogs.getFragments().stream().anyMatch(SimpleDialogFragment.class::isInstance));
        ((SimpleDialogFragment) dialogs.getFragments().stream().filter(SimpleDialogFragment.class::isInstance).findFirst().get()).requireView().findViewById(R.id.btnOk).performClick();
        UiWait.steady(() -> subjects(activity).size() == 50 && !subjects(activity).contains(last));
        assertEquals(7, stored.get("status").getAsInt());
    }

    /** Whether the text shows whole inside the window, drawn (not clipped away by the list). */
    private static boolean onScreen(View window, String text) {
        View view = text(window, text);
        android.graphics.Rect shown = new android.graphics.Rect();
        return view != null && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.bottom <= window.getHeight();
    }

    @Test
    public void theRowsDeleteActionDeletesTheLetterOnceConfirmed() throws Exception {
        deleteFromRow("Statement is ready");
    }

    /** The bank's letter that it delivered (status 11), read, is deleted from its row as the inbox's other letters are (on a phone tall enough to show its row). */
    @Test
    @Config(qualifiers = "h900dp")
    public void aDeliveredLetterIsDeletedFromItsRow() throws Exception {
        server.data().sendImportantLetter("Office moves", "The office moves on Monday.");
        letter("Office moves").addProperty("unread", false);
        deleteFromRow("Office moves");
    }

    /** Deletes the inbox's letter from its row, confirmed: the list, loaded again, shows the others without it; the stand-in holds it as deleted (status 7). */
    private LettersActivity deleteFromRow(String subject) {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        // The list loaded (its search field's delayed first query too), as a user sees it before tapping.
        UiWait.steady(() -> UiWait.text(activity).contains(subject));
        JsonObject stored = letter(subject);
        // The row's delete action, shown by swiping the row, tapped, asks to confirm; OK deletes it.
        tapRowsAction(activity, subject, ColorIds.ic_delete);
        FragmentManager dialogs = inbox(activity).getParentFragmentManager();
        UiWait.until(() -> dialogs.getFragments().stream().anyMatch(SimpleDialogFragment.class::isInstance));
        SimpleDialogFragment confirm = (SimpleDialogFragment) dialogs.getFragments().stream().filter(SimpleDialogFragment.class::isInstance).findFirst().get();
        confirm.requireView().findViewById(R.id.btnOk).performClick();
        UiWait.until(() -> UiWait.text(activity).contains("Tariffs from next month") && !UiWait.text(activity).contains(subject));
        assertEquals(7, stored.get("status").getAsInt());
        return activity;
    }

    /** The list loaded again after a delete opens with its letters' date, as before it (all the inbox's letters are of today). */
    @Test
    public void theListLoadedAgainAfterADeleteKeepsItsDateHeader() throws Exception {
        LettersActivity activity = deleteFromRow("Statement is ready");
        UiWait.steady(() -> !subjects(activity).contains("Statement is ready"));
        Object first = LettersListFragment.stateOf(inbox(activity)).getList().get(0);
        assertTrue(String.valueOf(first), first instanceof model.header.ImmutableHeaderModel);
    }

    @Test
    public void theRowsPrintActionSharesTheLettersPdf() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Statement is ready"));
        // The row's print action, shown by swiping the row: the letter exported by the bank as a PDF, offered to share.
        tapRowsAction(activity, "Statement is ready", ColorIds.ic_print);
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/pdf", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    /** The stand-in's letter with that subject. */
    private JsonObject letter(String subject) {
        return server.data().documents("letter").stream()
                .filter(letter -> subject.equals(letter.getAsJsonObject("content").get("SUBJ_LETTER").getAsString())).findFirst().get();
    }

    @Test
    public void aRowsCardHidesTheActionsBehindIt() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Statement is ready"));
        View print = action(activity, "Statement is ready", ColorIds.ic_print);
        // The subject's card, laid over the actions in the row's box, is painted opaque and covers them.
        View card = text(activity.getWindow().getDecorView(), "Statement is ready");
        while (card.getParent() != print.getParent().getParent()) {
            card = (View) card.getParent();
        }
        ViewGroup box = (ViewGroup) card.getParent();
        assertTrue(box.indexOfChild(card) > box.indexOfChild((View) print.getParent()));
        assertEquals(0xFF, ((ColorDrawable) card.getBackground()).getAlpha());
        android.graphics.Rect cardRect = new android.graphics.Rect();
        android.graphics.Rect printRect = new android.graphics.Rect();
        card.getGlobalVisibleRect(cardRect);
        print.getGlobalVisibleRect(printRect);
        assertTrue(cardRect + " " + printRect, !printRect.isEmpty() && cardRect.contains(printRect));
        // A finger on the action lands on the card until the row is swiped.
        assertTrue(topmost(activity.getWindow().getDecorView(), printRect.exactCenterX(), printRect.exactCenterY()) != print);
    }

    /**
     * Swipes the row that shows that subject to the left with a finger, as a user uncovers its actions,
     * and taps the action showing the drawable where it shows: the view on top at its centre.
     */
    private static void tapRowsAction(LettersActivity activity, String subject, int drawable) {
        View window = activity.getWindow().getDecorView();
        View name = text(window, subject);
        int[] at = new int[2];
        name.getLocationInWindow(at);
        float y = at[1] + name.getHeight() / 2f;
        float x = window.getWidth() * 0.9f;
        long time = SystemClock.uptimeMillis();
        touch(window, time, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            touch(window, time, MotionEvent.ACTION_MOVE, x - step * window.getWidth() * 0.06f, y);
        }
        touch(window, time, MotionEvent.ACTION_UP, x - window.getWidth() * 0.6f, y);
        ShadowLooper.idleMainLooper();
        View action = action(activity, subject, drawable);
        action.getLocationInWindow(at);
        float actionX = at[0] + action.getWidth() / 2f;
        float actionY = at[1] + action.getHeight() / 2f;
        assertSame("the action at " + actionX + "," + actionY + " in " + window.getWidth() + "x" + window.getHeight(), action, topmost(window, actionX, actionY));
        touch(window, time, MotionEvent.ACTION_DOWN, actionX, actionY);
        touch(window, time, MotionEvent.ACTION_UP, actionX, actionY);
        ShadowLooper.idleMainLooper();
    }

    private static void touch(View window, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view drawn on top at that point of the window: the last shown child holding it, down to a leaf. */
    private static View topmost(View view, float x, float y) {
        for (int i = view instanceof ViewGroup group ? group.getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            int[] at = new int[2];
            child.getLocationInWindow(at);
            if (child.isShown() && x >= at[0] && x < at[0] + child.getWidth() && y >= at[1] && y < at[1] + child.getHeight()) {
                return topmost(child, x, y);
            }
        }
        return view;
    }

    /** The action image of the row that shows that subject: the one showing the drawable. */
    private static View action(LettersActivity activity, String subject, int drawable) {
        View row = text(activity.getWindow().getDecorView(), subject);
        // The row's card and its actions are in the box of its swipeable card.
        View found = null;
        while (found == null) {
            row = (View) row.getParent();
            found = row instanceof FrameLayout box ? image(box, drawable) : null;
        }
        return found;
    }

    private static View text(View view, String text) {
        if (view instanceof TextView shown && text.contentEquals(shown.getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = text(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View image(ViewGroup group, int drawable) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView image && image.getDrawable() != null && Shadows.shadowOf(image.getDrawable()).getCreatedFromResId() == drawable) {
                return image;
            }
            View found = child instanceof ViewGroup inner ? image(inner, drawable) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void searchLeavesTheLetterWithThatWordInItsSubject() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        UiWait.until(() -> subjects(activity).size() > 1);
        // Typed into the tab's search field, whose first (empty) text goes through the same debounce.
        UiWait.until(() -> inbox(activity).requireView().findViewById(R.id.etQuery) != null);
        ((EditText) inbox(activity).requireView().findViewById(R.id.etQuery)).setText("tariffs");
        UiWait.until(() -> subjects(activity).size() == 1);
        assertEquals(List.of("Tariffs from next month"), subjects(activity));
        // A word that no letter holds leaves the empty page, with its text.
        ((EditText) inbox(activity).requireView().findViewById(R.id.etQuery)).setText("nowhere");
        String empty = activity.getString(R.string.no_letters);
        UiWait.until(() -> UiWait.text(activity).contains(empty + "\n"));
    }

    @Test
    public void outboxListsTheClientsSentLetters() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        openTab(activity, 1);
        UiWait.until(() -> subjects(activity, 1).contains("Card limit"));
        assertTrue(subjects(activity, 1).toString(), subjects(activity, 1).contains("Card limit"));
        // Each row shows its letter's status: the executed one as executed, not as new.
        UiWait.until(() -> UiWait.text(activity).contains(activity.getString(R.string.statusExecuted)));
        assertTrue(!UiWait.text(activity).contains(activity.getString(R.string.statusNew)));
    }

    /** Taps the tab at that position in the screen's tab strip. */
    public static void openTab(LettersActivity activity, int position) {
        android.view.ViewGroup tabs = activity.findViewById(ResourceIds.tab_layout);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    /** The inbox tab's list page. */
    private static LettersListFragment inbox(LettersActivity activity) {
        return tab(activity, 0);
    }

    /** The list page of the tab at that position (inbox, outbox, preprocessed). */
    private static LettersListFragment tab(LettersActivity activity, int position) {
        for (Fragment tabs : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof LettersListFragment list && list.getArguments().getInt("EXTRA_KEY_LETTERS_TAB") == position) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The subjects that the inbox tab lists now. */
    private static List<String> subjects(LettersActivity activity) {
        return subjects(activity, 0);
    }

    /** The subjects that the tab at that position lists now. */
    public static List<String> subjects(LettersActivity activity, int position) {
        List<String> subjects = new ArrayList<>();
        LettersListFragment list = tab(activity, position);
        for (Object item : list == null ? List.of() : LettersListFragment.stateOf(list).getList()) {
            if (item instanceof LetterItemModel letter) {
                subjects.add(letter.getSubject());
            }
        }
        return subjects;
    }
}
