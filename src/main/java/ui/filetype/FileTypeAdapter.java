/*
 * Binds FileTypeItem rows into SingleTextBinding views. The row text comes from the item's string
 * resource, and a debounced click passes the item's FileFormat to onFileTypeSelected. That
 * callback starts as a no-op until setOnFileTypeSelected replaces it. Clicks read the field only
 * when they fire, so rows bound earlier still reach the latest callback.
 */
package ui.filetype;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.adapter.BindingAdapter;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.SingleTextBinding;
import content.item.Item;
import document2.FileFormat;

public final class FileTypeAdapter extends BindingAdapter<FileTypeItem, SingleTextBinding> {
    /**
     * The default callback ignores the format, so clicks do nothing until a callback is set.
     */
    private Function1<? super FileFormat, Unit> onFileTypeSelected = fileFormat -> onDefaultSelected(fileFormat);

    public FileTypeAdapter() {
        super(BindingInflater.INSTANCE);
    }

    private static final Unit onDefaultSelected(FileFormat fileFormat) {
        Intrinsics.checkNotNullParameter(fileFormat, "it");
        return Unit.INSTANCE;
    }

    // Reference to the binding's inflate method, handed to the base adapter.
    static final class BindingInflater extends FunctionReferenceImpl implements Rv.q_2 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(3, SingleTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemDialogBottomSheetFileTypeBinding;", 0);
        }

        @Override
        public Object i(Object layoutInflater, Object viewGroup, Object attachToParent) {
            // The (boolean) cast unboxes a Boolean argument and throws on null.
            return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (boolean) attachToParent);
        }

        public final SingleTextBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return SingleTextBinding.inflate(layoutInflater, viewGroup, z);
        }
    }

    @Override
    protected boolean isFileTypeItem(Item item, List<Item> list, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Only the element at position is tested; item is null-checked but not compared. A
        // position outside items throws IndexOutOfBoundsException.
        return list.get(position) instanceof FileTypeItem;
    }

    @Override
    protected void bindView(View view, FileTypeItem fileTypeItem, SingleTextBinding singleTextBinding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(fileTypeItem, "item");
        Intrinsics.checkNotNullParameter(singleTextBinding, "binding");
        // The resource id is resolved through the view's context on every bind.
        singleTextBinding.tvFormat.setText(view.getContext().getString(fileTypeItem.getTitleRes()));
        TextView textView = singleTextBinding.tvFormat;
        Intrinsics.checkNotNullExpressionValue(textView, "tvFormat");
        // The action captures the adapter and the item, not the callback, so dispatchClick reads
        // onFileTypeSelected at click time.
        ViewExtensionsKt.setOnDebouncedClickAction(textView, () -> { dispatchClick(this, fileTypeItem); return kotlin.Unit.INSTANCE; });
    }

    private static final Unit dispatchClick(FileTypeAdapter fileTypeAdapter, FileTypeItem fileTypeItem) {
        fileTypeAdapter.onFileTypeSelected.invoke(fileTypeItem.getFileType());
        return Unit.INSTANCE;
    }

    public final void setOnFileTypeSelected(Function1<? super FileFormat, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        // Any non-null function is accepted; null fails the parameter check.
        this.onFileTypeSelected = function1;
    }
}
