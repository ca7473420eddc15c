/*
 * Groups check box settings for documents. The outer class wraps an array of CheckBoxSetting, and
 * each setting joins document details and descriptive strings with a CheckBoxStatusModel. That
 * status model holds exactly four CheckBoxModel entries, and getAll hands them out in a fixed
 * order. CheckBoxModel is the leaf: a document id, channel, type, title, operation type and two
 * flags, checked and canChange, all optional. Only the status model and the leaf define equality
 * and hashing; the outer class and CheckBoxSetting keep Object identity.
 */
package app.model3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocumentDetails;
import app.ext.StringExtKt;

import java.util.List;

public final class CheckBoxSettings  {

    /**
     * The array is stored as given, and getSettings returns this same reference. A change made
     * through the caller's array or through the returned one is seen by every holder.
     */
    private final app.model3.CheckBoxSettings.CheckBoxSetting[] settings;

    public CheckBoxSettings(app.model3.CheckBoxSettings.CheckBoxSetting[] settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public final app.model3.CheckBoxSettings.CheckBoxSetting[] getSettings() {
        return settings;
    }

    /**
     * One configurable entry. Only common, checkBoxStatus and confirmExpirationTime are required
     * non-null. The id, channel, type, title, operation, description and note strings may each be
     * null, so callers of their getters must handle null.
     */
    public static final class CheckBoxSetting {

        private final DocumentDetails common;
        private final String docId;
        private final String channelId;
        private final String docType;
        private final String title;
        private final String operType;
        private final String description;
        private final String note;

        private app.model3.CheckBoxSettings.CheckBoxStatusModel checkBoxStatus;

        private final boolean required;
        private final String confirmExpirationTime;

        /**
         * Null checks run before any assignment, so a null in one of the three required arguments
         * throws before any field is set. The seven other strings are stored unchecked.
         */
        public CheckBoxSetting(DocumentDetails common, String docId, String channelId, String docType, String title, String operType, String description, String note, app.model3.CheckBoxSettings.CheckBoxStatusModel checkBoxStatus, boolean required, String confirmExpirationTime) {
            Intrinsics.checkNotNullParameter(common, "common");
            Intrinsics.checkNotNullParameter(checkBoxStatus, "checkBoxStatus");
            Intrinsics.checkNotNullParameter(confirmExpirationTime, "confirmExpirationTime");
            this.common = common;
            this.docId = docId;
            this.channelId = channelId;
            this.docType = docType;
            this.title = title;
            this.operType = operType;
            this.description = description;
            this.note = note;
            this.checkBoxStatus = checkBoxStatus;
            this.required = required;
            this.confirmExpirationTime = confirmExpirationTime;
        }

        // Default-argument constructor: bit 0x400 of the mask selects an empty confirmExpirationTime
        public CheckBoxSetting(DocumentDetails common, String docId, String channelId, String docType, String title, String operType, String description, String note, app.model3.CheckBoxSettings.CheckBoxStatusModel checkBoxStatus, boolean required, String confirmExpirationTime, int i,
                               DefaultConstructorMarker defaultConstructorMarker) {
            // 1024 is bit 10, which maps to the eleventh parameter, confirmExpirationTime. No
            // other parameter has a default, so other mask bits change nothing. For example, mask
            // 1024 uses StringExtKt.emptyText(StringCompanionObject.INSTANCE), while mask 0 keeps the caller's value.
            this(common, docId, channelId, docType, title, operType, description, note, checkBoxStatus, required, (i & 1024) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : confirmExpirationTime);
        }

        public final DocumentDetails getCommon() {
            return common;
        }

        public final app.model3.CheckBoxSettings.CheckBoxStatusModel getCheckBoxStatus() {
            return checkBoxStatus;
        }

        public final String getDescription() {
            return description;
        }

        public final String getNote() {
            return note;
        }

        public final String getTitle() {
            return title;
        }

        public final String getChannelId() {
            return channelId;
        }

        public final String getDocType() {
            return docType;
        }

        public final String getOperType() {
            return operType;
        }

        public final String getDocId() {
            return docId;
        }

        public final boolean isRequired() {
            return required;
        }

    }

    /**
     * Fixed four-slot status holder. Each slot is a CheckBoxModel that is checked non-null at
     * construction, which lets equals and hashCode call into the slots without null guards.
     */
    public static final class CheckBoxStatusModel {

        private CheckBoxModel deliveryLoggedOn;
        private CheckBoxModel deliveryFundsDebt;
        private CheckBoxModel deliveryFundsCredit;
        private CheckBoxModel deliveryIncoming;

        public CheckBoxStatusModel(CheckBoxModel deliveryLoggedOn, CheckBoxModel deliveryFundsDebt, CheckBoxModel deliveryFundsCredit, CheckBoxModel deliveryIncoming) {
            Intrinsics.checkNotNullParameter(deliveryLoggedOn, "deliveryLoggedOn");
            Intrinsics.checkNotNullParameter(deliveryFundsDebt, "deliveryFundsDebt");
            Intrinsics.checkNotNullParameter(deliveryFundsCredit, "deliveryFundsCredit");
            Intrinsics.checkNotNullParameter(deliveryIncoming, "deliveryIncoming");
            this.deliveryLoggedOn = deliveryLoggedOn;
            this.deliveryFundsDebt = deliveryFundsDebt;
            this.deliveryFundsCredit = deliveryFundsCredit;
            this.deliveryIncoming = deliveryIncoming;
        }

        /**
         * Builds a new list on each call from a fresh array of the four slots, in the order
         * deliveryLoggedOn, deliveryFundsDebt, deliveryFundsCredit, deliveryIncoming. The list
         * always has exactly four entries and never holds null.
         */
        public final List<CheckBoxModel> getAll() {
            return CollectionsKt.listOf(new CheckBoxModel[]{this.deliveryLoggedOn, this.deliveryFundsDebt, this.deliveryFundsCredit, this.deliveryIncoming});
        }

        public final CheckBoxModel getDeliveryFundsCredit() {
            return this.deliveryFundsCredit;
        }

        public final CheckBoxModel getDeliveryFundsDebt() {
            return this.deliveryFundsDebt;
        }

        public final CheckBoxModel getDeliveryIncoming() {
            return this.deliveryIncoming;
        }

        public final CheckBoxModel getDeliveryLoggedOn() {
            return this.deliveryLoggedOn;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof CheckBoxStatusModel)) {
                return false;
            }

            CheckBoxStatusModel c = (CheckBoxStatusModel) other;
            // Each slot is compared with CheckBoxModel.equals. Two status models therefore match
            // only when all seven fields of all four entries match.
            if (!Intrinsics.areEqual(this.deliveryLoggedOn, c.deliveryLoggedOn)) return false;
            if (!Intrinsics.areEqual(this.deliveryFundsDebt, c.deliveryFundsDebt)) return false;
            if (!Intrinsics.areEqual(this.deliveryFundsCredit, c.deliveryFundsCredit)) return false;
            if (!Intrinsics.areEqual(this.deliveryIncoming, c.deliveryIncoming)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four slot hashes with 31 in the order getAll lists them. Since
            // CheckBoxModel.hashCode depends on every field, flipping one checked flag changes
            // this result.
            int result = this.deliveryLoggedOn.hashCode();
            result = 31 * result + this.deliveryFundsDebt.hashCode();
            result = 31 * result + this.deliveryFundsCredit.hashCode();
            result = 31 * result + this.deliveryIncoming.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "CheckBoxStatusModel(deliveryLoggedOn=" + this.deliveryLoggedOn + ", deliveryFundsDebt=" + this.deliveryFundsDebt + ", deliveryFundsCredit=" + this.deliveryFundsCredit + ", deliveryIncoming=" + this.deliveryIncoming + ")";
        }

    }

    /**
     * Leaf check box record in which every field is optional. The strings default to null and both
     * flags default to false.
     */
    public static final class CheckBoxModel {

        private String docId;
        private String channelId;
        private String docType;
        private String title;
        private boolean checked;
        private String operType;
        private boolean canChange;

        public CheckBoxModel() {
            // The mask 127 is binary 1111111, one bit for each of the seven parameters. The
            // default-argument constructor therefore replaces every argument: the strings become
            // null, and checked and canChange become false.
            this(null, null, null, null, false, null, false, 127, null);
        }

        public CheckBoxModel(String docId, String channelId, String docType, String title, boolean checked, String operType, boolean canChange) {
            this.docId = docId;
            this.channelId = channelId;
            this.docType = docType;
            this.title = title;
            this.checked = checked;
            this.operType = operType;
            this.canChange = canChange;
        }

        // Default-argument constructor: each set bit of the mask replaces that argument with its default
        public CheckBoxModel(String docId, String channelId, String docType, String title, boolean checked, String operType, boolean canChange, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits map to parameters by position: 1 docId, 2 channelId, 4 docType, 8 title, 16
            // checked, 32 operType, 64 canChange. For example, mask 24 (8 + 16) resets title to
            // null and checked to false, and keeps the other five arguments.
            this((i & 1) != 0 ? null : docId, (i & 2) != 0 ? null : channelId, (i & 4) != 0 ? null : docType, (i & 8) != 0 ? null : title, (i & 16) != 0 ? false : checked, (i & 32) != 0 ? null : operType, (i & 64) != 0 ? false : canChange);
        }

        public final boolean isCanChange() {
            return this.canChange;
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

        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof CheckBoxModel)) {
                return false;
            }

            CheckBoxModel c = (CheckBoxModel) other;
            if (!Intrinsics.areEqual(this.docId, c.docId)) return false;
            if (!Intrinsics.areEqual(this.channelId, c.channelId)) return false;
            if (!Intrinsics.areEqual(this.docType, c.docType)) return false;
            if (!Intrinsics.areEqual(this.title, c.title)) return false;
            // The two flags are primitives and compare with !=. The strings go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.checked != c.checked) return false;
            if (!Intrinsics.areEqual(this.operType, c.operType)) return false;
            if (this.canChange != c.canChange) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Null strings contribute 0, and the flags use Boolean.hashCode, which is 1231 for
            // true and 1237 for false. An all-default instance thus hashes from zeros and two 1237
            // terms, folded in the order that equals checks the fields.
            int result = this.docId == null ? 0 : this.docId.hashCode();
            result = 31 * result + (this.channelId == null ? 0 : this.channelId.hashCode());
            result = 31 * result + (this.docType == null ? 0 : this.docType.hashCode());
            result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
            result = 31 * result + Boolean.hashCode(this.checked);
            result = 31 * result + (this.operType == null ? 0 : this.operType.hashCode());
            result = 31 * result + Boolean.hashCode(this.canChange);
            return result;
        }

        @Override
        public String toString() {
            // The checked field is printed under the label isChecked rather than its field name.
            return "CheckBoxModel(docId=" + this.docId + ", channelId=" + this.channelId + ", docType=" + this.docType + ", title=" + this.title + ", isChecked=" + this.checked + ", operType=" + this.operType + ", canChange=" + this.canChange + ")";
        }

    }
}
