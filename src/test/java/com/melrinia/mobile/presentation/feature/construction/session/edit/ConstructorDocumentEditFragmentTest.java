package com.melrinia.mobile.presentation.feature.construction.session.edit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.res2.StringIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.construction.list.ConstructorDocumentsListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/** A new constructor document, its kind chosen in the constructor's list, filled in on its edit screen and saved: the stand-in holds it with its fields (the form's text field is its comment). */
public class ConstructorDocumentEditFragmentTest extends SignedInTest {

    @Test
    public void savesANewDocument() throws Exception {
        ConstructorDocumentsListActivity list = Robolectric.buildActivity(ConstructorDocumentsListActivity.class, ConstructorDocumentsListActivity.Companion2.createIntent(app)).setup().get();
        UiWait.until(() -> find(list.getWindow().getDecorView(), "Request to the bank") != null);
        clickable(find(list.getWindow().getDecorView(), "Request to the bank")).performClick();
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        ConstructorDocumentEditActivity edit = Robolectric.buildActivity(ConstructorDocumentEditActivity.class, intent).setup().get();
        UiWait.until(() -> field(edit.getWindow().getDecorView()) != null);
        int before = server.data().documents("doc/constr_request").size();
        field(edit.getWindow().getDecorView()).setText("Request for a reference");
        clickable(find(edit.getWindow().getDecorView(), app.getString(StringIds.save_label))).performClick();
        UiWait.until(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(edit).getResultCode());
        JsonObject created = server.data().documents("doc/constr_request").get(before);
        // The form's text field is the document's comment.
        assertEquals("Request for a reference", created.get("clientComment").getAsString());
    }

    /** The form's text field. */
    private static EditText field(View view) {
        if (view instanceof EditText && view.getClass().getSimpleName().equals("TextInputEditText")) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
