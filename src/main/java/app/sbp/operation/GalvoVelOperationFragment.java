package app.sbp.operation;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.screen3.BaseBindingFragment;
import app.ui.binding.SettingsSheetBinding;

import kotlin.TuplesKt;

import sbp.operation.GalvoVelOperationModel;

/**
 * Shows one SBP B2B transaction read from the "KEY_OPERATION" argument: its binding puts the
 * model's values into its rows.
 */
public final class GalvoVelOperationFragment extends BaseBindingFragment<SettingsSheetBinding> {
    public GalvoVelOperationFragment() {
        super(SettingsSheetBinding::inflate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        GalvoVelOperationModel operation = arguments == null ? null : (GalvoVelOperationModel) arguments.getParcelable("KEY_OPERATION");
        if (operation != null) {
            getBinding().setModel(operation);
        }
    }

    public static GalvoVelOperationFragment newInstance(GalvoVelOperationModel operation) {
        GalvoVelOperationFragment fragment = new GalvoVelOperationFragment();
        fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_OPERATION", operation)));
        return fragment;
    }
}
