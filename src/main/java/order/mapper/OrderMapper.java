/*
 * Converts a detailed key model into its screen model, field for field, through a single shared
 * mapper instance. Every scalar value is copied across in constructor order, and the attachment
 * list is rebuilt element by element as screen attachment objects.
 */
package order.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;
import app.model3.DetailedKeyEsModel;

import es.key.model.DetailedKeyEsScreenModel;

import mapping3.BaseMapper;

import java.util.ArrayList;
import java.util.List;

public final class OrderMapper extends BaseMapper<DetailedKeyEsModel, DetailedKeyEsScreenModel> {

    /**
     * The private constructor leaves this instance as the only one.
     */
    public static final OrderMapper INSTANCE = new OrderMapper();

    private OrderMapper() {
    }

    @Override
    public DetailedKeyEsScreenModel map(DetailedKeyEsModel from) {
        // Arguments are positional, so their order must match the screen model's constructor
        // exactly. The last argument does not come from the source model but from the
        // StringExtKt.emptyText extension.
        return new DetailedKeyEsScreenModel(from.getKeyAlias(), from.getOwnerFullName(), from.getOwnerPosition(), from.getOwnerSnils(),from.getIdCardType(),
                from.getIdCardOther(), from.getIdCardSerial(), from.getIdCardNumber(), from.getIdCardIssueDate(), from.getIdCardCodeSubdivision(),
                from.getIdCardIssuer(), from.getKeyId(), from.getBeginDate(), from.getEndDate(),from.getCertFingerprint(), from.getEsType(), from.getTokenSerial(),
                from.getPublicKeyAlgorithm(), from.getAlgorithmParamsId(), from.getPublicKey(), from.getCryptoType(), from.getDocType(), from.getDocId(),
                from.getDocStatus(), from.getEmployeeId(), from.getStatus(),from.getBankBic(), from.getBankName(), mapItems(from.getAttachInfos()),
                from.getX509Cert(), from.getStorageType(), from.getVisitBankInstructions(), from.getScansInstructions(), from.getIssuerOrganization(),
                StringExtKt.emptyText(StringCompanionObject.INSTANCE));

    }

    /**
     * Because a List is a Collection, collectionSizeOrDefault returns the list size, and 10 is
     * used only for non-collection iterables. For example, three attachments give an ArrayList of
     * capacity 3 holding three screen attachments in the same order. A null list throws when the
     * loop starts.
     */
    private List<DetailedKeyEsScreenModel.AttachmentInfo> mapItems(List<DetailedKeyEsModel.AttachmentInfo> list) {
        Iterable<DetailedKeyEsModel.AttachmentInfo> items = list;
        ArrayList<DetailedKeyEsScreenModel.AttachmentInfo> destination =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (DetailedKeyEsModel.AttachmentInfo it : items) {
            destination.add(new DetailedKeyEsScreenModel.AttachmentInfo(it.getId(), it.getName(), it.getSize(), it.getType()));
        }

        return destination;
    }

}
