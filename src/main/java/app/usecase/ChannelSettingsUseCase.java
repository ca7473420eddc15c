/*
 * Sends a channel-settings change as a signed transaction under the type name "channels_settings".
 * buildObservable rejects a null parameter and turns ChannelSettingsParam into a flat key-value
 * map through buildParams. It then hands that map and the parameter's signing key details to the
 * injected SaveSignTransaction. The value returned by execute is passed through y() and returned
 * as this scenario's av.b_2. ChannelSettingsParam is an immutable holder whose equality and
 * hashing cover all eight of its fields.
 */
package app.usecase;

import app.docs.usecase2.SaveSignTransaction;
import app.model4.KeyStorageType;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scenario.CallbackScenario;

import java.util.Map;

public final class ChannelSettingsUseCase extends CallbackScenario<ChannelSettingsUseCase.ChannelSettingsParam> {

    /**
     * The only collaborator; every request built by buildObservable goes through its execute.
     */
    private final SaveSignTransaction saveAndSignUseCase;

    public ChannelSettingsUseCase(SaveSignTransaction saveAndSignDocumentUseCase) {
        Intrinsics.checkNotNullParameter(saveAndSignDocumentUseCase, "saveAndSignDocumentUseCase");
        super();
        this.saveAndSignUseCase = saveAndSignDocumentUseCase;
    }

    /**
     * Builds a new mutable HashMap on each call. Only TYPE and PHONE_ADDRESS come from the
     * parameter. STATE is always "on", LANG "russian" and TRANSLIT "0", while FORMAT and INFO are
     * always empty strings.
     */
    private final Map<String, Object> buildParams(ChannelSettingsParam param) {
        return MapsKt.hashMapOf(TuplesKt.to("TYPE", param.getChannelType()), TuplesKt.to("PHONE_ADDRESS", param.getAddress()), TuplesKt.to("STATE", "on"), TuplesKt.to("LANG", "russian"), TuplesKt.to("TRANSLIT", "0"), TuplesKt.to("FORMAT", ""), TuplesKt.to("INFO", ""));
    }

    /**
     * A null parameter is reported through throwMissingParams. The throw after that call ends the
     * branch even if the call returns normally, so buildParams never receives null.
     */
    @Override // scenario.CallbackScenario
    protected av.b_2 buildObservable(ChannelSettingsParam param) {
        if (param == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        // Besides the map, the request carries five values from the parameter in this order: sign
        // key id, external id, password, storage type and sign mode. The remaining slots are
        // filled with null or false and fixed values.
        av.b_2 completable = this.saveAndSignUseCase.execute(new SaveSignTransaction.Param("channels_settings", null, buildParams(param), null, null, null, param.getSignKeyId(), param.getSignKeyExternalId(), param.getSignKeyPassword(), param.getSignKeyStorageType(), param.getSignMode(), null, false, 6202, null)).y();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * Immutable input for one channel-settings request. channelType, address, signKeyId,
     * signKeyPassword and signKeyStorageType are checked for null at construction.
     * signKeyExternalId and signMode may hold null.
     */
    public static final class ChannelSettingsParam {
        private final String address;
        private final String channelType;
        private final boolean needPostfixId;
        private final String signKeyId;
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;

        public ChannelSettingsParam(String channelType, String address, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, boolean needPostfixId) {
            Intrinsics.checkNotNullParameter(channelType, "channelType");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            this.channelType = channelType;
            this.address = address;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.needPostfixId = needPostfixId;
        }

        // Default-arguments constructor: mask bit 3 defaults signKeyExternalId to null, bit 7 defaults needPostfixId to false
        public ChannelSettingsParam(String channelType, String address, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, boolean needPostfixId, int mask, DefaultConstructorMarker marker) {
            // All arguments other than the two masked ones are forwarded unchanged, whatever the
            // mask holds.
            this(channelType, address, signKeyId, (mask & 8) != 0 ? null : signKeyExternalId, signKeyPassword, signKeyStorageType, signMode, (mask & 128) != 0 ? false : needPostfixId);
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getChannelType() {
            return this.channelType;
        }

        public final Long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public final String getSignKeyStorageType() {
            return this.signKeyStorageType;
        }

        public final KeyStorageType getSignMode() {
            return this.signMode;
        }

        /**
         * channelType is tested first and returns early on a mismatch. The remaining fields form
         * one short-circuit chain, in which signMode is compared by reference with == and
         * needPostfixId by value.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChannelSettingsParam)) {
                return false;
            }
            ChannelSettingsParam channelSettingsParam = (ChannelSettingsParam) other;
            if (!Intrinsics.areEqual(this.channelType, channelSettingsParam.channelType)) {
                return false;
            }
            return Intrinsics.areEqual(this.address, channelSettingsParam.address) && Intrinsics.areEqual(this.signKeyId, channelSettingsParam.signKeyId) && Intrinsics.areEqual(this.signKeyExternalId, channelSettingsParam.signKeyExternalId) && Intrinsics.areEqual(this.signKeyPassword, channelSettingsParam.signKeyPassword) && Intrinsics.areEqual(this.signKeyStorageType, channelSettingsParam.signKeyStorageType) && this.signMode == channelSettingsParam.signMode && this.needPostfixId == channelSettingsParam.needPostfixId;
        }

        /**
         * Uses the same 31-multiplier fold in field order. A null signKeyExternalId or signMode
         * adds 0 instead of calling hashCode, so those two nullable fields cannot throw here.
         */
        public int hashCode() {
            int prefixHash = ((((this.channelType.hashCode() * 31) + this.address.hashCode()) * 31) + this.signKeyId.hashCode()) * 31;
            Long externalId = this.signKeyExternalId;
            int middleHash = (((((prefixHash + (externalId == null ? 0 : externalId.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType mode = this.signMode;
            return ((middleHash + (mode != null ? mode.hashCode() : 0)) * 31) + Boolean.hashCode(this.needPostfixId);
        }

        /**
         * Labels the output "Param" rather than with the class name, and shows needPostfixId as
         * isNeedPostfixId.
         */
        public String toString() {
            String channelType = this.channelType;
            String address = this.address;
            String signKeyId = this.signKeyId;
            Long signKeyExternalId = this.signKeyExternalId;
            String signKeyPassword = this.signKeyPassword;
            String signKeyStorageType = this.signKeyStorageType;
            KeyStorageType signMode = this.signMode;
            boolean needPostfixId = this.needPostfixId;
            return "Param(channelType=" + channelType + ", address=" + address + ", signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ", isNeedPostfixId=" + needPostfixId + ")";
        }
    }
}
