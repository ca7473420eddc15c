package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.m_2;

/**
 * Stands in for Material Components' BottomSheetDialogFragment: a DialogFragment whose dialog is a
 * BottomSheetDialog, so its view shows in a sheet at the bottom of the window.
 */
public class BottomSheetDialogFragment extends m_2 {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
