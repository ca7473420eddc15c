package app.phones;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.m_2;

import app.model3.TokenInfoLists.TokenInfoModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the phones that can confirm documents by VSK and hands the one the user picks to the
 * listener set through setOnPhoneSelected; the dialog closes on the pick.
 */
public final class PhoneListDialog extends m_2 {
    public static final Companion Companion = new Companion();
    private static final String KEY_PHONES = "KEY_PHONES";

    private Function1<? super TokenInfoModel, ?> onPhoneSelected = phone -> Unit.INSTANCE;

    public final void setOnPhoneSelected(Function1<? super TokenInfoModel, ?> onPhoneSelected) {
        this.onPhoneSelected = onPhoneSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<TokenInfoModel> phones = (List<TokenInfoModel>) requireArguments().getSerializable(KEY_PHONES);
        String[] labels = new String[phones.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = phones.get(i).getSerial();
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (dialog, which) -> onPhoneSelected.invoke(phones.get(which)))
                .create();
    }

    /** Creates the dialog with its phone list in the arguments. */
    public static final class Companion {
        private Companion() {
        }

        public final PhoneListDialog newInstance(List<TokenInfoModel> phones) {
            Bundle arguments = new Bundle();
            arguments.putSerializable(KEY_PHONES, new ArrayList<>(phones));
            PhoneListDialog dialog = new PhoneListDialog();
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
