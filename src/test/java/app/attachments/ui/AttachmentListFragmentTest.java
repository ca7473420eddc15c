package app.attachments.ui;

import static org.junit.Assert.assertTrue;

import app.attachment.AttachmentItemModel;
import app.attachment.AttachmentSource;
import app.model4.ActionTarget;

import attachment.upload.AttachmentView;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import org.junit.Test;

import products.Await;
import start.SignedInTest;

/** A document's attachment: opening it downloads its file from the stand-in. */
public class AttachmentListFragmentTest extends SignedInTest {

    @Test
    public void downloadsTheAttachment() throws Exception {
        // The bank's letter with its tariffs attached.
        JsonObject letter = server.data().documents("letter").stream().filter(d -> d.getAsJsonArray("attachments").size() > 0).findFirst().orElseThrow();
        long docId = Long.parseLong(letter.get("id").getAsString());
        JsonObject file = letter.getAsJsonArray("attachments").get(0).getAsJsonObject();
        AttachmentItemModel attachment = new AttachmentItemModel(file.get("id").getAsLong(), file.get("name").getAsString(), file.get("size").getAsLong(), "pdf",
                ActionTarget.ReadyTarget.INSTANCE, AttachmentSource.Idle.INSTANCE, "application/pdf");
        AttachmentListFragment fragment = AttachmentListFragment.Companion.newInstance(docId, "letter", List.of(attachment));
        app.presentationComponent.attachmentListBuilder().docId(docId).docType("letter").attachments(List.of(attachment)).build().inject(fragment);
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attachView(Await.view(AttachmentView.class, fragment, shown));
        fragment.getPresenter().retryUpload(attachment);
        Await.shown(shown, "showTitle");
        assertTrue(((AttachmentItemModel) shown.get("updateAttachment")[0]).getLoadStatus() instanceof AttachmentSource.UriSource);
    }
}
