package ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app's PrimaryButton, hosted in a ComposeView, shows its text and answers a click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeStandInTest {

    @Test
    public void primaryButtonShowsItsTextAndItsClickChangesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<String> label = SnapshotStateKt.mutableStateOf("Sign", null);
        ComposeView composeView = new ComposeView(activity);
        activity.setContentView(composeView);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Defaults 12: modifier and enabled are left out, as a caller in Kotlin would.
                    ButtonsKt.PrimaryButton(label.getValue(), () -> {
                        label.setValue("Signed");
                        return Unit.INSTANCE;
                    }, null, false, composer, 0, 12);
                    return Unit.INSTANCE;
                }));

        TextView text = find(composeView, "Sign");
        assertEquals("Sign", text.getText().toString());
        View button = text;
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        assertTrue(button.performClick());
        // The new text is drawn on the main looper's next turn, as Compose draws it on the next frame.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Signed", find(composeView, "Signed").getText().toString());
    }

    private static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.stream().filter(v -> text.contentEquals(((TextView) v).getText())).findFirst().orElseThrow();
    }
}
