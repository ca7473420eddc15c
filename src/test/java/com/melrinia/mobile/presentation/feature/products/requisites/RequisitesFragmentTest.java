package com.melrinia.mobile.presentation.feature.products.requisites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.base.Clearable;
import app.di6.ApiModule;
import app.sign.action.DaggerAppComponent;
import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import dialog.email.EmailDialogFragment;
import start.SignedIn;
import start.SignedInTest;

/**
 * An account's requisites, opened by their screen's launcher: the stand-in's client and account
 * under action buttons named by their labels; sent by mail (e-mail being the client's channel)
 * through the bank, to the address typed into the mail dialog.
 */
public class RequisitesFragmentTest extends SignedInTest {
    @Test
    public void showsTheRequisitesAndMailsThemThroughTheBank() throws Exception {
        server.data().useEmailChannel();
        // Signed in anew with the API's caches emptied, so the client's properties are read again.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        RequisitesActivity activity = Robolectric.buildActivity(RequisitesActivity.class, RequisitesActivity.launcher.newIntent(app, server.data().accountId(0))).setup().get();
        String mail = app.getString(R.string.send_email_label);
        UiWait.until(() -> UiWait.text(activity).contains(mail));
        assertTrue(UiWait.text(activity).contains("40702810000000000001"));
        assertTrue(UiWait.text(activity).contains(app.getString(R.string.download_label)));
        button(activity.getWindow().getDecorView(), mail).performClick();
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(EmailDialogFragment.class::isInstance));
        Fragment dialog = activity.getSupportFragmentManager().getFragments().stream().filter(EmailDialogFragment.class::isInstance).findFirst().get();
        ((EditFieldView) dialog.requireView().findViewById(R.id.edit_field)).setText("chief@example.com");
        dialog.requireView().findViewById(R.id.second_button).performClick();
        UiWait.until(() -> !server.data().sentEmails().isEmpty());
        JsonObject sent = server.data().sentEmails().get(0);
        assertEquals("doc/account_info 40702810000000000001 chief@example.com", sent.get("contentType").getAsString() + " "
                + sent.getAsJsonObject("content").get("accountNumber").getAsString() + " " + sent.getAsJsonArray("recipients").get(0).getAsString());
    }

    /**
     * The requisites downloaded and printed through the bank: the ruble account's saved into Downloads with the
     * download button, the dollar account's shared for printing with the print button; each file holds the
     * requisites of its own account.
     */
    @Test
    public void downloadsAndPrintsTheRequisitesOfTheAccount() throws Exception {
        RequisitesActivity ruble = Robolectric.buildActivity(RequisitesActivity.class, RequisitesActivity.launcher.newIntent(app, server.data().accountId(0))).setup().get();
        String download = app.getString(R.string.download_label);
        UiWait.until(() -> UiWait.text(ruble).contains(download));
        button(ruble.getWindow().getDecorView(), download).performClick();
        // The file saved into Downloads, once written whole.
        UiWait.until(() -> lastDownload().endsWith("%%EOF\n"));
        assertTrue(lastDownload(), lastDownload().contains("Requisites of account 40702810000000000001") && lastDownload().contains("Demo bank, BIC 044525000"));
        RequisitesActivity dollar = Robolectric.buildActivity(RequisitesActivity.class, RequisitesActivity.launcher.newIntent(app, server.data().accountId(1))).setup().get();
        String print = app.getString(R.string.print_label);
        UiWait.until(() -> UiWait.text(dollar).contains(print));
        button(dollar.getWindow().getDecorView(), print).performClick();
        UiWait.until(() -> Shadows.shadowOf(dollar).peekNextStartedActivity() != null);
        Uri file = Shadows.shadowOf(dollar).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file, found by its name among the app's files.
        try (Stream<Path> files = Files.walk(app.getDataDir().toPath())) {
            Path shared = files.filter(path -> path.getFileName().toString().equals(file.getLastPathSegment())).findFirst().orElseThrow();
            String text = new String(Files.readAllBytes(shared), StandardCharsets.ISO_8859_1);
            assertTrue(text, text.contains("Requisites of account 40702840000000000002") && !text.contains("40702810000000000001"));
        }
    }

    /** The text of the file last saved into the Downloads collection, or an empty text. */
    private String lastDownload() {
        Uri downloads = MediaStore.Files.getContentUri("external");
        try (Cursor saved = app.getContentResolver().query(downloads, new String[] {"_id"}, null, null, null)) {
            if (!saved.moveToLast()) {
                return "";
            }
            try (InputStream in = app.getContentResolver().openInputStream(ContentUris.withAppendedId(downloads, saved.getLong(0)))) {
                return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
        } catch (IOException e) {
            return "";
        }
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
