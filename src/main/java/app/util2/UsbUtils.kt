/*
 * Finds USB devices through UsbManager. Each check uses only the first entry of deviceList, whose
 * map order is not defined.
 */
package app.util2

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

object UsbUtils {
    @JvmStatic
    fun getUsbManager(context: Context): UsbManager =
        context.getSystemService(Context.USB_SERVICE) as UsbManager

    @JvmStatic
    fun getFirstUsbDevice(context: Context): UsbDevice? =
        getUsbManager(context).deviceList.values.firstOrNull()

    @JvmStatic
    fun hasUsbPermission(context: Context): Boolean =
        getFirstUsbDevice(context)?.let { getUsbManager(context).hasPermission(it) } ?: false

    @JvmStatic
    fun isTargetUsbDevice(context: Context): Boolean =
        getFirstUsbDevice(context)?.let { it.vendorId == 0x23A0 && it.productId == 0x08 } ?: false
}
