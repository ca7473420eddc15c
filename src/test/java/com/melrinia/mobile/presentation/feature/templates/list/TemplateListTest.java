package com.melrinia.mobile.presentation.feature.templates.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quanolin.RcptDetailsFragment;

import app.res2.R;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/**
 * The payment templates list, opened as the app opens it, shows the stand-in's templates, and a
 * template opens the payment wizard for a payment from it.
 */
public class TemplateListTest extends SignedInTest {

    @Test
    public void listsTheTemplatesAndPaysFromOne() throws Exception {
        TemplateListActivity activity = Robolectric.buildActivity(TemplateListActivity.class, TemplateListActivity.launcher.createIntent(app, false)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        UiWait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list.getChildAt(0)).contains("Rent"));
        list.getChildAt(0).findViewById(R.id.leftContainer).performClick();
        UiWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsString().equals("27")).findFirst().get().get("id").getAsString(), next.getStringExtra("EXTRA_KEY_DOC_ID"));
        // The wizard opens the payment filled in from the template.
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, next).setup().get();
        Await.until(() -> recipientStep(wizard) != null && recipientStep(wizard).wizardOwner.getDocument() != null);
        assertEquals("Supplier LLC", recipientStep(wizard).wizardOwner.getDocument().getField("RCPT_NAME").getValue());
        assertEquals("120000.00", recipientStep(wizard).wizardOwner.getDocument().getField("AMOUNT").getValue());
    }

    @Test
    public void aQueryNoTemplateNameHoldsShowsTheEmptyMessage() throws Exception {
        TemplateListActivity activity = Robolectric.buildActivity(TemplateListActivity.class, TemplateListActivity.launcher.createIntent(app, false)).setup().get();
        // The templates shown (the empty message hidden), a query is typed into the search field, whose first (empty) text goes through the same debounce.
        View empty = activity.findViewById(ResourceIds.emptyState);
        UiWait.until(() -> empty.getVisibility() != View.VISIBLE && activity.findViewById(R.id.etQuery) != null);
        ((EditText) activity.findViewById(R.id.etQuery)).setText("Insurance");
        UiWait.until(() -> empty.getVisibility() == View.VISIBLE);
    }

    private static RcptDetailsFragment recipientStep(WizardActivity wizard) {
        for (Fragment fragment : wizard.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RcptDetailsFragment) {
                return (RcptDetailsFragment) fragment;
            }
        }
        return null;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return all.toString();
    }
}
