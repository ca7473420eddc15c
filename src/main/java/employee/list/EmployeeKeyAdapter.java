/*
 * Binds employee key rows in a list and routes their clicks to replaceable callbacks. For each
 * row, bindViewWithBinding reads the key's storage type and picks the matching print right from
 * the item's three print flags. It uses that right and the change-password flag to show or hide
 * the print button, the change-password button and the swipe layout that holds them. The front
 * layout, print button and change-password button each get a debounced click action. These actions
 * call static dispatch helpers that read the current listener field when the click happens, so
 * listeners can be replaced through the setters at any time.
 */
package employee.list;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.adapter.BindingAdapter;
import app.employee3.EmployeeKeyItemModel;
import app.model4.SignKeyStorage;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.ui.binding.ItemEmployeeKeyBinding;

import content.item.Item;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Row layouts come from EmployeeKeyInflater, and rows are bound only for list positions that hold
 * an EmployeeKeyItemModel.
 */
public final class EmployeeKeyAdapter extends BindingAdapter<EmployeeKeyItemModel, ItemEmployeeKeyBinding> {

    /**
     * Each listener starts as a no-op default, so a click before any setter runs does nothing
     * instead of failing.
     */
    private Function1<? super EmployeeKeyItemModel, Unit> itemClickListener = EmployeeKeyAdapter::defaultItemClick;
    private Function1<? super EmployeeKeyItemModel, Unit> printClickListener = EmployeeKeyAdapter::defaultPrintClick;
    private Function1<? super EmployeeKeyItemModel, Unit> changePasswordClickListener = EmployeeKeyAdapter::defaultChangePasswordClick;

    public EmployeeKeyAdapter() {
        super(EmployeeKeyInflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> currentList, int i) {
        // The decision uses the list entry at position i, not the item argument, so i must be a
        // valid index into currentList.
        return currentList.get(i) instanceof EmployeeKeyItemModel;
    }

    @Override
    protected void bindViewWithBinding(View holder, EmployeeKeyItemModel item, ItemEmployeeKeyBinding binding) {

        // The triple is ordered as server, local, then cloud print right, and the switch below
        // depends on that order.
        Triple<Boolean, Boolean, Boolean> printRights = item.getCanPrintCertificateOrders();
        final boolean isCanPrintCert;
        final boolean isCanPrintServer = printRights.getFirst();
        final boolean isCanPrintLocal = printRights.getSecond();
        final boolean isCanPrintCloud = printRights.getThird();

        // Server signature, local key storages and the cloud each have their own print right
        final SignKeyStorage tokenType = item.getEsType();
        // For example, a HARDWARE_DEVICE key with flags (true, false, true) takes the local flag,
        // so isCanPrintCert is false and the print button is hidden. A null storage type makes the
        // switch throw a NullPointerException.
        switch (tokenType) {
            case SERVER_SIGN:
                isCanPrintCert = isCanPrintServer;
                break;
            case HARDWARE_DEVICE:
            case FILE_STORAGE:
            case CERTIFICATE:
                isCanPrintCert = isCanPrintLocal;
                break;
            case CLOUD_ES:
                isCanPrintCert = isCanPrintCloud;
                break;
            // Any storage constant not listed above fails binding with this exception, so a new
            // storage type needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }

        binding.imageView.setBackgroundResource(getBackgroundResource(item.getEsType()));
        binding.titleText.setText(item.getAlias());
        binding.subtitleText.setText(item.getStatus().getName());
        binding.subtitleText.setTextColor(item.getStatus().getColor());

        final ImageButton btnMenuCertificate = binding.btnMenuPrint;
        ViewExtensionsKt.setShown(btnMenuCertificate, isCanPrintCert);

        final ImageButton btnMenuChangePassword = binding.btnMenuChangePassword;
        ViewExtensionsKt.setShown(btnMenuChangePassword, item.getCanChangePassword());

        final LinearLayout rightSwipeLayout = binding.layoutBack;
        // The swipe area appears if at least one action is allowed. With print false and
        // change-password true it is still shown, and it shows only the change-password button.
        ViewExtensionsKt.setShown(rightSwipeLayout, (isCanPrintCert || item.getCanChangePassword()));

        final LinearLayout mainContent = binding.layoutFront;
        // The lambdas capture the item bound here, and the dispatch helpers read the listener
        // field only at click time, so a listener set after binding also applies to rows already
        // on screen.
        ViewExtensionsKt.setOnDebouncedClickAction(mainContent, () -> dispatchItemClick(EmployeeKeyAdapter.this, item));

        final ImageButton btnMenuPrint = binding.btnMenuPrint;
        ViewExtensionsKt.setOnDebouncedClickAction(btnMenuPrint, () -> dispatchPrintClick(EmployeeKeyAdapter.this, item));

        final ImageButton btnMenuChangePass = binding.btnMenuChangePassword;
        ViewExtensionsKt.setOnDebouncedClickAction(btnMenuChangePass, () -> dispatchChangePasswordClick(EmployeeKeyAdapter.this, item));
    }

    /**
     * Passes the clicked row's item to whichever listener is stored at the moment of the click,
     * and returns Unit to fit the Kotlin function type.
     */
    private static final Unit dispatchItemClick(EmployeeKeyAdapter this$0, EmployeeKeyItemModel item) {
        this$0.itemClickListener.invoke(item);
        return Unit.INSTANCE;
    }

    private static final Unit dispatchPrintClick(EmployeeKeyAdapter this$0, EmployeeKeyItemModel item) {
        this$0.printClickListener.invoke(item);
        return Unit.INSTANCE;
    }

    private static final Unit dispatchChangePasswordClick(EmployeeKeyAdapter this$0, EmployeeKeyItemModel item) {
        this$0.changePasswordClickListener.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * These no-op handlers are the initial listener values and simply return Unit.
     */
    private static final Unit defaultItemClick(EmployeeKeyItemModel it) {
        return Unit.INSTANCE;
    }

    private static final Unit defaultPrintClick(EmployeeKeyItemModel it) {
        return Unit.INSTANCE;
    }

    private static final Unit defaultChangePasswordClick(EmployeeKeyItemModel it) {
        return Unit.INSTANCE;
    }

    /**
     * SERVER_SIGN has no case of its own and falls to the default, so a server-signed key gets the
     * same key_cloud_es background as a CLOUD_ES key.
     */
    private int getBackgroundResource(SignKeyStorage signKeyStorage) {

        int resource;

        switch (signKeyStorage) {
            case HARDWARE_DEVICE:
                resource = ColorIds.key_hardware_device;
                break;
            case FILE_STORAGE:
                resource = ColorIds.key_file_storage;
                break;
            case CERTIFICATE:
                resource = ColorIds.key_certificate;
                break;
            case CLOUD_ES:
                resource = ColorIds.key_cloud_es;
                break;
            default:
                resource = ColorIds.key_cloud_es;
                break;
        }
        return resource;
    }

    /**
     * Each setter replaces the stored listener. Rows bound earlier use the new one on their next
     * click because dispatch reads the field at that time.
     */
    public final void setItemClickListener(Function1<? super EmployeeKeyItemModel, Unit> function1) {
        this.itemClickListener = function1;
    }

    public final void setPrintClickListener(Function1<? super EmployeeKeyItemModel, Unit> function1) {
        this.printClickListener = function1;
    }

    public final void setChangePasswordClickListener(Function1<? super EmployeeKeyItemModel, Unit> function1) {
        this.changePasswordClickListener = function1;
    }
}
