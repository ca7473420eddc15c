/*
 * Finds the material library's LocalTypography composition local by reflection on its first use
 * and caches the result, which may be null, for every later call. prefetchTypography lets callers
 * do that lookup ahead of time.
 */
package ui.compose

import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalTypographyHolder {

    // 使用 Lazy 保证线程安全的初始化
    private val lazyTypography: Lazy<ProvidableCompositionLocal<Typography>?> = lazy {
        // A null result is cached too, so a failed lookup is not retried.
        loadLocalTypography()
    }

    // 通过反射读取 material 库内部的 LocalTypography，任何失败都返回 null
    private fun loadLocalTypography(): ProvidableCompositionLocal<Typography>? = runCatching {
        val clazz = Class.forName("androidx.compose.material.TypographyKt")
        val field = clazz.getDeclaredField("LocalTypography")
        // getDeclaredField also returns non-public fields, and this lets the get below read one.
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        field.get(clazz) as ProvidableCompositionLocal<Typography>
    }.getOrNull()

    fun getTypography(): ProvidableCompositionLocal<Typography>? {
        return lazyTypography.value
    }

    fun prefetchTypography() {
        // 调用 getTypography() 可以触发 lazy 初始化
        getTypography()
    }

}
