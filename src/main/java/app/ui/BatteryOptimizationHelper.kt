package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

object BatteryOptimizationHelper {

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Проверяем, находится ли приложение в списке исключения из оптимизации батареи
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * The "package:" URI limits the system prompt to this app only. The caller has to start the
     * returned intent, and this needs the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission.
     */
    fun createIgnoreBatteryOptimizationIntent(context: Context): Intent {
        // Создаем Intent для перехода в настройки оптимизации батареи
        val intent = Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:${context.packageName}")
        )
        return intent
    }
}
