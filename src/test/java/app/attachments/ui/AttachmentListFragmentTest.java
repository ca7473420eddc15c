package app.attachments.ui;

import static org.junit.Assert.assertTrue;

import app.attachment.AttachmentItemModel;
import app.attachment.AttachmentSource;
import app.model4.ActionTarget;

import attachment.upload.AttachmentView;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import products.Await;
import start.SignedInTest;

/** A document's attachment: opening it downloads its file from the stand-in. */
public class AttachmentListFragmentTest extends SignedInTest {

    @Test
    public void downloadsTheAttachment() throws Exception {
        long docId = Long.parseLong(server.data().documents("payment").get(0).get("id").getAsString());
        AttachmentItemModel attachment = new AttachmentItemModel(7, "act.pdf", 10, "pdf", ActionTarget.ReadyTarget.INSTANCE, AttachmentSource.Idle.INSTANCE, "application/pdf");
        AttachmentListFragment fragment = AttachmentListFragment.Companion.newInstance(docId, "payment", List.of(attachment));
        app.presentationComponent.attachmentListBuilder().docId(docId).docType("payment").attachments(List.of(attachment)).build().inject(fragment);
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attachView(Await.view(AttachmentView.class, fragment, shown));
        fragment.getPresenter().retryUpload(attachment);
        Await.shown(shown, "showTitle");
        assertTrue(((AttachmentItemModel) shown.get("updateAttachment")[0]).getLoadStatus() instanceof AttachmentSource.UriSource);
    }
}
