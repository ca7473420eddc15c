/*
 * Converts a DocResponse into a DocModel in one pass. convert reads each response field,
 * normalises the nullable ones and maps attachments, observe addresses and signers through the two
 * static helpers. It parses the PAYMENTS entry of the content map as JSON through parsePayments
 * and PaymentsTypeToken. Several numeric strings are parsed on the way, so a non-numeric status or
 * attachment id aborts the conversion with NumberFormatException.
 */
package converters;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import com.google.gson.Gson;

import app.document4.DocModel;
import app.document4.OrderStatus;
import app.document4.DocTypes;

import app.esinfo.SignerScreenModel;

import app.ext.MapExtKt;
import app.ext.StringExtKt;

import mapping3.Mapper;

import app.employee4.DocResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResponseConverter implements Mapper<DocResponse, DocModel> {

    /**
     * Called for each non-null observe address; copies type and address unchanged.
     */
    private static final DocModel.ObserveAddress convertLabel(DocResponse.ObserveAddress address) {
        Intrinsics.checkNotNullParameter(address, "it");
        return new DocModel.ObserveAddress(address.getType(), address.getAddress());
    }

    /**
     * Values are passed positionally: type, group, owner, timestamp, key id (null becomes ""),
     * principal, owner position. The local names do not follow the getters.
     */
    private static final SignerScreenModel convertAttachment(DocResponse.Signer signer) {
        Intrinsics.checkNotNullParameter(signer, "it");

        int title = signer.getType();

        int message = signer.getGroup();

        String timestamp = signer.getOwner();

        String principal = signer.getTimestamp();

        String ownerPosition = signer.getKeyId();
        if (ownerPosition == null) {
            ownerPosition = "";
        }
        return new SignerScreenModel(title, message, timestamp, principal, ownerPosition, signer.getPrincipal(), signer.getOwnerPosition());
    }

    /**
     * Null or empty PAYMENTS text returns CollectionsKt.emptyList() without calling Gson.
     */
    private final List<DocModel.Payment> parsePayments(String json) {
        if (json == null || json.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Gson gson = new Gson();
        // The token's getType gives the parameterised list type, so Gson builds DocModel.Payment
        // elements instead of generic maps.
        Object parsed = gson.fromJson(json, new PaymentsTypeToken().getType());
        // If Gson yields null, checkNotNull throws rather than returning a null list.
        Intrinsics.checkNotNull(parsed);
        return (List) parsed;
    }

    @Override
    public DocModel convert(DocResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        // The status must be integer text, for example "3" gives 3. The signer count, the signs
        // count as text and the required-signs text also feed fromCode.
        OrderStatus mapStatus0 = OrderStatus.Companion.fromCode$default(OrderStatus.Companion, Integer.parseInt(from.getStatus()), null, from.getSigners().size(), String.valueOf(from.getSignsCount()), from.getRequiredSignsCount(), null, null, 98, null);
        String status = from.getStatus();

        Map<String, String> content = MapExtKt.toStringValues(from.getContent());

        String id = from.getId();

        String type = DocTypes.Companion.firstPathSegment(from.getType());

        String stateTime = from.getStateTime();

        int version = from.getVersion();

        List<DocResponse.Attachment> attachments = from.getAttachments();
        if (attachments == null) {
            attachments = CollectionsKt.emptyList();
        }

        List<DocModel.Attachment> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (DocResponse.Attachment attachment : attachments) {
            // Each attachment id must be decimal text that fits a long; "42" gives 42L, and "a1"
            // throws NumberFormatException.
            collection.add(new DocModel.Attachment(Long.parseLong(attachment.getId()), attachment.getName(), attachment.getSize(), attachment.getType(), null, null, null, 112, null));
        }
        // toList returns a new read-only list separate from the working ArrayList.
        List attachments2 = CollectionsKt.toList(collection);
        boolean unread = from.isUnread();

        String comment = from.getComment();

        String clientComment = from.getClientComment();
        if (clientComment == null) {
            clientComment = "";
        }

        List<DocResponse.ObserveAddress> label = from.getObserveAddresses();

        if (label == null) {
            label = CollectionsKt.emptyList();
        }

        // filterNotNull drops null entries in the address list before convertLabel runs, so
        // convertLabel never sees null.
        List observeAddresses = SequencesKt.toList(SequencesKt.map(SequencesKt.filterNotNull(CollectionsKt.asSequence(label)), address -> convertLabel(address)));

        String ownerId = from.getOwnerId();

        String recipient = from.getRecipient();

        List<DocResponse.Signer> attachment3 = from.getSigners();

        // Signers are not filtered, so a null signer entry reaches convertAttachment and fails its
        // checkNotNullParameter.
        List signers = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(attachment3), signer -> convertAttachment(signer)));

        int signsCount = from.getSignsCount();

        // The required-signs text is parsed leniently here, for example "2" gives 2 and "two"
        // gives null, while the same text goes unparsed into fromCode above.
        Integer intOrNull = StringsKt.toIntOrNull(from.getRequiredSignsCount());

        // When StringsKt.toIntOrNull returns null for the required-signs text, the count becomes 0.
        int signRequiredCount = intOrNull != null ? intOrNull.intValue() : 0;

        String statusName = from.getStatusDesc();

        String bankBic = from.getBankBic();

        String bankInfo = from.getBankName();

        String bankAccount = from.getBankAccount();

        // fileBarcode is not read from the response; it comes from StringExtKt.emptyText.
        String fileBarcode = StringExtKt.emptyText(StringCompanionObject.INSTANCE);

        boolean isConfirm = from.isConfirmed();

        boolean hasBankSign = from.hasBankSign();

        boolean hasSign = from.hasOwnSign();

        boolean canRevoke = from.isSignable();

        int issuesCount = from.getMarked();

        // PAYMENTS is taken from the raw content map and turned into text with toString, so any
        // non-null value reaches parsePayments in its string form.
        Object payments = from.getContent().get("PAYMENTS");

        List parsePayments = this.parsePayments(payments != null ? payments.toString() : null);

        Map contentRaw = from.getContent();

        DocModel doc = new DocModel(mapStatus0, status, content, null, id, type, stateTime, version, attachments2, unread, comment, clientComment, observeAddresses, ownerId, recipient, signers, signsCount, signRequiredCount, statusName, bankBic, bankInfo, bankAccount, fileBarcode, isConfirm, hasBankSign, hasSign, canRevoke, issuesCount, parsePayments, contentRaw);

        return doc;
    }
}
