package app.letters.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.letter.model.LetterItemModel;
import app.res2.R;
import app.res2.ResourceIds;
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
