package app.letters.list;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.letter.model.LetterItemModel;
import start.SignedInTest;

/**
 * The letters screen: each folder's tab lists the stand-in's letters of that folder.
 */
public class LettersListTest extends SignedInTest {

    @Test
    public void inboxListsTheBanksLetters() throws Exception {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < 400 && subjects.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            for (Fragment tabs : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                    if (page instanceof LettersListFragment list && list.getArguments().getInt("EXTRA_KEY_LETTERS_TAB") == 0) {
                        for (Object item : LettersListFragment.stateOf(list).getList()) {
                            if (item instanceof LetterItemModel letter) {
                                subjects.add(letter.getSubject());
                            }
                        }
                    }
                }
            }
        }
        assertTrue(subjects.toString(), subjects.contains("Tariffs from next month"));
        assertTrue(subjects.toString(), !subjects.contains("Card limit"));
    }
}
