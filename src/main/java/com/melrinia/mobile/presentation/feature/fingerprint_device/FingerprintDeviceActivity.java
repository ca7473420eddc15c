/*
 * Reads seven build properties of the device once in onCreate and renders them as rows with
 * Compose inside the corporate theme. The binding only supplies the ComposeView. The collected map
 * is captured by the content lambda and passed to FingerprintDeviceScreen on each composition.
 */
package com.melrinia.mobile.presentation.feature.fingerprint_device;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.fingerprint.ui.FingerprintDeviceScreenKt;
import app.screen3.BaseBindingActivity;

import databinding.ActivityComposeBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

import ui.compose.ThemeKt;

/**
 * Shows the device's fingerprint data (make, model, system build) as label and value rows.
 */
public final class FingerprintDeviceActivity extends BaseBindingActivity<ActivityComposeBinding> {

    public FingerprintDeviceActivity() {
        super(ActivityComposeBinding::inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Collected once per onCreate, outside the composable lambda, so recompositions reuse the
        // same map.
        ImmutableMap<String, String> values = collectValues();
        getBinding().composeView.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ThemeKt.corporateTheme((themeComposer, themeChanged) -> {
                FingerprintDeviceScreenKt.FingerprintDeviceScreen(values, themeComposer, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 6);
            return Unit.INSTANCE;
        });
    }

    /** The rows in display order; a value Android does not give stays null and shows as not defined. */
    private static ImmutableMap<String, String> collectValues() {
        // LinkedHashMap keeps insertion order, so the order of the put calls below is the order of
        // the rows.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("MANUFACTURER", Build.MANUFACTURER);
        values.put("MODEL", Build.MODEL);
        values.put("DEVICE", Build.DEVICE);
        values.put("PRODUCT", Build.PRODUCT);
        values.put("VERSION.RELEASE", Build.VERSION.RELEASE);
        // SDK_INT is a primitive int, so this row is never null; it becomes text because the map
        // holds only strings.
        values.put("VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
        values.put("FINGERPRINT", Build.FINGERPRINT);
        // The screen receives an ImmutableMap, which cannot be changed after this point.
        return ExtensionsKt.toImmutableMap(values);
    }
}
