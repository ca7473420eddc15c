/*
 * Keeps token descriptions in three lists (group, payment and trust), each of TokenInfoModel
 * entries. A TokenInfoModel records how a token confirms, its hash, an optional serial with a
 * masked flag, and default and main flags; it is Serializable and defines value equality over all
 * six fields. The outer holder requires all three lists but exposes only the payment list, and it
 * keeps Object's identity equality, so two holders with equal lists are still unequal.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import enums.AuthType;

import java.io.Serializable;
import java.util.List;

public final class TokenInfoLists {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
     * fields stops older serialized forms from being read; serializing fails at run time unless
     * the AuthType value is serializable as well.
     */
    public static final class TokenInfoModel implements Serializable {
        private final AuthType confirmType;
        private final boolean defaultToken;
        private final String hash;
        private final String serial;
        /**
         * serialIsMasked counts in equals and hashCode, so the same serial masked and unmasked
         * makes two different models.
         */
        private final boolean serialIsMasked;
        private final boolean mainToken;

        public TokenInfoModel(

                AuthType confirmType,

                boolean defaultToken,

                String hash,

                String serial,

                boolean serialIsMasked,
                boolean mainToken) {
            // confirmType and hash are required, and serial may be null, which is why hashCode
            // guards only serial.
            Intrinsics.checkNotNullParameter(confirmType, "confirmType");
            Intrinsics.checkNotNullParameter(hash, "hash");
            this.confirmType = confirmType;
            this.defaultToken = defaultToken;
            this.hash = hash;
            this.serial = serial;
            this.serialIsMasked = serialIsMasked;
            this.mainToken = mainToken;
        }

        public final AuthType getConfirmType() {
            return confirmType;
        }

        public final boolean isDefaultToken() {
            return defaultToken;
        }

        public final String getHash() {
            return hash;
        }

        public final boolean isMainToken() {
            return mainToken;
        }

        public final String getSerial() {
            return serial;
        }

        /** The way the token confirms: the same as getConfirmType, as the confirmation screen reads it. */
        public final AuthType getAuthType() {
            return confirmType;
        }

        /** The token's number: its serial, which may be null. */
        public final String getNumber() {
            return serial;
        }

        /** The token's id, by which its contact methods are asked for: its hash. */
        public final String getId() {
            return hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TokenInfoModel)) return false;
            TokenInfoModel tokenInfoModel = (TokenInfoModel) obj;
            // confirmType is compared by reference with !=, and the strings go through areEqual.
            if (confirmType != tokenInfoModel.confirmType) return false;
            if (defaultToken != tokenInfoModel.defaultToken) return false;
            if (!Intrinsics.areEqual(hash, tokenInfoModel.hash)) return false;
            if (!Intrinsics.areEqual(serial, tokenInfoModel.serial)) return false;
            if (serialIsMasked != tokenInfoModel.serialIsMasked) return false;
            if (mainToken != tokenInfoModel.mainToken) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each boolean adds 1231 when true and 1237 when false, so flipping defaultToken,
            // serialIsMasked or mainToken alone changes the hash.
            return ((((confirmType.hashCode() * 31 + Boolean.hashCode(defaultToken)) * 31 + hash.hashCode()) * 31 + (serial == null ? 0 : serial.hashCode())) * 31 + Boolean.hashCode(serialIsMasked)) * 31 + Boolean.hashCode(mainToken);
        }

        @Override
        public final String toString() {
            return "TokenInfoModel(confirmType=" + confirmType + ", defaultToken=" + defaultToken + ", hash=" + hash + ", serial=" + serial + ", serialIsMasked=" + serialIsMasked + ", mainToken=" + mainToken + ")";
        }

    }
    /**
     * The three lists are stored as passed, not copied.
     */
    private final List<TokenInfoModel> groupTokenInfoList;
    private final List<TokenInfoModel> paymentTokenInfoList;
    private final List<TokenInfoModel> trustTokenInfoList;

    public TokenInfoLists(

            List<TokenInfoModel> groupTokenInfoList,

            List<TokenInfoModel> paymentTokenInfoList,

            List<TokenInfoModel> trustTokenInfoList) {
        // Each list must be non-null but may be empty.
        Intrinsics.checkNotNullParameter(groupTokenInfoList, "groupTokenInfoList");
        Intrinsics.checkNotNullParameter(paymentTokenInfoList, "paymentTokenInfoList");
        Intrinsics.checkNotNullParameter(trustTokenInfoList, "trustTokenInfoList");
        this.groupTokenInfoList = groupTokenInfoList;
        this.paymentTokenInfoList = paymentTokenInfoList;
        this.trustTokenInfoList = trustTokenInfoList;
    }

    /**
     * Returns the stored list itself, so the caller shares the instance the constructor received.
     */
    public final List<TokenInfoModel> getPaymentTokenInfoList() {
        return paymentTokenInfoList;
    }

}
