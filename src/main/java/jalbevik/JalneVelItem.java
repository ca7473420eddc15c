/*
 * Holds one event entry as an Item: record and event ids, texts, date strings, optional payment
 * content, optional payment and penalty document info, a notification tab and three permission
 * flags. id() reports the event id, while content() reports the hash of every field. Two items
 * with the same event id but any other differing field therefore share an id and will usually
 * differ in content. The nested ContentContainer and DocInfo are value types whose equals and
 * hashCode feed into the outer equals and hashCode.
 */
package jalbevik;

import app.jalnevel.tabs.NotificationAction;

import app.document4.OrderStatus;

import enums.BudgetRecipientType;

import content.item.Item;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JalneVelItem implements Item {

   /**
    * Nullable, so equals compares it with Objects.equals and hashCode counts null as 0.
    */
   @Nullable
   private final Long recordId;
   /**
    * The value id() returns; a primitive, so equals compares it with != and it can never be null.
    */
   private final long eventId;
   @NotNull
   private final String name;
   @NotNull
   private final String description;
   @Nullable
   private final JalneVelItem.ContentContainer documentContent;
   /**
    * Both dates are kept as text, so equality is exact string equality, not date equality.
    */
   @NotNull
   private final String eventDate;
   @NotNull
   private final String endDate;
   @NotNull
   private final String comments;
   @Nullable
   private final DocInfo paymentDoc;
   @Nullable
   private final DocInfo penaltyDoc;
   /**
    * Compared by identity in equals rather than with equals().
    */
   @Nullable
   private final NotificationAction tab;
   /**
    * The three flags are stored as given and all take part in equals, hashCode and toString.
    */
   private final boolean canCreatePayment;
   private final boolean canReadPayment;
   private final boolean hasBasePermission;

   public JalneVelItem(@Nullable Long recordId, long eventId, @NotNull String name, @NotNull String description, @Nullable
        JalneVelItem.ContentContainer documentContent, @NotNull String eventDate, @NotNull String endDate, @NotNull
        String comments, @Nullable DocInfo paymentDoc, @Nullable DocInfo penaltyDoc, @Nullable NotificationAction tab, boolean canCreatePayment, boolean canReadPayment, boolean hasBasePermission) {
      this.recordId = recordId;
      this.eventId = eventId;
      this.name = name;
      this.description = description;
      this.documentContent = documentContent;
      this.eventDate = eventDate;
      this.endDate = endDate;
      this.comments = comments;
      this.paymentDoc = paymentDoc;
      this.penaltyDoc = penaltyDoc;
      this.tab = tab;
      this.canCreatePayment = canCreatePayment;
      this.canReadPayment = canReadPayment;
      this.hasBasePermission = hasBasePermission;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final JalneVelItem.ContentContainer getDocumentContent() {
      return this.documentContent;
   }

   @NotNull
   public final String getEventDate() {
      return this.eventDate;
   }

   @NotNull
   public final String getEndDate() {
      return this.endDate;
   }

   @NotNull
   public final String getComments() {
      return this.comments;
   }

   @Nullable
   public final DocInfo getPaymentDoc() {
      return this.paymentDoc;
   }

   @Nullable
   public final DocInfo getPenaltyDoc() {
      return this.penaltyDoc;
   }

   @Nullable
   public final NotificationAction getTab() {
      return this.tab;
   }

   @Nullable
   public final Long getRecordId() {
      return this.recordId;
   }

   public final long getEventId() {
      return this.eventId;
   }

   public final boolean getCanCreatePayment() {
      return this.canCreatePayment;
   }

   public final boolean getCanReadPayment() {
      return this.canReadPayment;
   }

   public final boolean getHasBasePermission() {
      return this.hasBasePermission;
   }

   /**
    * Returns hashCode boxed, so it changes whenever any field compared in equals changes,
    * including entries inside a ContentContainer's maps.
    */
   @Override
   public Integer content() {
      return hashCode();
   }

   // the item is identified by its event id, not by the record id
   @Override
   public Long id() {
      return this.eventId;
   }

   /**
    * Compares all fourteen fields in declaration order and returns false at the first difference;
    * the instanceof test also rejects null.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof JalneVelItem)) {
         return false;
      }
      JalneVelItem other = (JalneVelItem) o;
      if (!Objects.equals(this.recordId, other.recordId)) {
         return false;
      }
      if (this.eventId != other.eventId) {
         return false;
      }
      if (!Objects.equals(this.name, other.name)) {
         return false;
      }
      if (!Objects.equals(this.description, other.description)) {
         return false;
      }
      if (!Objects.equals(this.documentContent, other.documentContent)) {
         return false;
      }
      if (!Objects.equals(this.eventDate, other.eventDate)) {
         return false;
      }
      if (!Objects.equals(this.endDate, other.endDate)) {
         return false;
      }
      if (!Objects.equals(this.comments, other.comments)) {
         return false;
      }
      if (!Objects.equals(this.paymentDoc, other.paymentDoc)) {
         return false;
      }
      if (!Objects.equals(this.penaltyDoc, other.penaltyDoc)) {
         return false;
      }
      if (this.tab != other.tab) {
         return false;
      }
      if (this.canCreatePayment != other.canCreatePayment) {
         return false;
      }
      if (this.canReadPayment != other.canReadPayment) {
         return false;
      }
      return this.hasBasePermission == other.hasBasePermission;
   }

   /**
    * Uses the same fields as equals, folding each into the running value times 31, with null
    * fields counting as 0, so equal items always hash alike.
    */
   @Override
   public int hashCode() {
      int result = this.recordId == null ? 0 : this.recordId.hashCode();
      // Long.hashCode folds the high and low 32 bits; for eventId 5 and a null recordId this gives
      // 0 * 31 + 5 = 5.
      result = result * 31 + Long.hashCode(this.eventId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + (this.documentContent == null ? 0 : this.documentContent.hashCode());
      result = result * 31 + this.eventDate.hashCode();
      result = result * 31 + this.endDate.hashCode();
      result = result * 31 + this.comments.hashCode();
      result = result * 31 + (this.paymentDoc == null ? 0 : this.paymentDoc.hashCode());
      result = result * 31 + (this.penaltyDoc == null ? 0 : this.penaltyDoc.hashCode());
      result = result * 31 + (this.tab == null ? 0 : this.tab.hashCode());
      result = result * 31 + Boolean.hashCode(this.canCreatePayment);
      result = result * 31 + Boolean.hashCode(this.canReadPayment);
      // Int arithmetic wraps silently on overflow, so large intermediate values simply wrap
      // around.
      return result * 31 + Boolean.hashCode(this.hasBasePermission);
   }

   /**
    * Prints recordId under the label id and lists every other field by name.
    */
   @Override
   public String toString() {
      return "JalneVelItemModel(id=" + this.recordId + ", eventId=" + this.eventId + ", name=" + this.name + ", description=" + this.description
            + ", documentContent=" + this.documentContent + ", eventDate=" + this.eventDate + ", endDate=" + this.endDate + ", comments=" + this.comments + ", paymentDoc="
            + this.paymentDoc + ", penaltyDoc=" + this.penaltyDoc + ", tab=" + this.tab + ", canCreatePayment=" + this.canCreatePayment + ", canReadPayment=" + this.canReadPayment
            + ", haseBasePermission=" + this.hasBasePermission + ")";
   }

   /**
    * Groups a payment form with two string-to-string maps, one for payment fields and one for
    * penalty fields.
    */
   public static final class ContentContainer {

      @NotNull
      private final BudgetRecipientType paymentForm;
      /**
       * The maps are stored and returned as the same objects, so changing one through a getter
       * changes equals and hashCode here and in any JalneVelItem holding this container.
       */
      @NotNull
      private final HashMap<String, String> paymentContent;
      @NotNull
      private final HashMap<String, String> penaltyContent;

      public ContentContainer(@NotNull BudgetRecipientType paymentForm, @NotNull HashMap<String, String> paymentContent, @NotNull
           HashMap<String, String> penaltyContent) {
         this.paymentForm = paymentForm;
         this.paymentContent = paymentContent;
         this.penaltyContent = penaltyContent;
      }

      @NotNull
      public final BudgetRecipientType getPaymentForm() {
         return this.paymentForm;
      }

      @NotNull
      public final HashMap<String, String> getPaymentContent() {
         return this.paymentContent;
      }

      @NotNull
      public final HashMap<String, String> getPenaltyContent() {
         return this.penaltyContent;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ContentContainer)) {
            return false;
         }
         ContentContainer other = (ContentContainer) o;
         // The payment form is compared by identity.
         if (this.paymentForm != other.paymentForm) {
            return false;
         }
         if (!Objects.equals(this.paymentContent, other.paymentContent)) {
            return false;
         }
         if (!Objects.equals(this.penaltyContent, other.penaltyContent)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Same 31-based folding as the outer class; no null branches because all three fields are
         // annotated @NotNull.
         return (this.paymentForm.hashCode() * 31 + this.paymentContent.hashCode()) * 31 + this.penaltyContent.hashCode();
      }

      @Override
      public String toString() {
         return "ContentContainer(paymentForm=" + this.paymentForm + ", paymentContent=" + this.paymentContent + ", penaltyContent=" + this.penaltyContent + ")";
      }
   }

   /**
    * Identifies one document by id, date and OrderStatus.
    */
   public static final class DocInfo {

      @NotNull
      private final String id;
      /**
       * The Date is kept and returned as the same object, so changing it through getDate changes
       * this DocInfo's equality and hash.
       */
      @NotNull
      private final Date date;
      @NotNull
      private final OrderStatus status;

      public DocInfo(@NotNull String id, @NotNull Date date, @NotNull OrderStatus status) {
         this.id = id;
         this.date = date;
         this.status = status;
      }

      @NotNull
      public final String getId() {
         return this.id;
      }

      @NotNull
      public final Date getDate() {
         return this.date;
      }

      @NotNull
      public final OrderStatus getStatus() {
         return this.status;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof DocInfo)) {
            return false;
         }
         DocInfo other = (DocInfo) o;
         if (!Objects.equals(this.id, other.id)) {
            return false;
         }
         if (!Objects.equals(this.date, other.date)) {
            return false;
         }
         // Unlike paymentForm in ContentContainer, the status is compared with Objects.equals.
         if (!Objects.equals(this.status, other.status)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return (this.id.hashCode() * 31 + this.date.hashCode()) * 31 + this.status.hashCode();
      }

      @Override
      public String toString() {
         return "DocInfo(id=" + this.id + ", date=" + this.date + ", status=" + this.status + ")";
      }
   }
}
