/*
 * Turns task models into list items, attaching optional card details and two optional document
 * infos, and stamping each item with three flags fixed at construction plus an optional tab.
 * mapList maps a whole list in order under one tab, while map handles a single model with no tab;
 * both build each item through mapOne, which reads the model's fields and calls the two private
 * helpers.
 */
package app.jalnevel.mapping;

import kotlin.collections.CollectionsKt;

import app.ext.BundleUtils;
import app.date.DateUtils;
import app.document4.OrderStatus;
import app.model3.JalneVelTaskModel;
import app.jalnevel.tabs.NotificationAction;
import jalbevik.JalneVelItem;

import kotlin.jvm.internal.Intrinsics;

import mapping3.BaseMapper;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PaymentOperationMapper extends BaseMapper<JalneVelTaskModel, JalneVelItem> {
   /**
    * Set once in the constructor and copied unchanged into every item mapOne builds.
    */
   private final boolean isIncoming;
   private final boolean isOutgoing;
   private final boolean isPending;

   /**
    * The argument order is outgoing, incoming, pending, which differs from the field order above,
    * so callers must pass the flags in this order.
    */
   public PaymentOperationMapper(boolean isOutgoing, boolean isIncoming, boolean isPending) {
      this.isOutgoing = isOutgoing;
      this.isIncoming = isIncoming;
      this.isPending = isPending;
   }

   /**
    * Returns null when the container is missing or has no payment form; otherwise it carries the
    * payment form, payment content and penalty content over as they are.
    */
   private final JalneVelItem.ContentContainer mapCardDetails(JalneVelTaskModel.DocumentContentContainer details) {
      JalneVelItem.ContentContainer container;
      if (details != null && details.getPaymentForm() != null) {
         container = new JalneVelItem.ContentContainer(details.getPaymentForm(), details.getPaymentContent(), details.getPenaltyContent());
      } else {
         container = null;
      }

      return container;
   }

   // Yields null unless the document has an id, a known status and a parsable date
   private final JalneVelItem.DocInfo mapAccountDetails(JalneVelTaskModel.DocInfo details) {
      JalneVelItem.DocInfo docInfo = null;
      if ((details != null ? details.getDocId() : null) != null && details.getDocStatus() != null) {
         // Kotlin default-argument call: mask 126 is 2+4+8+16+32+64, so the six arguments after
         // the status code are left at their defaults, matching the six nulls passed.
         OrderStatus status = OrderStatus.Companion.fromCodeWithDefaults(OrderStatus.Companion, details.getDocStatus(), null, null, null, null, null, null, 126, null);
         // Mask 2 leaves the argument after the date at its default; an unparsable date gives null
         // and so rejects the document.
         Date dateTime = DateUtils.parseDate$default(DateUtils.INSTANCE, details.getDocDate(), null, 2, null);
         if (!Intrinsics.areEqual(status, OrderStatus.Unknown.INSTANCE) && dateTime != null) {
            docInfo = new JalneVelItem.DocInfo(details.getDocId(), dateTime, status);
         }
      }

      return docInfo;
   }

   public final List<JalneVelItem> mapList(List<JalneVelTaskModel> from, NotificationAction tab) {
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(tab, "tab");
      // A call on the main thread is reported but is not stopped; the mapping still runs.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         BundleUtils.reportMainThreadCall(this);
      }

      Iterable<JalneVelTaskModel> items = from;
      // Presized to the collection size, or to 10 when the input is an Iterable that is not a
      // Collection.
      ArrayList<JalneVelItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (JalneVelTaskModel item : items) {
         result.add(this.mapOne(item, tab));
      }

      return result;
   }

   @Override
   public JalneVelItem map(JalneVelTaskModel from) {
      Intrinsics.checkNotNullParameter(from, "from");
      // Single items carry no tab.
      return this.mapOne(from, (NotificationAction)null);
   }

   public final JalneVelItem mapOne(JalneVelTaskModel from, NotificationAction tab) {
      Intrinsics.checkNotNullParameter(from, "from");
      // The main and penalty document infos go through the same helper, so either can be null on
      // its own.
      return new JalneVelItem(from.getRecordId(), from.getEventId(), from.getTitle(), from.getDescription(), this.mapCardDetails(from.getDocumentContentContainer()), from.getEventDate(), from.getEndDate(), from.getComments(), this.mapAccountDetails(from.getDocInfo()), this.mapAccountDetails(from.getPenaltyDocInfo()), tab, this.isOutgoing, this.isIncoming, this.isPending);
   }
}
