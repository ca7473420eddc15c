package start;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.accountpicker.AccountChooseBottomSheet;
import app.res2.R;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;

import java.util.ArrayList;

/** Input as the user gives it: text typed into a field's edit text, an account tapped in the accounts sheet, a finger on a text. */
public final class Typing {
    private Typing() {
    }

    /** Types the text into the field's own edit text, as the keyboard does. */
    public static void type(View screen, int field, String text) {
        ((EditFieldView) screen.findViewById(field)).getEditText().setText(text);
    }

    /**
     * Taps the step's account field, which opens the accounts sheet (once the field knows its
     * accounts; till then a tap only says so, and the user taps again), and taps the row of the
     * account there.
     */
    public static void pickAccount(Fragment step, int field, String account) {
        UiWait.until(() -> {
            if (step.getChildFragmentManager().getFragments().stream().noneMatch(AccountChooseBottomSheet.class::isInstance)) {
                ((EditFieldView) step.requireView().findViewById(field)).getEditText()
                        .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            }
            return row(step, account) != null;
        });
        row(step, account).performClick();
    }

    /** Taps the step's account field as pickAccount does and tells whether the accounts sheet offers the account, once it shows its rows. */
    public static boolean offers(Fragment step, int field, String account) {
        UiWait.until(() -> {
            if (step.getChildFragmentManager().getFragments().stream().noneMatch(AccountChooseBottomSheet.class::isInstance)) {
                ((EditFieldView) step.requireView().findViewById(field)).getEditText()
                        .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            }
            return list(step) != null && list(step).getAdapter() != null && list(step).getAdapter().getItemCount() > 0;
        });
        return row(step, account) != null;
    }

    /** A finger's tap (a press and a release through the window) on the text where the screen shows it. */
    public static void tap(Activity activity, String text) {
        View window = activity.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        UiWait.until(() -> {
            found.clear();
            window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
            return !found.isEmpty() && found.get(0).getHeight() > 0;
        });
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        float x = at[0] + found.get(0).getWidth() / 2f;
        float y = at[1] + found.get(0).getHeight() / 2f;
        if (y >= window.getHeight()) {
            throw new AssertionError(text + " shows below the screen, at " + y);
        }
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View row(Fragment step, String account) {
        RecyclerView list = list(step);
        if (list == null) {
            return null;
        }
        laidOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View card = holder == null ? null : holder.itemView.findViewById(R.id.clLayout);
            if (card != null && ((TextView) card.findViewById(R.id.secondText)).getText().toString().contains(account)) {
                return card;
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static RecyclerView list(Fragment step) {
        return step.getChildFragmentManager().getFragments().stream().filter(AccountChooseBottomSheet.class::isInstance)
                .map(sheet -> sheet.getView() == null ? null : (RecyclerView) sheet.getView().findViewById(R.id.rvActions))
                .findFirst().orElse(null);
    }
}
