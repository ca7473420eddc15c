/*
 * Converts a flat string map keyed by snake_case field names into a MerchantCustomerItem. Every
 * missing key or null value becomes an empty string. This includes status, which reaches
 * BindingStatus.Companion.fromCode as an empty string when absent. Values are passed to the
 * constructor by position, so each variable's place in the call must match the constructor's
 * parameter order, or fields silently swap.
 */
package app.subscription.mapper;

import kotlin.jvm.internal.Intrinsics;

import mapping3.BaseMapper;

import app.merchant.model.MerchantCustomerItem;

import app.document4.BindingStatus;

import java.util.Map;

public final class SubscriptionMapper extends BaseMapper<Map<String, ? extends String>, MerchantCustomerItem> {
    /**
     * Single shared instance. The private constructor keeps callers on it, and map holds no state
     * between calls.
     */
    public static final SubscriptionMapper instance = new SubscriptionMapper();

    private SubscriptionMapper() {
    }

    @Override
    public MerchantCustomerItem map(Map<String, ? extends String> from) {
        // A null map fails here, while null values inside the map never reach the constructor.
        Intrinsics.checkNotNullParameter(from, "from");

        String docId = from.get("doc_id");
        if (docId == null) {
            docId = "";
        }

        String statusValue = from.get("status");
        // fromCode always receives a non-null string. What it returns for an empty or unknown code
        // depends on BindingStatus.
        BindingStatus status = BindingStatus.Companion.fromCode(statusValue == null ? "" : statusValue);

        String id = from.get("id");
        if (id == null) {
            id = "";
        }

        String customerId = from.get("customer_id");
        if (customerId == null) {
            customerId = "";
        }

        String customerName = from.get("customer_name");
        if (customerName == null) {
            customerName = "";
        }

        String subscriptionPurpose = from.get("subscription_purpose");
        if (subscriptionPurpose == null) {
            subscriptionPurpose = "";
        }

        String merchantId = from.get("merchant_id");
        if (merchantId == null) {
            merchantId = "";
        }

        String merchantName = from.get("merchant_name");
        if (merchantName == null) {
            merchantName = "";
        }

        String memberId = from.get("member_id");
        if (memberId == null) {
            memberId = "";
        }

        String subscriptionToken = from.get("subscription_token");
        if (subscriptionToken == null) {
            subscriptionToken = "";
        }

        // qr_ttl_unit and qr_ttl_value are kept as raw strings. The value is not parsed as a
        // number here, so an empty or non-numeric value passes through unchanged.
        String qrValidityPeriodUnit = from.get("qr_ttl_unit");
        if (qrValidityPeriodUnit == null) {
            qrValidityPeriodUnit = "";
        }

        String qrValidityPeriodValue = from.get("qr_ttl_value");
        if (qrValidityPeriodValue == null) {
            qrValidityPeriodValue = "";
        }

        String payload = from.get("payload");
        if (payload == null) {
            payload = "";
        }

        String mediaType = from.get("media_type");
        if (mediaType == null) {
            mediaType = "";
        }

        String content = from.get("content");
        if (content == null) {
            content = "";
        }

        String comments = from.get("comments");
        if (comments == null) {
            comments = "";
        }

        String redirectLink = from.get("redirect_link");
        if (redirectLink == null) {
            redirectLink = "";
        }

        String subscriptionServiceId = from.get("subscription_service_id");
        if (subscriptionServiceId == null) {
            subscriptionServiceId = "";
        }

        String subscriptionServiceName = from.get("subscription_service_name");
        if (subscriptionServiceName == null) {
            subscriptionServiceName = "";
        }

        // Mask 65536 makes the seventeenth argument take its default value
        return new MerchantCustomerItem(docId, status, id, customerId, customerName, subscriptionPurpose, merchantId, merchantName, memberId,
                subscriptionToken, qrValidityPeriodUnit, qrValidityPeriodValue, payload, mediaType, content, comments, false, redirectLink, subscriptionServiceId, subscriptionServiceName, 65536, null);
    }
}
