/*
 * Device list screen: it shows the presenter's items in a RecyclerView, turns pull-to-refresh into
 * presenter.refresh, and asks for confirmation before a device is deleted. The presenter is
 * injected into a public field, attached in onViewCreated and detached in Hj. Item clicks travel
 * through a lazily built composite adapter to the presenter's openDevice.
 */
package device.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.CompositeItemsAdapter;

import databinding.FragmentDeviceListBinding;

import app.device.list.DeviceListAdapter;

import device.DeviceInfoItem;

import devices.DevicePresenter;
import devices.DeviceView;

import app.di4.AppComponent;

import dialog.SimpleDialogFragment;

import app.ext.BundleUtils;

import content.item.Item;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.res2.ResourceIds;

import app.screen3.BaseBindingFragment;

import app.payments.ui.ViewExtensionsKt;

public final class DeviceListFragment extends BaseBindingFragment<FragmentDeviceListBinding> implements DeviceView {
    /**
     * Written by PresenterInjector; getPresenter returns it unchecked, so it must be set before
     * onViewCreated or attach throws NullPointerException.
     */
    public DevicePresenter presenter;
    
    /**
     * Built on the first getAdapter call in onViewCreated, so the click handler keeps whichever
     * presenter is in the field at that moment.
     */
    private final Lazy adapter = LazyKt.lazy(() -> createAdapter(this));
    
    public DeviceListFragment() {
        super(InflateBindingFunction.INSTANCE);
    }
    
    private static final CompositeItemsAdapter createAdapter(DeviceListFragment $this) {
        DeviceListAdapter deviceAdapter = new DeviceListAdapter();
        // The device adapter is the composite adapter's only delegate; each item click reaches the
        // presenter through DeviceClickFunction.invoke.
        deviceAdapter.setOnItemClick((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new DeviceClickFunction($this.getPresenter()))::invoke);
        
        return new CompositeItemsAdapter.Builder().addDelegate(deviceAdapter).build();
    }
    
    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) adapter.getValue();
    }
    
    public final DevicePresenter getPresenter() {
        return presenter;
    }
    
    @Override
    public void Hj() {
        // The base teardown runs first, then the presenter is detached, undoing the attach done in
        // onViewCreated.
        super.Hj();
        getPresenter().detachView();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching loads the list; it happens before the adapter is set, so data the presenter
        // pushes may arrive while the list has no adapter yet.
        getPresenter().attach(this);
        FragmentDeviceListBinding binding = (FragmentDeviceListBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(this, v));
        binding.recyclerView.setAdapter(getAdapter());
        SwipeRefreshLayout swipeRefresh = binding.swipeRefreshLayout;
        ViewExtensionsKt.adjustRefreshProgressOffset(swipeRefresh);
        SwipeRefreshLayout swipeRefresh2 = binding.swipeRefreshLayout;
        DevicePresenter presenter = getPresenter();
        // The presenter is read once here, so the listener keeps calling refresh on that instance.
        swipeRefresh2.setOnRefreshListener(() -> presenter.refresh());
    }
    
    private static final void onNavigationClick(DeviceListFragment $this, View it) {
        $this.Dk().ea().l();
    }
    
    @Override
    public void showDevices(List<? extends Item> data) {
        getAdapter().setItems(data);
    }
    
    @Override
    public void showProgress(boolean isVisible) {
        ((FragmentDeviceListBinding) getBinding()).swipeRefreshLayout.setRefreshing(isVisible);
    }
    
    @Override
    public void injectComponent(AppComponent appComponent) {
        appComponent.deviceListComponent().inject(this);
    }
    
    @Override
    public void showDeviceDetails(DeviceInfoItem device) {
        SimpleDialogFragment.Companion companion = SimpleDialogFragment.Companion;
        
        String title = getString(ResourceIds.deleteDeviceTitle);
        String content = getString(ResourceIds.deleteDeviceMessage);
        String okButtonText = getString(ResourceIds.deleteDeviceConfirm);
        
        // Mask 56 sets bits 3 to 5, so the last three arguments (null, false, false) are ignored
        // and the dialog's own defaults apply.
        SimpleDialogFragment progressDialog = SimpleDialogFragment.Companion.newInstance$default(companion, title, content, okButtonText, null, false, false, 56, null);
        // Deletion runs only when the user confirms with OK; dismissing the dialog leaves the
        // device untouched.
        progressDialog.setOnOkAction(() -> onDeviceSelected(this, device));
        
        FragmentManager fm = getParentFragmentManager();
        
        String title2 = BundleUtils.getTag(progressDialog);
        progressDialog.show(fm, title2);
    }
    
    private static final Unit onDeviceSelected(DeviceListFragment $this, DeviceInfoItem device) {
        $this.getPresenter().deleteDevice(device);
        
        return Unit.INSTANCE;
    }
}
