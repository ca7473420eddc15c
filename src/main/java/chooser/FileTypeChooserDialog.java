package chooser;

import android.os.Bundle;
import android.view.View;

import adapters.CompositeItemsAdapter;

import app.ui.binding.DialogBottomSheetListBinding;

import base.dialog.BaseBottomSheetFragment;

import document2.FileFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.filetype.FileTypeAdapter;
import ui.filetype.FileTypeItem;

/**
 * Bottom sheet that lists the file formats a statement can be saved in and reports the one picked
 * to the handler set with setOnFileTypeSelected.
 */
public final class FileTypeChooserDialog extends BaseBottomSheetFragment<DialogBottomSheetListBinding> {
    private final List<FileTypeItem> fileTypes;
    private final FileTypeAdapter fileTypeAdapter = new FileTypeAdapter();

    public FileTypeChooserDialog(List<FileTypeItem> fileTypes) {
        super(DialogBottomSheetListBinding::inflate);
        this.fileTypes = new ArrayList<>(fileTypes);
    }

    /** The handler receives the format of the row the user taps. */
    public final void setOnFileTypeSelected(Function1<? super FileFormat, Unit> onFileTypeSelected) {
        fileTypeAdapter.setOnFileTypeSelected(format -> {
            onFileTypeSelected.invoke(format);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CompositeItemsAdapter adapter = new CompositeItemsAdapter.Builder().addDelegate(fileTypeAdapter).build();
        getBinding().recyclerView.setAdapter(adapter);
        adapter.J(fileTypes);
    }
}
