/*
 * Keeps an array of Setting entries, each pairing a non-null DocumentDetails with nine strings
 * that may be null. The holder stores the array reference it is given, and getSettings returns
 * that same reference, so writes to the array through either side are seen by both. Each Setting
 * has only final fields, each set once in its constructor.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;

import app.document4.DocumentDetails;

public final class SettingsHolder {

    /**
     * The constructor rejects a null array but does not check its elements, so entries may be
     * null.
     */
    private final Setting[] settings;
    public SettingsHolder(Setting[] settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public final Setting[] getSettings() {
        return settings;
    }


    /**
     * Because it is a static nested class, a Setting can be built without any SettingsHolder
     * instance.
     */
    public static final class Setting {
        private final DocumentDetails common;
        private final String channelName;
        private final String channelState;
        private final String operType;
        private final String docType;
        private final String title;
        private final String ownerName;
        private final String version;
        private final String actTime;
        private final String remark;

        public Setting(DocumentDetails common,
           String channelName,
           String channelState,
           String operType,
           String docType,
           String title,
           String ownerName,
           String version,
           String actTime,
           String remark) {
            // common is the only argument passed to Intrinsics.checkNotNullParameter; every String is stored exactly as
            // given.
            Intrinsics.checkNotNullParameter(common, "common");
            this.common = common;
            this.channelName = channelName;
            this.channelState = channelState;
            this.operType = operType;
            this.docType = docType;
            this.title = title;
            this.ownerName = ownerName;
            this.version = version;
            this.actTime = actTime;
            this.remark = remark;
        }


        /**
         * Never null, since the constructor rejects a null common.
         */
        public final DocumentDetails getCommon() {
            return common;
        }

        public final String getRemark() {
            return remark;
        }

        public final String getVersion() {
            return version;
        }


        public final String getActTime() {
            return actTime;
        }

        public final String getTitle() {
            return title;
        }

        public final String getOperType() {
            return operType;
        }

        public final String getDocType() {
            return docType;
        }

        public final String getOwnerName() {
            return ownerName;
        }

        public final String getChannelState() {
            return channelState;
        }
    }
}
