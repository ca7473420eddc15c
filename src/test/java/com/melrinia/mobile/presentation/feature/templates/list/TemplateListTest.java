/*
 * Drives the payment templates list through Robolectric in four tests. One pays from the seeded
 * template and follows the started intent into the wizard. One types a name that no template
 * holds. Two save a payment as a template from its document view and then find it by searching. A
 * template is saved by tapping the template label, typing into the alias dialog and pressing its
 * second button. Rows are read with texts, which joins the text of every TextView, each followed
 * by '|'. tap sends a real press and release through the window instead of calling performClick.
 */
package com.melrinia.mobile.presentation.feature.templates.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quanolin.RcptDetailsFragment;

import app.res2.R;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.model4.ServiceRequest;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import investment.alias.AliasDialog;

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
        // Every test here builds the list from createIntent(app, false).
        TemplateListActivity activity = Robolectric.buildActivity(TemplateListActivity.class, TemplateListActivity.launcher.createIntent(app, false)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        // The adapter is set and filled only after loading, so the test waits for both before it
        // counts rows.
        UiWait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Rows are laid out after the adapter fills, so child 0 exists only once getChildCount is
        // positive.
        UiWait.until(() -> list.getChildCount() > 0);
        // The row shows the template's name, its recipient and its sum; a finger on the name opens it.
        String row = texts(list.getChildAt(0).findViewById(R.id.leftContainer)).replaceAll("[\\s\\u00a0\\u202f]", "");
        // Stripping whitespace turns "Supplier LLC" into "SupplierLLC" and removes any grouping
        // spaces in the sum. The row string is passed as the assertion message, so a failure shows
        // the actual text.
        assertTrue(row, row.startsWith("Rent|SupplierLLC|120000,00"));
        // The touch is dispatched through the window, so it goes wherever the row's own touch
        // handling routes it.
        tap(activity, list.getChildAt(0).findViewById(R.id.swipeSubtitleView));
        UiWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
        // The wizard must receive the id of the payment document whose status is "27". That
        // document is looked up in the server's data.
        assertEquals(server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsString().equals("27")).findFirst().get().get("id").getAsString(), next.getStringExtra("EXTRA_KEY_DOC_ID"));
        // The wizard opens the payment filled in from the template.
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, next).setup().get();
        // The wait needs the recipient step attached and its wizardOwner holding the loaded
        // document before any field is read.
        Await.until(() -> recipientStep(wizard) != null && recipientStep(wizard).wizardOwner.getDocument() != null);
        assertEquals("Supplier LLC", recipientStep(wizard).wizardOwner.getDocument().getField("RCPT_NAME").getValue());
        // The wizard keeps the amount with a dot as the decimal separator, while the list row
        // shows 120000,00.
        assertEquals("120000.00", recipientStep(wizard).wizardOwner.getDocument().getField("AMOUNT").getValue());
    }

    @Test
    public void aQueryNoTemplateNameHoldsShowsTheEmptyMessage() throws Exception {
        TemplateListActivity activity = Robolectric.buildActivity(TemplateListActivity.class, TemplateListActivity.launcher.createIntent(app, false)).setup().get();
        // The templates shown (the empty message hidden), a query is typed into the search field, whose first (empty) text goes through the same debounce.
        View empty = activity.findViewById(ResourceIds.emptyState);
        // The test waits for both the hidden empty state and the search field first, so a later
        // VISIBLE can only come from the typed query.
        UiWait.until(() -> empty.getVisibility() != View.VISIBLE && activity.findViewById(R.id.etQuery) != null);
        ((EditText) activity.findViewById(R.id.etQuery)).setText("Insurance");
        // "Insurance" matches no template, so the list empties and the empty state shows.
        UiWait.until(() -> empty.getVisibility() == View.VISIBLE);
    }

    /** A payment saved as a template from its view, under a name typed into the dialog: the templates list shows it under its name, and the search finds it by its name. */
    @Test
    public void aPaymentSavedAsATemplateIsListedAndFoundByItsName() throws Exception {
        // This takes the first payment whose statusDesc is NEW; orElseThrow fails the test if the
        // data holds none.
        JsonObject doc = server.data().documents("payment").stream().filter(d -> d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        // The tap on the control labelled template_label opens the alias dialog that asks for the
        // name.
        UiWait.click(view, app.getString(StringIds.template_label));
        UiWait.until(() -> nameDialog(view) != null && nameDialog(view).getView() != null);
        ((EditFieldView) nameDialog(view).requireView().findViewById(R.id.editField)).setText("Office lease");
        // secondButton confirms the typed name, and the next wait needs the dialog gone from the
        // fragment manager.
        nameDialog(view).requireView().findViewById(R.id.secondButton).performClick();
        UiWait.until(() -> nameDialog(view) == null);
        TemplateListActivity activity = Robolectric.buildActivity(TemplateListActivity.class, TemplateListActivity.launcher.createIntent(app, false)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        // There are two rows: the seeded template and the new one. texts over the whole list joins
        // each row's texts, so the new row reads as its name, '|' and then the document's
        // recipient.
        UiWait.until(() -> list.getChildCount() == 2 && texts(list).contains("Office lease|" + doc.get("recipient").getAsString()));
        UiWait.until(() -> activity.findViewById(R.id.etQuery) != null);
        ((EditText) activity.findViewById(R.id.etQuery)).setText("office");
        // Only the new template remains, and the seeded "Rent" drops out.
        UiWait.until(() -> list.getChildCount() == 1 && texts(list).contains("Office lease"));
    }

    /** A template whose name holds an apostrophe is found by a search text that holds it too. */
    @Test
    public void aSearchWithAnApostropheFindsTheTemplateNamedSo() throws Exception {
        JsonObject doc = server.data().documents("payment").stream().filter(d -> d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        UiWait.click(view, app.getString(StringIds.template_label));
        UiWait.until(() -> nameDialog(view) != null && nameDialog(view).getView() != null);
        ((EditFieldView) nameDialog(view).requireView().findViewById(R.id.editField)).setText("O'Neil lease");
        nameDialog(view).requireView().findViewById(R.id.secondButton).performClick();
        UiWait.until(() -> nameDialog(view) == null);
        TemplateListActivity activity = Robolectric.buildActivity(TemplateListActivity.class, TemplateListActivity.launcher.createIntent(app, false)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        UiWait.until(() -> list.getChildCount() == 2 && activity.findViewById(R.id.etQuery) != null);
        ((EditText) activity.findViewById(R.id.etQuery)).setText("O'Neil");
        // Exactly one row must be left, holding the name with its apostrophe.
        UiWait.until(() -> list.getChildCount() == 1 && texts(list).contains("O'Neil lease"));
    }

    /** Taps the view's middle with a finger: a press and a release, dispatched to the window where they land. */
    private static void tap(android.app.Activity activity, View view) {
        // getLocationInWindow fills at with the view's top-left x and then y in window
        // coordinates. Those are the coordinates the decor view's dispatch expects.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view that has never been laid out has zero size and no real middle, so the tap fails
        // the test instead.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // As an example, a view at 40,200 that is 300 by 80 is tapped at 190,240.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Both events share downTime now, and the release's event time is 50 ms later.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static AliasDialog nameDialog(DocumentViewActivity view) {
        // This returns null when no alias dialog is attached. The callers use null as the
        // dismissed state.
        return (AliasDialog) view.getSupportFragmentManager().getFragments().stream().filter(AliasDialog.class::isInstance).findFirst().orElse(null);
    }

    /**
     * This returns the first RcptDetailsFragment among the wizard's top-level fragments, or null
     * until one is added. Child fragments are not searched.
     */
    private static RcptDetailsFragment recipientStep(WizardActivity wizard) {
        for (Fragment fragment : wizard.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RcptDetailsFragment) {
                return (RcptDetailsFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The method is recursive. A TextView, including subclasses such as EditText, gives its own
     * text. A ViewGroup gives each child's result followed by '|', and any other view gives an
     * empty string. Two TextViews "Rent" and "Supplier LLC" inside a group give "Rent|Supplier
     * LLC|", and a nested group adds one more '|' after its own.
     */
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
