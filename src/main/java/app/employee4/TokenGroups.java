/*
 * Groups token descriptions into three lists of TokenInfo entries, read only through getters.
 * TokenInfo describes one token by its confirmation type, hash, serial and three flags, and is
 * Serializable. TokenGroups itself overrides neither equals nor hashCode, so two instances are
 * equal only when they are the same object.
 */
package app.employee4;

import enums.AuthType;
import java.io.Serializable;
import java.util.List;

public final class TokenGroups {
    private List<TokenInfo> groupTokenInfoList;
    private List<TokenInfo> paymentTokenInfoList;
    private List<TokenInfo> trustTokenInfoList;

    public static final class TokenInfo implements Serializable {
        private AuthType confirmType;
        private boolean defaultToken;
        private String hash;
        private boolean mainToken;
        private String serial;
        /**
         * Part of equals and hashCode, so two entries with the same serial but different
         * serialIsMasked values are unequal.
         */
        private boolean serialIsMasked;

        public final AuthType getConfirmType() {
            return this.confirmType;
        }

        public final boolean isDefaultToken() {
            return this.defaultToken;
        }

        public final String getHash() {
            return this.hash;
        }

        public final boolean isMainToken() {
            return this.mainToken;
        }

        public final String getSerial() {
            return this.serial;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TokenInfo)) {
                return false;
            }
            TokenInfo tokenInfo = (TokenInfo) obj;
            // confirmType is compared with ==, by identity. hash and serial use null-safe
            // equality, and the three booleans compare directly.
            return this.confirmType == tokenInfo.confirmType && this.defaultToken == tokenInfo.defaultToken && kotlin.jvm.internal.Intrinsics.areEqual(this.hash, tokenInfo.hash) && kotlin.jvm.internal.Intrinsics.areEqual(this.serial, tokenInfo.serial) && this.serialIsMasked == tokenInfo.serialIsMasked && this.mainToken == tokenInfo.mainToken;
        }

        public final boolean isSerialIsMasked() {
            return this.serialIsMasked;
        }

        public int hashCode() {
            // confirmType must be non-null or this throws. hash and serial add 0 when null, and
            // each boolean adds Boolean.hashCode: 1231 for true, 1237 for false. For example,
            // defaultToken true contributes 1231 before the next multiply by 31.
            int result = ((this.confirmType.hashCode() * 31) + Boolean.hashCode(this.defaultToken)) * 31;
            String hash = this.hash;
            result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
            String serial = this.serial;
            return ((((result + (serial != null ? serial.hashCode() : 0)) * 31) + Boolean.hashCode(this.serialIsMasked)) * 31) + Boolean.hashCode(this.mainToken);
        }

        /**
         * Prints all six fields, with hash and serial exactly as stored.
         */
        public String toString() {
            AuthType confirmType = this.confirmType;
            boolean defaultToken = this.defaultToken;
            String hash = this.hash;
            String serial = this.serial;
            boolean serialIsMasked = this.serialIsMasked;
            return "TokenInfo(confirmType=" + confirmType + ", defaultToken=" + defaultToken + ", hash=" + hash + ", serial=" + serial + ", serialIsMasked=" + serialIsMasked + ", mainToken=" + this.mainToken + ")";
        }
    }

    public final List<TokenInfo> getGroupTokenInfoList() {
        return this.groupTokenInfoList;
    }

    public final List<TokenInfo> getPaymentTokenInfoList() {
        return this.paymentTokenInfoList;
    }

    public final List<TokenInfo> getTrustTokenInfoList() {
        return this.trustTokenInfoList;
    }
}
