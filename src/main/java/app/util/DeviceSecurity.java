package app.util;

import android.app.KeyguardManager;
import android.content.Context;

import app.ext.LogExtKt;

import biometric.BiometricManager;

/**
 * Определяет, поддерживает ли устройство разблокировку графическим ключом,
 * пинкодом или отпечатком.
 */
public final class DeviceSecurity {

    public static final DeviceSecurity INSTANCE = new DeviceSecurity();

    private DeviceSecurity() {}

    private final boolean isKeyguardSecure2(Context ctx) {
        try {
            // getSystemService can return null; that and any other failure are caught and read as
            // an unsecured keyguard.
            return ctx.getSystemService(KeyguardManager.class).isKeyguardSecure();
        } catch (Throwable e) {
            LogExtKt.logError(this);
            return false;
        }
    }

    /**
     * Проверка поддержки устройством разблокировки.
     *
     * @param ctx Контекст
     * @return Поддерживает/не поддерживает
     */
    public final boolean isSecureDevice(Context ctx) {
        // Both checks must pass: strong biometrics and a secure keyguard. The biometric check runs
        // first, so the keyguard is not queried when it fails.
        return isPlayServicesAvailable(ctx) && isKeyguardSecure2(ctx);
    }

    /**
     * Проверяет, доступна ли строгая биометрическая аутентификация
     * (15 - BIOMETRIC_STRONG, 0 - BIOMETRIC_SUCCESS).
     */
    public final boolean isPlayServicesAvailable(Context ctx) {
        try {
            // Any throw from the biometric library is reported as unavailable rather than
            // propagated.
            return BiometricManager.from(ctx).canAuthenticate(15) == 0;
        } catch (Throwable e) {
            LogExtKt.logError(this);
            return false;
        }
    }
}
