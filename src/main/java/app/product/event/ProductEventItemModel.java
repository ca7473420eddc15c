/*
 * Immutable value holding one product event row: identifiers, account data, date, texts, amount
 * with currency and sign, order status and permission flags, all fixed at construction. Building
 * an instance takes two stages. First the mask constructor swaps in a default for each flagged
 * argument. Then the full constructor rejects null for every object parameter except description,
 * status and statusDesc. copy and copy$default always create a new instance, and equals and
 * hashCode cover all 22 fields, while the overridden id() and content() expose a key and a
 * narrower string built from fewer fields.
 */
package app.product.event;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;
import app.ext.StringExtKt;
import app.model4.ServiceRequest;
import app.ui.recycler.RecyclerItem;

import content.item.Item;

import java.math.BigDecimal;
import java.util.Date;

public final class ProductEventItemModel implements Item, RecyclerItem {
   private final String id;
   private final String docType;
   /**
    * Also returned by getType, which is a second name for getEventType.
    */
   private final ServiceRequest eventType;
   private final String accountId;
   private final String clientAccount;
   private final String clientBankBic;
   private final Date date;
   private final String title;
   /**
    * One of only three object fields allowed to be null, along with status and statusDesc; the
    * others are checked in the constructor.
    */
   private final String description;
   private final BigDecimal amount;
   private final String currency;
   private final String amountSign;
   private final OrderStatus status;
   /**
    * Kept as text apart from status; its default is the code of OrderStatus.New.DEFAULT turned
    * into a string.
    */
   private final String realStatusCode;
   private final String statusDesc;
   private final boolean canCreateDocument;
   private final boolean canDeleteDocument;
   private final boolean canSignDocument;
   private final boolean canPrintDocument;
   private final boolean incoming;
   private final String merchantName;
   private final String operationType;

   public final String getId() {
      return this.id;
   }

   /**
    * Returns the same value as getId, so two models with equal ids share this key even when their
    * other fields differ.
    */
   @Override
   public String id() {
      return this.id;
   }

   /**
    * Applies the same null rules as the full constructor, so a null in any field other than
    * description, status or statusDesc fails before any object is built. Every argument is used as
    * given; keeping old values is the job of copy$default.
    */
   public final ProductEventItemModel copy(String id, String docType, ServiceRequest eventType, String accountId, String clientAccount, String clientBankBic, Date date, String title, String description, BigDecimal amount, String currency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming, String merchantName, String operationType) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intrinsics.checkNotNullParameter(eventType, "eventType");
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(clientAccount, "clientAccount");
      Intrinsics.checkNotNullParameter(clientBankBic, "clientBankBic");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(amountSign, "amountSign");
      Intrinsics.checkNotNullParameter(realStatusCode, "realStatusCode");
      Intrinsics.checkNotNullParameter(merchantName, "merchantName");
      Intrinsics.checkNotNullParameter(operationType, "operationType");
      return new ProductEventItemModel(id, docType, eventType, accountId, clientAccount, clientBankBic, date, title, description, amount, currency, amountSign, status, realStatusCode, statusDesc, canCreateDocument, canDeleteDocument, canSignDocument, canPrintDocument, incoming, merchantName, operationType);
   }

   // Copy with defaults: each set bit of mask keeps the value of the given model.
   public static ProductEventItemModel copy$default(ProductEventItemModel model, String id, String docType, ServiceRequest eventType, String accountId, String clientAccount, String clientBankBic, Date date, String title, String description, BigDecimal amount, String currency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming, String merchantName, String operationType, int mask, Object marker) {
      // Bit 2^n stands for the n-th parameter in declaration order, from id at 1 up to
      // operationType at 2097152. Example: mask 128 + 512 = 640 keeps title and amount from model
      // and takes the other 20 arguments as passed. marker is never read.
      if ((mask & 1) != 0) {
         id = model.id;
      }

      if ((mask & 2) != 0) {
         docType = model.docType;
      }

      if ((mask & 4) != 0) {
         eventType = model.eventType;
      }

      if ((mask & 8) != 0) {
         accountId = model.accountId;
      }

      if ((mask & 16) != 0) {
         clientAccount = model.clientAccount;
      }

      if ((mask & 32) != 0) {
         clientBankBic = model.clientBankBic;
      }

      if ((mask & 64) != 0) {
         date = model.date;
      }

      if ((mask & 128) != 0) {
         title = model.title;
      }

      if ((mask & 256) != 0) {
         description = model.description;
      }

      if ((mask & 512) != 0) {
         amount = model.amount;
      }

      if ((mask & 1024) != 0) {
         currency = model.currency;
      }

      if ((mask & 2048) != 0) {
         amountSign = model.amountSign;
      }

      if ((mask & 4096) != 0) {
         status = model.status;
      }

      if ((mask & 8192) != 0) {
         realStatusCode = model.realStatusCode;
      }

      if ((mask & 16384) != 0) {
         statusDesc = model.statusDesc;
      }

      if ((mask & 32768) != 0) {
         canCreateDocument = model.canCreateDocument;
      }

      if ((mask & 65536) != 0) {
         canDeleteDocument = model.canDeleteDocument;
      }

      if ((mask & 131072) != 0) {
         canSignDocument = model.canSignDocument;
      }

      if ((mask & 262144) != 0) {
         canPrintDocument = model.canPrintDocument;
      }

      if ((mask & 524288) != 0) {
         incoming = model.incoming;
      }

      if ((mask & 1048576) != 0) {
         merchantName = model.merchantName;
      }

      if ((mask & 2097152) != 0) {
         operationType = model.operationType;
      }

      // Going through copy reapplies its null checks, so a null argument whose mask bit is clear
      // still fails here.
      return model.copy(id, docType, eventType, accountId, clientAccount, clientBankBic, date, title, description, amount, currency, amountSign, status, realStatusCode, statusDesc, canCreateDocument, canDeleteDocument, canSignDocument, canPrintDocument, incoming, merchantName, operationType);
   }

   @Override
   public String content() {
      // Joins 15 of the 22 fields and leaves out clientAccount, clientBankBic, realStatusCode,
      // canDeleteDocument, canPrintDocument, merchantName and operationType. Two models that
      // differ only in those fields therefore give the same string even though equals reports them
      // as different. A null description, status or statusDesc appears as the text "null".
      return this.getId() + this.docType + this.eventType + this.accountId + this.date + this.title + this.description + this.amount + this.currency + this.amountSign + this.status + this.statusDesc + this.canCreateDocument + this.canSignDocument + this.incoming;
   }

   @Override
   public String toString() {
      return "ProductEventItemModel(id=" + this.id + ", docType=" + this.docType + ", eventType=" + this.eventType + ", accountId=" + this.accountId + ", clientAccount=" + this.clientAccount + ", clientBankBic=" + this.clientBankBic + ", date=" + this.date + ", title=" + this.title + ", description=" + this.description + ", amount=" + this.amount + ", currency=" + this.currency + ", amountSign=" + this.amountSign + ", status=" + this.status + ", realStatusCode=" + this.realStatusCode + ", statusDesc=" + this.statusDesc + ", canCreateDocument=" + this.canCreateDocument + ", canDeleteDocument=" + this.canDeleteDocument + ", canSignDocument=" + this.canSignDocument + ", canPrintDocument=" + this.canPrintDocument + ", incoming=" + this.incoming + ", merchantName=" + this.merchantName + ", operationType=" + this.operationType + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, letting int overflow wrap. The
      // three nullable fields add 0 when null; the rest call hashCode directly, which relies on
      // the constructor's null checks.
      int result = (((((((this.id.hashCode() * 31 + this.docType.hashCode()) * 31 + this.eventType.hashCode()) * 31 + this.accountId.hashCode()) * 31 + this.clientAccount.hashCode()) * 31 + this.clientBankBic.hashCode()) * 31 + this.date.hashCode()) * 31 + this.title.hashCode()) * 31;
      String description = this.description;
      result = ((((result + (description == null ? 0 : description.hashCode())) * 31 + this.amount.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.amountSign.hashCode()) * 31;
      OrderStatus status = this.status;
      result = ((result + (status == null ? 0 : status.hashCode())) * 31 + this.realStatusCode.hashCode()) * 31;
      String statusDesc = this.statusDesc;
      return (((((((result + (statusDesc != null ? statusDesc.hashCode() : 0)) * 31 + Boolean.hashCode(this.canCreateDocument)) * 31 + Boolean.hashCode(this.canDeleteDocument)) * 31 + Boolean.hashCode(this.canSignDocument)) * 31 + Boolean.hashCode(this.canPrintDocument)) * 31 + Boolean.hashCode(this.incoming)) * 31 + this.merchantName.hashCode()) * 31 + this.operationType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch, keeping the
      // same field set as hashCode so equal models hash alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductEventItemModel)) {
         return false;
      } else {
         ProductEventItemModel that = (ProductEventItemModel)other;
         // Intrinsics.areEqual treats two nulls as equal, which matters for description, status
         // and statusDesc.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.docType, that.docType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventType, that.eventType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientAccount, that.clientAccount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientBankBic, that.clientBankBic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountSign, that.amountSign)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realStatusCode, that.realStatusCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusDesc, that.statusDesc)) {
            return false;
         } else if (this.canCreateDocument != that.canCreateDocument) {
            return false;
         } else if (this.canDeleteDocument != that.canDeleteDocument) {
            return false;
         } else if (this.canSignDocument != that.canSignDocument) {
            return false;
         } else if (this.canPrintDocument != that.canPrintDocument) {
            return false;
         } else if (this.incoming != that.incoming) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantName, that.merchantName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.operationType, that.operationType);
         }
      }
   }

   /**
    * Stores each argument by reference. date is a mutable Date, so later changes made through the
    * caller's reference also change this model's date, equals result and hash.
    */
   public ProductEventItemModel(String id, String docType, ServiceRequest eventType, String accountId, String clientAccount, String clientBankBic, Date date, String title, String description, BigDecimal amount, String currency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming, String merchantName, String operationType) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intrinsics.checkNotNullParameter(eventType, "eventType");
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(clientAccount, "clientAccount");
      Intrinsics.checkNotNullParameter(clientBankBic, "clientBankBic");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(amountSign, "amountSign");
      Intrinsics.checkNotNullParameter(realStatusCode, "realStatusCode");
      Intrinsics.checkNotNullParameter(merchantName, "merchantName");
      Intrinsics.checkNotNullParameter(operationType, "operationType");
      this.id = id;
      this.docType = docType;
      this.eventType = eventType;
      this.accountId = accountId;
      this.clientAccount = clientAccount;
      this.clientBankBic = clientBankBic;
      this.date = date;
      this.title = title;
      this.description = description;
      this.amount = amount;
      this.currency = currency;
      this.amountSign = amountSign;
      this.status = status;
      this.realStatusCode = realStatusCode;
      this.statusDesc = statusDesc;
      this.canCreateDocument = canCreateDocument;
      this.canDeleteDocument = canDeleteDocument;
      this.canSignDocument = canSignDocument;
      this.canPrintDocument = canPrintDocument;
      this.incoming = incoming;
      this.merchantName = merchantName;
      this.operationType = operationType;
   }

   public ProductEventItemModel() {
      // 4194303 is 2^22 - 1, so all 22 mask bits are set and every field takes its default; the
      // nulls and falses passed here are never used.
      this((String)null, (String)null, (ServiceRequest)null, (String)null, (String)null, (String)null, (Date)null, (String)null, (String)null, (BigDecimal)null, (String)null, (String)null, (OrderStatus)null, (String)null, (String)null, false, false, false, false, false, (String)null, (String)null, 4194303, (DefaultConstructorMarker)null);
   }

   public final String getDocType() {
      return this.docType;
   }

   public final ServiceRequest getEventType() {
      return this.eventType;
   }

   public final ServiceRequest getType() {
      return this.eventType;
   }

   public final String getAccountId() {
      return this.accountId;
   }

   public final Date getDate() {
      return this.date;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final BigDecimal getAmount() {
      return this.amount;
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final String getAmountSign() {
      return this.amountSign;
   }

   public final OrderStatus getStatus() {
      return this.status;
   }

   public final String getRealStatusCode() {
      return this.realStatusCode;
   }

   public final boolean getCanCreateDocument() {
      return this.canCreateDocument;
   }

   public final boolean getCanDeleteDocument() {
      return this.canDeleteDocument;
   }

   public final boolean getCanSignDocument() {
      return this.canSignDocument;
   }

   public final boolean getCanPrintDocument() {
      return this.canPrintDocument;
   }

   public final boolean getIncoming() {
      return this.incoming;
   }

   // Constructor with defaults: each set bit of mask replaces the matching argument by its default value.
   public ProductEventItemModel(String id, String docType, ServiceRequest eventType, String accountId, String clientAccount, String clientBankBic, Date date, String title, String description, BigDecimal amount, String currency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming, String merchantName, String operationType, int mask, DefaultConstructorMarker marker) {
      // Most strings default to the value StringExtKt.getEmptyText returns. docType defaults to
      // "unknown", eventType to the UnknownRequest instance, amount to zero, status to
      // OrderStatus.New.DEFAULT and the flags to false. description and statusDesc get that empty
      // text too, not null. The date default is a new Date taken at the moment of construction, so
      // two default models built at different times differ in equals and hashCode. The incoming
      // check is written with == 0 but follows the same rule as the other bits.
      this((mask & 1) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : id,
              (mask & 2) != 0 ? "unknown" : docType,
              (mask & 4) != 0 ? ServiceRequest.UnknownRequest.instance : eventType,
              (mask & 8) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : accountId,
              (mask & 16) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : clientAccount,
              (mask & 32) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : clientBankBic,
              (mask & 64) != 0 ? new Date() : date,
              (mask & 128) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : title,
              (mask & 256) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : description,
              (mask & 512) != 0 ? BigDecimal.ZERO : amount,
              (mask & 1024) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : currency,
              (mask & 2048) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : amountSign,
              (mask & 4096) != 0 ? OrderStatus.New.DEFAULT : status,
              (mask & 8192) != 0 ? String.valueOf(OrderStatus.New.DEFAULT.getCode()) : realStatusCode,
              (mask & 16384) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : statusDesc,
              (mask & 32768) != 0 ? false : canCreateDocument,
              (mask & 65536) != 0 ? false : canDeleteDocument,
              (mask & 131072) != 0 ? false : canSignDocument,
              (mask & 262144) != 0 ? false : canPrintDocument,
              (mask & 524288) == 0 ? incoming : false,
              (mask & 1048576) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : merchantName,
              (mask & 2097152) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : operationType);
   }
}
