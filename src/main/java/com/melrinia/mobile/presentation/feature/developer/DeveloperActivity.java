/*
 * Edits two developer settings in place. onCreate shows the stored server address and the
 * screenshot flag, and the save button writes both back, sets RESULT_OK and closes the screen.
 */
package com.melrinia.mobile.presentation.feature.developer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.di4.AppComponent;
import app.preferences.ScreenshotSettings;
import app.preferences2.PreferencesProvider;
import app.res2.R;
import app.screen3.BaseBindingActivity;
import app.security.storage.ServerUrlStorage;

import consumeCommissionResult.CurrencySymbols;

/**
 * Developer settings opened from the login screen: the server address and the screenshot switch.
 * Saving returns RESULT_OK, and the login screen restarts the app with them.
 */
public final class DeveloperActivity extends BaseBindingActivity<N2.a_2> {
    public CurrencySymbols apiChecker;
    public ServerUrlStorage apiUrlStorage;
    public ScreenshotSettings screenConfig;
    public PreferencesProvider analytics;

    public DeveloperActivity() {
        // No generated binding is used here: the layout is inflated directly and wrapped in a
        // lambda that hands back that view as the binding's root.
        super(inflater -> {
            View root = inflater.inflate(R.layout.activity_developer, null, false);
            return () -> root;
        });
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // onCreate reads apiUrlStorage and screenConfig, so both must be set by the time it runs.
        component.getDeveloperActivityCallback().build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getBinding().getRoot();
        EditText serverUrl = root.findViewById(R.id.developerServerUrl);
        CheckBox screenshots = root.findViewById(R.id.developerScreenshots);
        serverUrl.setText(this.apiUrlStorage.getCurrentUrl2());
        screenshots.setChecked(this.screenConfig.getDeveloperScreenshotsEnable());
        root.findViewById(R.id.developerSave).setOnClickListener(view -> {
            // The address is trimmed so spaces typed around it are not stored. An empty field
            // saves an empty string.
            this.apiUrlStorage.setCurrentUrl(serverUrl.getText().toString().trim());
            this.screenConfig.setDeveloperScreenshotsEnable(screenshots.isChecked());
            // The result is set before finish so the caller sees RESULT_OK. Leaving with back
            // gives the default canceled result and saves nothing.
            setResult(RESULT_OK);
            finish();
        });
    }
}
