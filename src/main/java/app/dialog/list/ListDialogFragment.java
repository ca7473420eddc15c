/*
 * Dialog that shows a header, a plain list of strings and one button that closes it. newInstance
 * packs the header and list into the arguments bundle. onCreateView reads them back by the same
 * keys, fills the title and an ArrayAdapter, and wires the button. Because the values travel in
 * the arguments rather than in fields, they survive when Android recreates the fragment.
 */
package app.dialog.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DialogListBinding;
import base.dialog.BaseDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Фрагмент диалога с кнопкой и списком элементов
 */
public final class ListDialogFragment extends BaseDialogFragment<DialogListBinding> {
    /**
     * Static holder, so callers write ListDialogFragment.Companion.newInstance; the marker
     * constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public ListDialogFragment() {
        super(DialogListInflater.INSTANCE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Создать фрагмент
         *
         * @param header - заголовок
         * @param list   - список элементов
         * @return - созданный фрагмент
         */
        public final ListDialogFragment newInstance(String header, String[] list) {
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(list, "list");
            ListDialogFragment fragment = new ListDialogFragment();
            Bundle bundle = new Bundle();

            // These keys must match the ones read in onCreateView; a mismatch leaves the title
            // null and the list empty.
            bundle.putString("EXTRA_KEY_HEADER", header);
            bundle.putStringArray("EXTRA_KEY_LIST", list);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base call runs before getBinding() is read. Its returned view is dropped, and the
        // binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);

        // With no arguments the title is set to null text.
        getBinding().title.setText(getArguments() != null ? getArguments().getString("EXTRA_KEY_HEADER") : null);

        String[] list = getArguments() != null ? getArguments().getStringArray("EXTRA_KEY_LIST") : null;
        // A missing array becomes an empty one, so the adapter shows no rows instead of receiving
        // null.
        if (list == null) {
            list = new String[0];
        }
        getBinding().list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, list));

        getBinding().button.setOnClickListener(v -> dismiss());
        return getBinding().getRoot();
    }
}
