package deviceinfo;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the device-fingerprint (DFP) SDK that documents are sent with: here only the device's
 * make, model and system build, written as one JSON object.
 */
public final class DeviceInfo {

    /**
     * The device data as JSON text; a value Android does not give is left out.
     */
    public final String toJson3() {
        JSONObject json = new JSONObject();
        try {
            json.put("Manufacturer", Build.MANUFACTURER);
            json.put("Model", Build.MODEL);
            json.put("Device", Build.DEVICE);
            json.put("Product", Build.PRODUCT);
            json.put("Fingerprint", Build.FINGERPRINT);
            json.put("OsVersion", Build.VERSION.RELEASE);
            json.put("SdkVersion", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
