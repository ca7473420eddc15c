/*
 * Holds one push notification as received in JSON. Gson fills the fields by their serialized
 * names, decodes the four time fields with DateAdapter, and turns the connector type string into
 * an enum through that enum's own adapter. Callers read the values through the getters. equals and
 * hashCode are value-based over all twelve fields, and toString prints every field, content
 * included.
 */
package com.melrinia.mobile.lanletia.api.model;

import com.melrinia.mobile.lanletia.api.model.adapter.DateAdapter;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.notification.model.QuizInfoModel;

public final class NotificationInfoV2 {

    /**
     * Тип информационного канала.
     */
    @JsonAdapter(ConnectorType.Adapter.class)
    public enum ConnectorType {
        /**
         * The value string is what goes over the wire, and for both constants it equals the
         * constant name.
         */
        AD("AD"),
        INFO("INFO");

        /**
         * Declaration-order entries list. fromValue below scans values() instead, which builds a
         * fresh array copy on each call.
         */
        private static final EnumEntries<ConnectorType> ENTRIES = EnumEntriesKt.enumEntries(values());

        /**
         * The single instance holding the lookup used by the adapter; its private constructor
         * keeps it the only one.
         */
        public static final Companion Companion = new Companion();

        private final String value;

        ConnectorType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        public static EnumEntries<ConnectorType> getEntries() {
            return ENTRIES;
        }

        public static final class Adapter extends TypeAdapter<ConnectorType> {
            @Override
            public ConnectorType read(JsonReader jsonReader) throws IOException {
                // Reads the token as a string and delegates matching to fromValue, so unknown text
                // such as "ad" reads as null.
                String value = jsonReader.nextString();
                return ConnectorType.Companion.fromValue(value);
            }

            @Override
            public void write(JsonWriter jsonWriter, ConnectorType enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the first constant whose value equals text exactly. Otherwise it returns
             * null, which also covers null text, since Objects.equals never matches null against
             * the non-null values. Example: "INFO" gives INFO, and "Info" gives null.
             */
            public final ConnectorType fromValue(String text) {
                ConnectorType result;

                for (ConnectorType ctype : ConnectorType.values()) {
                    String currentText = ctype.getValue();
                    if (Objects.equals(currentText, text)) {
                        result = ctype;
                        return result;
                    }
                }
                result = null;
                return result;
            }

        }
    }

    /**
     * Идентификатор push-уведомления
     */
    @SerializedName("id")
    private long id;

    /**
     * Идентификатор отправителя push-уведомления
     */
    @SerializedName("senderId")
    private long senderId;

    /**
     * Время приёма push-уведомления
     */
    @JsonAdapter(DateAdapter.class)
    @SerializedName("acceptTime")
    private Date acceptTime;

    /**
     * Время доставки push-уведомления
     */
    @JsonAdapter(DateAdapter.class)
    @SerializedName("deliveryTime")
    private Date deliveryTime;

    /**
     * Содержимое оповещения
     */
    @SerializedName("content")
    private String content;

    /**
     * Наличие шифрования содержимого
     */
    @SerializedName("encrypted")
    private boolean encrypted;

    /**
     * Тип источника push-уведомления
     */
    @SerializedName("connectorType")
    private ConnectorType connectorType;

    /**
     * MIME-тип поля content
     */
    @SerializedName("mime")
    private String mime;

    /**
     * Время действия оповещения
     */
    @JsonAdapter(DateAdapter.class)
    @SerializedName("validityTime")
    private Date validityTime;

    /**
     * Время сервера
     */
    @JsonAdapter(DateAdapter.class)
    @SerializedName("serverTime")
    private Date serverTime;

    /**
     * Идентификатор картинки в оповещении
     */
    @SerializedName("imageId")
    private Long imageId;

    /**
     * Информация об опросе в оповещении
     */
    @SerializedName("quizInfo")
    private QuizInfoModel quizInfo;

    public final Date getAcceptTime() {
        return acceptTime;
    }

    public final String getContent() {
        return content;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    public final long getId() {
        return id;
    }

    public final Long getImageId() {
        return imageId;
    }

    /**
     * Compares the primitives with == and every reference field with Objects.equals, so two
     * instances holding null in the same fields are equal. connectorType uses == because enum
     * constants are singletons.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationInfoV2)) return false;
        NotificationInfoV2 that = (NotificationInfoV2) other;
        if (id != that.id) return false;
        if (senderId != that.senderId) return false;
        if (!Objects.equals(acceptTime, that.acceptTime)) return false;
        if (!Objects.equals(deliveryTime, that.deliveryTime)) return false;
        if (!Objects.equals(content, that.content)) return false;
        if (encrypted != that.encrypted) return false;
        if (connectorType != that.connectorType) return false;
        if (!Objects.equals(mime, that.mime)) return false;
        if (!Objects.equals(validityTime, that.validityTime)) return false;
        if (!Objects.equals(serverTime, that.serverTime)) return false;
        if (!Objects.equals(imageId, that.imageId)) return false;
        return Objects.equals(quizInfo, that.quizInfo);
    }

    public final String getMime() {
        return mime;
    }

    public final QuizInfoModel getQuizInfo() {
        return quizInfo;
    }

    public final long getSenderId() {
        return senderId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, as result = 31 * result +
        // fieldHash, starting from Long.hashCode(id). For id 1 and senderId 2 the first two steps
        // give 1, then 31 * 1 + 2 = 33. Nullable fields contribute 0 when null. acceptTime,
        // content and mime are dereferenced directly, so hashing needs all three to be non-null,
        // while equals tolerates them being null.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(senderId);
        result = 31 * result + acceptTime.hashCode();
        result = 31 * result + (deliveryTime == null ? 0 : deliveryTime.hashCode());
        result = 31 * result + content.hashCode();
        result = 31 * result + Boolean.hashCode(encrypted);
        result = 31 * result + (connectorType == null ? 0 : connectorType.hashCode());
        result = 31 * result + mime.hashCode();
        result = 31 * result + (validityTime == null ? 0 : validityTime.hashCode());
        result = 31 * result + (serverTime == null ? 0 : serverTime.hashCode());
        result = 31 * result + (imageId == null ? 0 : imageId.hashCode());
        result = 31 * result + (quizInfo == null ? 0 : quizInfo.hashCode());
        return result;
    }

    public final Date getServerTime() {
        return serverTime;
    }

    public final Date getValidityTime() {
        return validityTime;
    }

    @Override
    public String toString() {
        // Includes content as is, whether or not encrypted is set, and renders the times with
        // Date's toString.
        return "NotificationInfoV2(id=" + id + ", senderId=" + senderId + ", acceptTime=" + acceptTime + ", deliveryTime=" + deliveryTime + ", content=" + content + ", encrypted=" + encrypted + ", connectorType=" + connectorType + ", mime=" + mime + ", validityTime=" + validityTime + ", serverTime=" + serverTime + ", imageId=" + imageId + ", quizInfo=" + quizInfo + ")";
    }
}
