/*
 * Binds employee order rows and forwards a tap on the front layout to a replaceable item listener.
 * Each row shows an icon background chosen from its storage type, its alias, and an order status
 * name drawn in the status's color. The click action calls a static helper that reads the listener
 * field when the tap happens, so setItemClickListener also affects rows that are already bound.
 */
package employee.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.adapter.BindingAdapter;
import app.employee3.EmployeeOrderItemModel;
import app.model4.SignKeyStorage;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.ui.binding.ItemEmployeeOrderBinding;

import content.item.Item;

import android.view.View;

import java.util.List;

public final class EmployeeOrderAdapter extends BindingAdapter<EmployeeOrderItemModel, ItemEmployeeOrderBinding> {

    private Function1<? super EmployeeOrderItemModel, Unit> itemClickListener = EmployeeOrderAdapter::defaultItemClick;

    public EmployeeOrderAdapter() {
        super(EmployeeOrderInflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> currentList, int i) {
        // Only the list entry at index i is checked, and the item argument is ignored, so i must
        // be in range for currentList.
        return currentList.get(i) instanceof EmployeeOrderItemModel;
    }

    @Override
    protected void bindViewWithBinding(View holder, EmployeeOrderItemModel item, ItemEmployeeOrderBinding binding) {

        binding.imageView.setBackgroundResource(getBackgroundResource(item.getEsType()));
        binding.titleText.setText(item.getAlias());
        binding.statusText.setText(item.getOrderStatus().getName());
        binding.statusText.setTextColor(item.getOrderStatus().getColor());

        // The lambda captures this row's item and goes through a plain click action, not the
        // debounced one that the key rows use.
        ViewExtensionsKt.setOnClickAction(binding.layoutFront, () -> dispatchItemClick(EmployeeOrderAdapter.this, item));

    }

    private static final Unit dispatchItemClick(EmployeeOrderAdapter this$0, EmployeeOrderItemModel item) {
        this$0.itemClickListener.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * This is the initial listener, so taps do nothing until setItemClickListener supplies a real
     * handler.
     */
    private static final Unit defaultItemClick(EmployeeOrderItemModel it) {
        return Unit.INSTANCE;
    }

    /**
     * Only three storage types have their own color. CERTIFICATE and SERVER_SIGN both fall to the
     * default and get order_cloud_es. No exception is thrown for unlisted types, but a null value
     * fails in the switch.
     */
    private int getBackgroundResource(SignKeyStorage signKeyStorage) {

        int resource;

        switch (signKeyStorage) {
            case CLOUD_ES:
                resource = ColorIds.order_cloud_es;
                break;
            case FILE_STORAGE:
                resource = ColorIds.order_file_storage;
                break;
            case HARDWARE_DEVICE:
                resource = ColorIds.order_hardware_device;
                break;
            default:
                resource = ColorIds.order_cloud_es;
                break;
        }
        return resource;
    }

    public final void setItemClickListener(Function1<? super EmployeeOrderItemModel, Unit> function1) {
        this.itemClickListener = function1;
    }
}
