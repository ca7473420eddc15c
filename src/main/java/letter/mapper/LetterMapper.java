/*
 * Turns a document model into the letter screen model. Most text fields are looked up by key in
 * the document's content map, and a missing key gives an empty string. Signers and attachments are
 * copied one by one into new lists. The single instance holds no state.
 */
package letter.mapper;

import app.document4.DocModel;
import app.document4.MessageStatus;
import app.document4.OrderStatus;

import app.esinfo.SignerScreenModel;

import app.ext.StringExtKt;

import app.viewmodel.item.LetterScreenModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class LetterMapper implements Mapper<DocModel, LetterScreenModel> {
    public static final LetterMapper INSTANCE = new LetterMapper();

    private LetterMapper() {
    }

    @Override // mapping3.Mapper
    public LetterScreenModel map(DocModel from) {
        String id = from.getId();
        OrderStatus status = from.getStatus();
        // Each content value is cast to String, so a value of another type under these keys throws
        // ClassCastException.
        String str = (String) from.getContent().get("SENDER");
        String str2 = "";
        if (str == null) {
            str = "";
        }
        String str3 = (String) from.getContent().get("SUBJ_LETTER");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = (String) from.getContent().get("CLN_ACCOUNT");
        if (str4 == null) {
            str4 = "";
        }
        String str5 = (String) from.getContent().get("RECIPIENT");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = (String) from.getContent().get("MAILBOX_ID");
        if (str6 == null) {
            str6 = "";
        }
        String str7 = (String) from.getContent().get("LETTER_BODY");
        if (str7 == null) {
            str7 = "";
        }
        String str8 = (String) from.getContent().get("FORMAT");
        if (str8 != null) {
            str2 = str8;
        }
        int size = from.getAttachments().size();
        String str9 = (String) from.getContent().get("IMPORTANCE");
        // A letter counts as important only when its importance value exactly equals the
        // high-importance value; a missing key means not important.
        boolean z = str9 != null ? str9.equals(MessageStatus.IMPORTANCE_HIGH.getValue()) : false;
        boolean marked = false;
        // Only a marked value of exactly 1 counts; 0, 2 or any other number leaves the letter
        // unmarked.
        if (from.getMarked() == 1) {
            marked = true;
        }
        boolean read = !from.getUnread();
        // Unlike the other keys, the date is read with getValue, which throws when the key is
        // absent. A present null value becomes the text "null" before it is parsed with the
        // day.month.year pattern.
        Date dateParseDate = StringExtKt.parseDate(String.valueOf((Object) MapsKt.getValue(from.getContent(), "DATE_DOC")), "dd.MM.yyyy");
        Iterable<SignerScreenModel> signers = (Iterable) from.getSigners();
        ArrayList<SignerScreenModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signers, 10));
        for (SignerScreenModel signer : signers) {
            String keyId = signer.getKeyId();
            // A null key id is replaced with an empty string; every other signer field is copied
            // as is.
            arrayList.add(new SignerScreenModel(signer.getType(), signer.getGroup(), signer.getOwner(), signer.getTimestamp(), keyId == null ? "" : keyId, signer.getPrincipal(), signer.getOwnerPosition()));
        }
        int requiredSignsCount = from.getRequiredSignsCount();
        int signsCount = from.getSignsCount();
        Iterable<DocModel.Attachment> attachments = (Iterable) from.getAttachments();
        Collection arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (DocModel.Attachment attachment : attachments) {
            // Mask 16 marks the fifth argument as defaulted, so the null passed there is ignored
            // and the attachment model's own default applies.
            arrayList2.add(new LetterScreenModel.Attachment(attachment.getId(), attachment.getName(), attachment.getSize(), attachment.getType(), null, 16, null));
        }
        List list = CollectionsKt.toMutableList(arrayList2);
        return new LetterScreenModel(id, status, str, str5, str6, str4, str3, str7, size, z, marked, read, dateParseDate, arrayList, signsCount, requiredSignsCount, list, str2);
    }
}
