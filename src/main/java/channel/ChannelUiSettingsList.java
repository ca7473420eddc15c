/*
 * Holds channel settings as Kotlin-style value objects. ChannelUiSettingsList wraps an array of
 * ChannelUiSettings. Each ChannelUiSettings pairs a DocumentDetails with seven channel strings, a
 * confirmation flag with its expiry text, and a CheckBoxStatus. A CheckBoxStatus groups four
 * CheckBoxItem options, and each option carries ids, a type, a title, a checked state and whether
 * it may be changed. All types use value equality, and copy or copy$default produce altered
 * instances; of all the fields, only a CheckBoxItem's title can be changed after construction.
 */
package channel;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocumentDetails;
import app.ext.StringExtKt;

/**
 * Stores the array it is given as is, and getSettings returns that same array, so later writes to
 * the caller's array are seen through this object.
 */
public final class ChannelUiSettingsList {

    private final ChannelUiSettings[] settings;

    /**
     * Settings for one channel. common, checkBoxStatus and confirmExpirationTime are checked
     * non-null both in the constructor and in copy; the seven channel strings from type to info
     * may be null.
     */
    public static final class ChannelUiSettings {

        private final DocumentDetails common;

        private final String type;

        private final String phoneAddress;

        private final String state;

        private final String lang;

        private final String translit;

        private final String format;

        private final String info;

        /**
         * The four per-event options for this channel; required non-null, which hashCode relies on
         * because it calls hashCode on it without a null check.
         */
        private final CheckBoxStatus checkBoxStatus;

        private final boolean isConfirmed;

        /**
         * When omitted through the masked constructor, this takes the value of
         * StringExtKt.emptyText rather than null.
         */
        private final String confirmExpirationTime;

        public ChannelUiSettings(DocumentDetails common, String type, String phoneAddress, String state, String lang, String translit, String format, String info, CheckBoxStatus checkBoxStatus, boolean isConfirmed, String confirmExpirationTime) {
            Intrinsics.checkNotNullParameter(common, "common");
            Intrinsics.checkNotNullParameter(checkBoxStatus, "checkBoxStatus");
            Intrinsics.checkNotNullParameter(confirmExpirationTime, "confirmExpirationTime");
            this.common = common;
            this.type = type;
            this.phoneAddress = phoneAddress;
            this.state = state;
            this.lang = lang;
            this.translit = translit;
            this.format = format;
            this.info = info;
            this.checkBoxStatus = checkBoxStatus;
            this.isConfirmed = isConfirmed;
            this.confirmExpirationTime = confirmExpirationTime;
        }

        /**
         * Default-argument constructor. Bit 1024, the eleventh parameter, marks
         * confirmExpirationTime as omitted, and emptyText is used in its place. No other bit is
         * read, because no other parameter has a default. For example, with mask 1024 the
         * confirmExpirationTime argument is ignored.
         */
        public /* synthetic */ ChannelUiSettings(DocumentDetails common, String type, String phoneAddress, String state, String lang, String translit, String format, String info, CheckBoxStatus checkBoxStatus, boolean isConfirmed, String confirmExpirationTime, int mask, DefaultConstructorMarker marker) {
            this(common, type, phoneAddress, state, lang, translit, format, info, checkBoxStatus, isConfirmed, (mask & 1024) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : confirmExpirationTime);
        }

        /**
         * Each mask bit marks a parameter the caller left out, and that field is then taken from
         * channelUiSettings. Bit 1 is common, bit 2 is type, and so on, doubling up to 1024 for
         * confirmExpirationTime. For example, mask 2046 sets every bit except 1, so all fields are
         * kept except common, which comes from the argument.
         */
        public static /* synthetic */ ChannelUiSettings copy$default(ChannelUiSettings channelUiSettings, DocumentDetails common, String type, String phoneAddress, String state, String lang, String translit, String format, String info, CheckBoxStatus checkBoxStatus, boolean isConfirmed, String confirmExpirationTime, int mask, Object obj) {
            if ((mask & 1) != 0) {
                common = channelUiSettings.common;
            }
            if ((mask & 2) != 0) {
                type = channelUiSettings.type;
            }
            if ((mask & 4) != 0) {
                phoneAddress = channelUiSettings.phoneAddress;
            }
            if ((mask & 8) != 0) {
                state = channelUiSettings.state;
            }
            if ((mask & 16) != 0) {
                lang = channelUiSettings.lang;
            }
            if ((mask & 32) != 0) {
                translit = channelUiSettings.translit;
            }
            if ((mask & 64) != 0) {
                format = channelUiSettings.format;
            }
            if ((mask & 128) != 0) {
                info = channelUiSettings.info;
            }
            if ((mask & 256) != 0) {
                checkBoxStatus = channelUiSettings.checkBoxStatus;
            }
            if ((mask & 512) != 0) {
                isConfirmed = channelUiSettings.isConfirmed;
            }
            if ((mask & 1024) != 0) {
                confirmExpirationTime = channelUiSettings.confirmExpirationTime;
            }
            return channelUiSettings.copy(common, type, phoneAddress, state, lang, translit, format, info, checkBoxStatus, isConfirmed, confirmExpirationTime);
        }

        /**
         * Builds a new instance. The same three non-null checks as the constructor run first, so a
         * null common, checkBoxStatus or confirmExpirationTime throws before anything is built.
         */
        public final ChannelUiSettings copy(DocumentDetails common, String type, String phoneAddress, String state, String lang, String translit, String format, String info, CheckBoxStatus checkBoxStatus, boolean isConfirmed, String confirmExpirationTime) {
            Intrinsics.checkNotNullParameter(common, "common");
            Intrinsics.checkNotNullParameter(checkBoxStatus, "checkBoxStatus");
            Intrinsics.checkNotNullParameter(confirmExpirationTime, "confirmExpirationTime");
            return new ChannelUiSettings(common, type, phoneAddress, state, lang, translit, format, info, checkBoxStatus, isConfirmed, confirmExpirationTime);
        }

        /**
         * Compares all eleven fields. Nullable strings match when both are null, and
         * checkBoxStatus is compared through CheckBoxStatus.equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChannelUiSettings)) {
                return false;
            }
            ChannelUiSettings channelUiSettings = (ChannelUiSettings) other;
            return Intrinsics.areEqual(this.common, channelUiSettings.common) && Intrinsics.areEqual(this.type, channelUiSettings.type) && Intrinsics.areEqual(this.phoneAddress, channelUiSettings.phoneAddress) && Intrinsics.areEqual(this.state, channelUiSettings.state) && Intrinsics.areEqual(this.lang, channelUiSettings.lang) && Intrinsics.areEqual(this.translit, channelUiSettings.translit) && Intrinsics.areEqual(this.format, channelUiSettings.format) && Intrinsics.areEqual(this.info, channelUiSettings.info) && Intrinsics.areEqual(this.checkBoxStatus, channelUiSettings.checkBoxStatus) && this.isConfirmed == channelUiSettings.isConfirmed && Intrinsics.areEqual(this.confirmExpirationTime, channelUiSettings.confirmExpirationTime);
        }

        /**
         * Folds the fields in declaration order as hash = hash * 31 + field, with a null string
         * counting as 0. It must keep covering the same fields that equals compares.
         */
        public int hashCode() {
            int hash1 = this.common.hashCode() * 31;
            String type = this.type;
            int hash2 = (hash1 + (type == null ? 0 : type.hashCode())) * 31;
            String phoneAddress = this.phoneAddress;
            int hash3 = (hash2 + (phoneAddress == null ? 0 : phoneAddress.hashCode())) * 31;
            String state = this.state;
            int hash4 = (hash3 + (state == null ? 0 : state.hashCode())) * 31;
            String lang = this.lang;
            int hash5 = (hash4 + (lang == null ? 0 : lang.hashCode())) * 31;
            String translit = this.translit;
            int hash6 = (hash5 + (translit == null ? 0 : translit.hashCode())) * 31;
            String format = this.format;
            int hash7 = (hash6 + (format == null ? 0 : format.hashCode())) * 31;
            String info = this.info;
            // The last four fields are folded inside one nested expression, read from the inside
            // out: info, then checkBoxStatus, then isConfirmed, and finally confirmExpirationTime,
            // which is added without a further multiply.
            return this.confirmExpirationTime.hashCode() + ((Boolean.hashCode(this.isConfirmed) + ((this.checkBoxStatus.hashCode() + ((hash7 + (info != null ? info.hashCode() : 0)) * 31)) * 31)) * 31);
        }

        /**
         * Lists every field in declaration order. Null strings print as null, and the nested types
         * print through their own toString.
         */
        public String toString() {
            DocumentDetails common = this.common;
            String type = this.type;
            String phoneAddress = this.phoneAddress;
            String state = this.state;
            String lang = this.lang;
            String translit = this.translit;
            String format = this.format;
            String info = this.info;
            CheckBoxStatus checkBoxStatus = this.checkBoxStatus;
            boolean isConfirmed = this.isConfirmed;
            String confirmExpirationTime = this.confirmExpirationTime;
            StringBuilder sb = new StringBuilder();
            sb.append("ChannelUiSettings(common=");
            sb.append(common);
            sb.append(", type=");
            sb.append(type);
            sb.append(", phoneAddress=");
            sb.append(phoneAddress);
            sb.append(", state=");
            sb.append(state);
            sb.append(", lang=");
            sb.append(lang);
            sb.append(", translit=");
            sb.append(translit);
            sb.append(", format=");
            sb.append(format);
            sb.append(", info=");
            sb.append(info);
            sb.append(", checkBoxStatus=");
            sb.append(checkBoxStatus);
            sb.append(", isConfirmed=");
            sb.append(isConfirmed);
            sb.append(", confirmExpirationTime=");
            sb.append(confirmExpirationTime);
            sb.append(')');
            return sb.toString();
        }

        public final CheckBoxStatus getCheckBoxStatus() {
            return this.checkBoxStatus;
        }

        public final DocumentDetails getCommon() {
            return this.common;
        }

        public final String getConfirmExpirationTime() {
            return this.confirmExpirationTime;
        }

        public final String getPhoneAddress() {
            return this.phoneAddress;
        }

        public final boolean getIsConfirmed() {
            return this.isConfirmed;
        }
    }

    /**
     * One option row. Every field may be null or false, and the no-argument constructor yields
     * exactly that state.
     */
    public static final class CheckBoxItem {

        private String docId;

        private String channelId;

        private String docType;

        private String title;

        private boolean isChecked;

        private String operType;

        private boolean canChange;

        public CheckBoxItem() {
            // Mask 127 sets all seven low bits, so every parameter takes its default: null for the
            // four strings and false for both flags.
            this(null, null, null, null, false, null, false, 127, null);
        }

        public CheckBoxItem(String docId, String channelId, String docType, String title, boolean isChecked, String operType, boolean canChange) {
            this.docId = docId;
            this.channelId = channelId;
            this.docType = docType;
            this.title = title;
            this.isChecked = isChecked;
            this.operType = operType;
            this.canChange = canChange;
        }

        /**
         * Bits 1 through 64 each replace the matching parameter, in declaration order, with null
         * or false. The operType test is written the other way round, but the effect is the same:
         * bit 32 set gives null.
         */
        public /* synthetic */ CheckBoxItem(String docId, String channelId, String docType, String title, boolean isChecked, String operType, boolean canChange, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : docId, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? null : docType, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? false : isChecked, (mask & 32) == 0 ? operType : null, (mask & 64) != 0 ? false : canChange);
        }

        /**
         * Uses the same bit layout as the masked constructor, but a set bit keeps checkBoxItem's
         * own value instead of a default. For example, mask 16 keeps isChecked from the source
         * item and takes the other six fields from the arguments.
         */
        public static /* synthetic */ CheckBoxItem copy$default(CheckBoxItem checkBoxItem, String docId, String channelId, String docType, String title, boolean isChecked, String operType, boolean canChange, int mask, Object obj) {
            String newDocId = (mask & 1) != 0 ? checkBoxItem.docId : docId;
            String newChannelId = (mask & 2) != 0 ? checkBoxItem.channelId : channelId;
            String newDocType = (mask & 4) != 0 ? checkBoxItem.docType : docType;
            String newTitle = (mask & 8) != 0 ? checkBoxItem.title : title;
            boolean newIsChecked = (mask & 16) != 0 ? checkBoxItem.isChecked : isChecked;
            String newOperType = (mask & 32) != 0 ? checkBoxItem.operType : operType;
            boolean newCanChange = (mask & 64) != 0 ? checkBoxItem.canChange : canChange;
            return checkBoxItem.copy(newDocId, newChannelId, newDocType, newTitle, newIsChecked, newOperType, newCanChange);
        }

        public final CheckBoxItem copy(String docId, String channelId, String docType, String title, boolean isChecked, String operType, boolean canChange) {
            return new CheckBoxItem(docId, channelId, docType, title, isChecked, operType, canChange);
        }

        /**
         * Value equality over all seven fields, with null strings equal to each other.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckBoxItem)) {
                return false;
            }
            CheckBoxItem checkBoxItem = (CheckBoxItem) other;
            return Intrinsics.areEqual(this.docId, checkBoxItem.docId) && Intrinsics.areEqual(this.channelId, checkBoxItem.channelId) && Intrinsics.areEqual(this.docType, checkBoxItem.docType) && Intrinsics.areEqual(this.title, checkBoxItem.title) && this.isChecked == checkBoxItem.isChecked && Intrinsics.areEqual(this.operType, checkBoxItem.operType) && this.canChange == checkBoxItem.canChange;
        }

        /**
         * Folds the fields in declaration order as hash * 31 + field. Null strings count as 0, and
         * the flags go through Boolean.hashCode, which gives 1231 for true and 1237 for false.
         */
        public int hashCode() {
            String docId = this.docId;
            int hash1 = (docId == null ? 0 : docId.hashCode()) * 31;
            String channelId = this.channelId;
            int hash2 = (hash1 + (channelId == null ? 0 : channelId.hashCode())) * 31;
            String docType = this.docType;
            int hash3 = (hash2 + (docType == null ? 0 : docType.hashCode())) * 31;
            String title = this.title;
            int hash4 = (Boolean.hashCode(this.isChecked) + ((hash3 + (title == null ? 0 : title.hashCode())) * 31)) * 31;
            String operType = this.operType;
            return Boolean.hashCode(this.canChange) + ((hash4 + (operType != null ? operType.hashCode() : 0)) * 31);
        }

        public String toString() {
            String docId = this.docId;
            String channelId = this.channelId;
            String docType = this.docType;
            String title = this.title;
            boolean isChecked = this.isChecked;
            String operType = this.operType;
            boolean canChange = this.canChange;
            StringBuilder sb = new StringBuilder();
            sb.append("CheckBoxItem(docId=");
            sb.append(docId);
            sb.append(", channelId=");
            sb.append(channelId);
            sb.append(", docType=");
            sb.append(docType);
            sb.append(", title=");
            sb.append(title);
            sb.append(", isChecked=");
            sb.append(isChecked);
            sb.append(", operType=");
            sb.append(operType);
            sb.append(", canChange=");
            sb.append(canChange);
            sb.append(')');
            return sb.toString();
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final String getOperType() {
            return this.operType;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * The title is the only field with a setter. Changing it changes equals and hashCode, so
         * an item must not be mutated while it sits in a hashed collection.
         */
        public final void setTitle(String title) {
            this.title = title;
        }

        public final boolean getCanChange() {
            return this.canChange;
        }

        public final boolean getIsChecked() {
            return this.isChecked;
        }

        /** The title, under the name that the settings screens read it by. */
        public final String get() {
            return this.title;
        }

        /** Sets the title, under the name that the settings screens write it by. */
        public final void set(String title) {
            this.title = title;
        }

        /**
         * getIsChecked and isChecked read the same field, as do getCanChange and isCanChange.
         */
        public final boolean isChecked() {
            return this.isChecked;
        }

        public final boolean isCanChange() {
            return this.canChange;
        }
    }

    /**
     * Groups four option items. The constructor rejects a null for any of them, and no setters
     * exist, so all four stay non-null for the object's lifetime.
     */
    public static final class CheckBoxStatus {

        private CheckBoxItem deliveryLoggedOn;

        private CheckBoxItem deliveryFundsDebit;

        private CheckBoxItem deliveryFundsCredit;

        private CheckBoxItem deliveryIncoming;

        public CheckBoxStatus(CheckBoxItem deliveryLoggedOn, CheckBoxItem deliveryFundsDebit, CheckBoxItem deliveryFundsCredit, CheckBoxItem deliveryIncoming) {
            Intrinsics.checkNotNullParameter(deliveryLoggedOn, "deliveryLoggedOn");
            Intrinsics.checkNotNullParameter(deliveryFundsDebit, "deliveryFundsDebit");
            Intrinsics.checkNotNullParameter(deliveryFundsCredit, "deliveryFundsCredit");
            Intrinsics.checkNotNullParameter(deliveryIncoming, "deliveryIncoming");
            this.deliveryLoggedOn = deliveryLoggedOn;
            this.deliveryFundsDebit = deliveryFundsDebit;
            this.deliveryFundsCredit = deliveryFundsCredit;
            this.deliveryIncoming = deliveryIncoming;
        }

        /**
         * Delegates to CheckBoxItem.equals for each of the four items, so two statuses match when
         * their items match field by field.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckBoxStatus)) {
                return false;
            }
            CheckBoxStatus checkBoxStatus = (CheckBoxStatus) other;
            return Intrinsics.areEqual(this.deliveryLoggedOn, checkBoxStatus.deliveryLoggedOn) && Intrinsics.areEqual(this.deliveryFundsDebit, checkBoxStatus.deliveryFundsDebit) && Intrinsics.areEqual(this.deliveryFundsCredit, checkBoxStatus.deliveryFundsCredit) && Intrinsics.areEqual(this.deliveryIncoming, checkBoxStatus.deliveryIncoming);
        }

        /**
         * Folds deliveryLoggedOn, deliveryFundsDebit, deliveryFundsCredit and deliveryIncoming in
         * that order as hash * 31 + next.
         */
        public int hashCode() {
            return this.deliveryIncoming.hashCode() + ((this.deliveryFundsCredit.hashCode() + ((this.deliveryFundsDebit.hashCode() + (this.deliveryLoggedOn.hashCode() * 31)) * 31)) * 31);
        }

        public String toString() {
            CheckBoxItem deliveryLoggedOn = this.deliveryLoggedOn;
            CheckBoxItem deliveryFundsDebit = this.deliveryFundsDebit;
            CheckBoxItem deliveryFundsCredit = this.deliveryFundsCredit;
            CheckBoxItem deliveryIncoming = this.deliveryIncoming;
            StringBuilder sb = new StringBuilder();
            sb.append("CheckBoxStatus(deliveryLoggedOn=");
            sb.append(deliveryLoggedOn);
            sb.append(", deliveryFundsDebit=");
            sb.append(deliveryFundsDebit);
            sb.append(", deliveryFundsCredit=");
            sb.append(deliveryFundsCredit);
            sb.append(", deliveryIncoming=");
            sb.append(deliveryIncoming);
            sb.append(')');
            return sb.toString();
        }

        public final CheckBoxItem getDeliveryFundsCredit() {
            return this.deliveryFundsCredit;
        }

        public final CheckBoxItem getDeliveryFundsDebit() {
            return this.deliveryFundsDebit;
        }

        public final CheckBoxItem getDeliveryIncoming() {
            return this.deliveryIncoming;
        }

        public final CheckBoxItem getDeliveryLoggedOn() {
            return this.deliveryLoggedOn;
        }
    }

    /**
     * Rejects a null array. An empty array is accepted, and null elements inside the array are not
     * checked.
     */
    public ChannelUiSettingsList(ChannelUiSettings[] settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public final ChannelUiSettings[] getSettings() {
        return this.settings;
    }
}
