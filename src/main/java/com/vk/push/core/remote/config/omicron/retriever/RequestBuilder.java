/*
 * Turns a data id and a query into a form-encoded POST to the data id's URL. build asks
 * buildBodyContext for the body, which writes the app id first, then each query field that is not
 * null, then the attributes each fingerprint collects, all joined by BodyBuilder.
 */
package com.vk.push.core.remote.config.omicron.retriever;

import com.vk.push.core.remote.config.omicron.DataId;
import com.vk.push.core.remote.config.omicron.OmicronEnvironment;
import com.vk.push.core.remote.config.omicron.fingerprint.OmicronFingerprint;
import com.vk.push.core.remote.config.omicron.util.UrlEncoder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

class RequestBuilder {

    private final DataId dataId;
    private final DataQuery query;

    RequestBuilder(DataId dataId, DataQuery query) {
        this.dataId = dataId;
        this.query = query;
    }

    /**
     * Body field order follows the calls below; query.fingerprints must not be null, since the
     * loop walks it unchecked.
     */
    private String buildBodyContext() {
        BodyBuilder bodyBuilder = new BodyBuilder();
        bodyBuilder.appendPair("mytracker_id", dataId.getAppId());
        if (query.version != null) {
            bodyBuilder.appendPair("config_v", query.version);
        }
        if (query.condition != null) {
            bodyBuilder.appendPair("cond_s", query.condition);
        }
        if (query.segments != null) {
            bodyBuilder.appendPair("segments", joinValues(query.segments));
        }
        if (query.environment != null) {
            bodyBuilder.appendPair("app_env", query.environment.name());
        }
        if (query.userId != null) {
            bodyBuilder.appendPair("account", query.userId);
        }
        // One map is reused and cleared after each fingerprint, so each fingerprint's pairs are
        // written once; a key collected by two fingerprints appears twice, and pairs within one
        // fingerprint follow HashMap order.
        Map<String, Object> attrs = new HashMap<>();
        for (OmicronFingerprint fingerprint : query.fingerprints) {
            fingerprint.collect(attrs);
            for (Map.Entry<String, ?> entry : attrs.entrySet()) {
                bodyBuilder.appendPair(entry.getKey(), entry.getValue());
            }
            attrs.clear();
        }
        return bodyBuilder.getBody();
    }

    /**
     * Keeps only the map's values, comma-separated in the map's iteration order; values "a" and
     * "b" give "a,b", and an empty map gives an empty string.
     */
    private String joinValues(Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        for (String value : map.values()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(value);
        }
        return builder.toString();
    }

    Request build() {
        MediaType contextType = MediaType.get("application/x-www-form-urlencoded; charset=utf-8");
        String contextData = buildBodyContext();
        RequestBody body = RequestBody.create(contextType, contextData);
        return new Request.Builder()
                .url(dataId.getUrl())
                .post(body)
                .build();
    }

    private static class BodyBuilder {

        private final StringBuilder builder = new StringBuilder();

        /**
         * Keys go in as given and only values pass through UrlEncoder; ("a", x) then ("b", y)
         * yields "a=" + encoded x + "&b=" + encoded y.
         */
        void appendPair(String key, Object value) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(key)
                    .append('=')
                    .append(UrlEncoder.encodeUtf8(value));
        }

        String getBody() {
            return builder.toString();
        }
    }
}
