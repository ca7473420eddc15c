/*
 * Converts an event response into a JalneVelEventModel. Plain fields are copied, and the content
 * container and the two document infos are reduced to model objects or null. mapAmount is applied
 * separately to the main document and the penalty document, so either can be dropped on its own.
 */
package app.mapping;

import app.document4.OrderStatus;
import app.employee4.JalneVelEventResponse;
import mapping3.Mapper;
import app.model3.JalneVelEventModel;
import app.date.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StatementMapper2 implements Mapper<JalneVelEventResponse, JalneVelEventModel> {

    private StatementMapper2() {}

    /**
     * A container without a payment form is treated like a missing one and yields null. Payment
     * and penalty content are kept only together with a payment form.
     */
    private final JalneVelEventModel.ContentContainer mapCard(JalneVelEventResponse.ContentContainer contentContainer) {
        return contentContainer != null && contentContainer.getPaymentForm() != null
                ? new JalneVelEventModel.ContentContainer(
                contentContainer.getPaymentForm(),
                contentContainer.getPaymentContent(),
                contentContainer.getPenaltyContent()
        )
                : null;
    }

    private final JalneVelEventModel.DocInfo mapAmount(JalneVelEventResponse.DocInfo docInfo) {
        // If the id, date or status is missing, the whole doc info is dropped. The short-circuit
        // stops the later getters from running on a null docInfo.
        if (((docInfo != null) ? docInfo.getDocId() : null) == null ||
                docInfo.getDocDate() == null ||
                docInfo.getDocStatus() == null) {
            return null;
        }
        OrderStatus status = OrderStatus.companion.fromCode(docInfo.getDocStatus(), null, null, null, null, null, null);
        // A null result from parseDate drops the doc info below, the same as an Unknown status.
        Date date = DateUtils.INSTANCE.parseDate(docInfo.getDocDate(), null);
        // Documents with an unknown status are skipped
        if (Intrinsics.areEqual(status, OrderStatus.Unknown.INSTANCE) || date == null) {
            return null;
        }
        Long docId = docInfo.getDocId();
        Intrinsics.checkNotNull(docId);
        return new JalneVelEventModel.DocInfo(docId, date, status);
    }

    @Override
    public JalneVelEventModel convert(@NotNull JalneVelEventResponse from) {
        return new JalneVelEventModel(
                from.getId(),
                from.getEventId(),
                from.getTitle(),
                from.getDescription(),
                this.mapCard(from.getDocumentContentContainer()),
                from.getEventDate(),
                from.getEndDate(),
                from.getComments(),
                this.mapAmount(from.getDocInfo()),
                this.mapAmount(from.getPenaltyDocInfo())
        );
    }

    public static final @NotNull StatementMapper2 INSTANCE = new StatementMapper2();

}
