/*
 * Turns a string-keyed map of QR code fields into one SbpQrCodeItemModel, reading twenty fixed
 * keys and putting an empty string in place of each absent one. Only null is replaced: a key that
 * is present with an empty value passes through unchanged, and because Map.get returns null both
 * for a missing key and for a key mapped to null, those two cases look the same. The constructor
 * flag is carried unchanged into the model as its last boolean. For example, {"doc_id":"42"} gives
 * docId "42" and every other text field "".
 */
package app.qr.mapper;

import mapping3.BaseMapper;

import sbp.qrcode.SbpQrCodeItemModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class QrPayloadMapper extends BaseMapper<Map<String, ? extends String>, SbpQrCodeItemModel> {
   /**
    * Set once per mapper and copied into every model this instance builds.
    */
   private final boolean legacyFormat;

   public QrPayloadMapper(boolean legacyFormat) {
      this.legacyFormat = legacyFormat;
   }

   @Override
   public SbpQrCodeItemModel map(Map<String, ? extends String> from) {
      Intrinsics.checkNotNullParameter(from, "from");
      String value = from.get("doc_id");
      // Same value as the "" literals above; the fields from qr_type onward use this local as
      // their default.
      String empty = "";
      String docId;
      if (value == null) {
         docId = "";
      } else {
         docId = value;
      }

      value = from.get("merchant_id");
      String merchantId;
      if (value == null) {
         merchantId = "";
      } else {
         merchantId = value;
      }

      String raw = from.get("merchant_name");
      String merchantName;
      if (raw == null) {
         merchantName = "";
      } else {
         merchantName = raw;
      }

      raw = from.get("account");
      String account;
      if (raw == null) {
         account = "";
      } else {
         account = raw;
      }

      raw = from.get("amount");
      String amount;
      if (raw == null) {
         amount = "";
      } else {
         amount = raw;
      }

      raw = from.get("payload");
      String payload;
      if (raw == null) {
         payload = "";
      } else {
         payload = raw;
      }

      raw = from.get("payment_purpose");
      String paymentPurpose;
      if (raw == null) {
         paymentPurpose = "";
      } else {
         paymentPurpose = raw;
      }

      raw = from.get("qr_id");
      String qrId;
      if (raw == null) {
         qrId = "";
      } else {
         qrId = raw;
      }

      raw = from.get("content");
      String content;
      if (raw == null) {
         content = "";
      } else {
         content = raw;
      }

      String qrType = from.get("qr_type");
      if (qrType == null) {
         qrType = empty;
      }

      // The local is reused here and carries the description into the eleventh constructor
      // argument.
      value = from.get("description");
      if (value == null) {
         value = empty;
      }

      // Likewise reused, so it carries date_reg into the twelfth constructor argument.
      raw = from.get("date_reg");
      if (raw == null) {
         raw = empty;
      }

      String next = from.get("status");
      String status;
      if (next == null) {
         status = empty;
      } else {
         status = next;
      }

      next = from.get("customer_name");
      String customerName;
      if (next == null) {
         customerName = empty;
      } else {
         customerName = next;
      }

      String current = from.get("customer_id");
      String customerId;
      if (current == null) {
         customerId = empty;
      } else {
         customerId = current;
      }

      current = from.get("subscription_purpose");
      String subscriptionPurpose;
      if (current == null) {
         subscriptionPurpose = empty;
      } else {
         subscriptionPurpose = current;
      }

      current = from.get("qr_ttl_unit");
      String qrTtlUnit;
      if (current == null) {
         qrTtlUnit = empty;
      } else {
         qrTtlUnit = current;
      }

      current = from.get("qr_ttl_value");
      String qrTtlValue;
      if (current == null) {
         qrTtlValue = empty;
      } else {
         qrTtlValue = current;
      }

      current = from.get("redirect_link");
      String redirectLink;
      if (current == null) {
         redirectLink = empty;
      } else {
         redirectLink = current;
      }

      current = from.get("subscription_service_id");
      String subscriptionServiceId;
      if (current == null) {
         subscriptionServiceId = empty;
      } else {
         subscriptionServiceId = current;
      }

      current = from.get("subscription_service_name");
      if (current == null) {
         current = empty;
      }

      boolean legacy = this.legacyFormat;
      // Arguments are positional and their order differs from the read order (amount comes before
      // account, qrId before payload), so any reordering must follow the constructor's parameter
      // list, not the order of the reads above.
      String subscriptionServiceName = (String)current;
      // Mask 6291456 leaves the two false arguments at their default values.
      return (SbpQrCodeItemModel)(new SbpQrCodeItemModel(docId, merchantId, merchantName, amount, account, paymentPurpose, qrId, payload, content, qrType, (String)value, (String)raw, status, customerName, customerId, subscriptionPurpose, qrTtlUnit, qrTtlValue, redirectLink, subscriptionServiceId, subscriptionServiceName, false, false, legacy, 6291456, null));
   }
}
