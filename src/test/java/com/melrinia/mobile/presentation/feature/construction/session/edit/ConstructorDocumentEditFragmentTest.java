package com.melrinia.mobile.presentation.feature.construction.session.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedFragmentTest;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.construction.list.ConstructorDocumentsListActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_russian_swift.BankRussianSwiftThesaurusActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import start.SignedInTest;

/** A new constructor document, its kind chosen in the constructor's list, filled in on its edit screen and saved: the stand-in holds it with its fields (the form's text field is its comment; a bank is picked in its directory). */
public class ConstructorDocumentEditFragmentTest extends SignedInTest {

    @Test
    public void savesANewDocument() throws Exception {
        ConstructorDocumentEditActivity edit = open("Request to the bank");
        UiWait.until(() -> field(edit.getWindow().getDecorView()) != null);
        int before = server.data().documents("doc/constr_request").size();
        field(edit.getWindow().getDecorView()).setText("Request for a reference");
        // The field reads its label above the typed text.
        assertTrue(UiWait.text(edit).contains(app.getString(ResourceIds2.client_comment_title) + "\nRequest for a reference\n"));
        clickable(find(edit.getWindow().getDecorView(), app.getString(StringIds.save_label))).performClick();
        UiWait.until(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(edit).getResultCode());
        JsonObject created = server.data().documents("doc/constr_request").get(before);
        // The form's text field is the document's comment.
        assertEquals("Request for a reference", created.get("clientComment").getAsString());
        // Its row in an account's events feed names its kind and its comment.
        String shown = FeedFragmentTest.text(FeedFragmentTest.row(FeedFragmentTest.openFeed("40702810000000000001", ""), created.get("id").getAsString()));
        assertTrue(shown, shown.contains("Request to the bank\nRequest for a reference"));
    }

    /** A request to return funds: its bank picked in the Russian banks' directory from the bank field fills the bank's BIC, name and account, and is saved with the typed account. */
    @Test
    public void picksTheBankInTheDirectory() throws Exception {
        ConstructorDocumentEditActivity edit = open("Return of funds");
        // The requisites' choice, the account, the bank's name, BIC and account, the comment.
        UiWait.until(() -> fields(edit.getWindow().getDecorView(), new ArrayList<>()).size() == 6);
        List<EditText> bankFields = fields(edit.getWindow().getDecorView(), new ArrayList<>()).subList(1, 5);
        // The bank's name: a tap opens the directory.
        bankFields.get(1).performClick();
        UiWait.until(() -> Shadows.shadowOf(edit).peekNextStartedActivityForResult() != null);
        Intent search = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        BankRussianSwiftThesaurusActivity directory = Robolectric.buildActivity(BankRussianSwiftThesaurusActivity.class, search).setup().get();
        RecyclerView banks = directory.findViewById(ResourceIds.list);
        UiWait.until(() -> banks.getAdapter().getItemCount() > 1);
        banks.measure(0, 0);
        banks.layout(0, 0, 1000, 2000);
        banks.findViewHolderForAdapterPosition(1).itemView.performClick();
        UiWait.until(directory::isFinishing);
        Shadows.shadowOf(edit).receiveResult(search, Shadows.shadowOf(directory).getResultCode(), Shadows.shadowOf(directory).getResultIntent());
        UiWait.until(() -> "044525225".equals(bankFields.get(2).getText().toString()) && "Sber bank".equals(bankFields.get(1).getText().toString()));
        bankFields.get(0).setText("40702810900000000777");
        int before = server.data().documents("doc/constr_funds_return").size();
        clickable(find(edit.getWindow().getDecorView(), app.getString(StringIds.save_label))).performClick();
        UiWait.until(edit::isFinishing);
        JsonObject content = server.data().documents("doc/constr_funds_return").get(before).getAsJsonObject("content");
        assertEquals("044525225 Sber bank 30101810400000000225 40702810900000000777", content.get("RCPT_BANK_BIC").getAsString() + " "
                + content.get("RCPT_BANK_NAME").getAsString() + " " + content.get("RCPT_BANK_CORR_ACCOUNT").getAsString() + " " + content.get("RCPT_ACCOUNT").getAsString());
    }

    /** A BIC typed into the bank's field fills the bank's name; its last digit deleted and typed again fills it again. */
    @Test
    public void aRetypedBicFindsItsBankAgain() throws Exception {
        ConstructorDocumentEditActivity edit = open("Return of funds");
        UiWait.until(() -> fields(edit.getWindow().getDecorView(), new ArrayList<>()).size() == 6);
        List<EditText> bankFields = fields(edit.getWindow().getDecorView(), new ArrayList<>()).subList(1, 5);
        bankFields.get(2).setText("044525225");
        UiWait.until(() -> "Sber bank".equals(bankFields.get(1).getText().toString()));
        bankFields.get(2).setText("04452522");
        UiWait.until(() -> bankFields.get(1).getText().toString().isEmpty());
        bankFields.get(2).setText("044525225");
        UiWait.until(() -> "Sber bank".equals(bankFields.get(1).getText().toString()));
    }

    /**
     * Back from a form changed after its check of changes has begun (1.5 s after it shows) offers
     * the changes to be saved; OK saves the document and leaves the form.
     */
    @Test
    public void backOffersTheChangesToBeSaved() throws Exception {
        ConstructorDocumentEditActivity edit = open("Request to the bank");
        UiWait.until(() -> field(edit.getWindow().getDecorView()) != null);
        long shown = System.currentTimeMillis();
        UiWait.until(() -> System.currentTimeMillis() - shown > 3_000);
        int before = server.data().documents("doc/constr_request").size();
        field(edit.getWindow().getDecorView()).setText("Request for a statement");
        edit.getOnBackPressedDispatcher().onBackPressed();
        UiWait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(app.getString(StringIds.saveChangesDialogMessage), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiWait.until(() -> edit.isFinishing() && server.data().documents("doc/constr_request").size() == before + 1);
        assertEquals("Request for a statement", server.data().documents("doc/constr_request").get(before).get("clientComment").getAsString());
    }

    /**
     * Back, then OK, from a request to return funds whose required fields are empty: OK runs Save's
     * check, whose error shows on the form, which stays; nothing is stored.
     */
    @Test
    public void backThenOkChecksAsSaveDoes() throws Exception {
        ConstructorDocumentEditActivity edit = open("Return of funds");
        UiWait.until(() -> fields(edit.getWindow().getDecorView(), new ArrayList<>()).size() == 6);
        long shown = System.currentTimeMillis();
        UiWait.until(() -> System.currentTimeMillis() - shown > 3_000);
        int before = server.data().documents("doc/constr_funds_return").size();
        // The comment typed; the account and the bank, which the form requires, left empty.
        fields(edit.getWindow().getDecorView(), new ArrayList<>()).get(5).setText("Return of the advance");
        edit.getOnBackPressedDispatcher().onBackPressed();
        UiWait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiWait.until(() -> UiWait.text(edit).contains(app.getString(ResourceIds2.fieldRequiredError)));
        UiWait.steady(() -> !edit.isFinishing());
        assertEquals(before, server.data().documents("doc/constr_funds_return").size());
    }

    /** The edit screen of a new document of the kind chosen in the constructor's list. */
    private ConstructorDocumentEditActivity open(String kind) {
        ConstructorDocumentsListActivity list = Robolectric.buildActivity(ConstructorDocumentsListActivity.class, ConstructorDocumentsListActivity.Companion2.createIntent(app)).setup().get();
        UiWait.until(() -> find(list.getWindow().getDecorView(), kind) != null);
        clickable(find(list.getWindow().getDecorView(), kind)).performClick();
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ConstructorDocumentEditActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** The form's text inputs, in their order. */
    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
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
