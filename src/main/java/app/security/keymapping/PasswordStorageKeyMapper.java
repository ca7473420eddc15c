/*
 * Maps an EsKeyModel to a SignKeyItemModel chosen by getEsType. HARDWARE_DEVICE keys become a
 * TokenSignKeyItemModel with null as the last argument. CLOUD_ES keys become a
 * CloudSignKeyItemModel whose flag says whether a saved encrypted password exists for that key.
 * Every other type throws IllegalStateException.
 */
package app.security.keymapping;

import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model3.EsKeyModel;
import app.model4.LoginPersistence;
import app.security.storage.FingerSignKeyStorage;
import app.signkey2.CloudSignKeyItemModel;
import app.signkey2.SignKeyItemModel;
import app.signkey2.TokenSignKeyItemModel;

import mapping3.BaseMapper;

public final class PasswordStorageKeyMapper extends BaseMapper<EsKeyModel, SignKeyItemModel> {
    private final FingerSignKeyStorage passwordStorage;
    private final SystemProperties systemProperties;

    public PasswordStorageKeyMapper(FingerSignKeyStorage esPasswordStorage, SystemProperties systemProperties) {
        this.passwordStorage = esPasswordStorage;
        this.systemProperties = systemProperties;
    }

    @Override
    public SignKeyItemModel map(EsKeyModel from) {
        switch (from.getEsType()) {
            case HARDWARE_DEVICE:
                return new TokenSignKeyItemModel(from.getKeyId(), from.getKeyAlias(), from.getStorageType(),
                        from.getEndDate(), null);
            case CLOUD_ES: {
                String keyId = from.getKeyId();
                String keyAlias = from.getKeyAlias();
                String storageType = from.getStorageType();
                // True only when the saving-password property matches FINGERPRINT or ALWAYS,
                // ignoring case, and the storage holds an encrypted password for this key id.
                // Because of &&, the storage is not queried when the property check fails. For
                // example, the property value "always" passes the first check.
                boolean hasEncryptedPassword = hasBiometricPassword(systemProperties)
                        && passwordStorage.hasEncryptedPassword(from.getKeyId());
                String endDate = from.getEndDate();
                return new CloudSignKeyItemModel(keyId, keyAlias, storageType, endDate, hasEncryptedPassword);
            }
            default:
                throw new IllegalStateException("Не поддерживаемый тип ключа подписи");
        }
    }

    private boolean hasBiometricPassword(SystemProperties systemProperties) {
        // Compares against the enum constants' toString, so changing that text changes which
        // property values match.
        String savingPassword = systemProperties.getProperty("MOBILE_BANKING.COMPANY.LOCAL.SAVING.PASSWORD");
        return StringExtKt.equalsIgnoreCase(savingPassword, LoginPersistence.FINGERPRINT.toString())
                || StringExtKt.equalsIgnoreCase(savingPassword, LoginPersistence.ALWAYS.toString());
    }
}
