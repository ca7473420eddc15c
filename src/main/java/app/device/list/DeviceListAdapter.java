/*
 * Binds DeviceInfoItem entries in a mixed item list to image-and-text rows. Each row shows an icon
 * chosen by device type and the model with an optional OS version. Its title either marks the
 * current device or shows the last login time, blocked accounts are dimmed, and a debounced tap
 * forwards the item to a replaceable click callback. DeviceItemInflater supplies the row binding
 * through the BindingAdapter superclass, and isForViewType picks the list positions this adapter
 * handles.
 */
package app.device.list;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;
import app.model4.AccountStatus2;
import app.payments.ui.DateFormatter;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.ui.binding.ImageTextRowBinding;
import app.ext.StringExtKt;
import kotlin.text.StringsKt;
import content.item.Item;
import device.DeviceInfoItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class DeviceListAdapter extends BindingAdapter<DeviceInfoItem, ImageTextRowBinding> {

    public static final int ITEM_SPACING = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to a callback that does nothing, so taps before setOnItemClick are ignored rather
     * than failing.
     */
    private Function1<? super DeviceInfoItem, Unit> onItemClick = DeviceListAdapter::noOpClick;

    private static final Unit noOpClick(DeviceInfoItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Reads onItemClick when the tap happens, not when the row was bound, so a setOnItemClick call
     * after binding still affects rows already on screen.
     */
    private static final Unit invokeClick(DeviceListAdapter adapter, DeviceInfoItem item) {
        adapter.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    public DeviceListAdapter() {
        super(DeviceItemInflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> list, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        Object obj = list.get(position);
        return obj instanceof DeviceInfoItem;
    }

    @Override
    protected void bindViewWithBinding(View view, DeviceInfoItem deviceInfo, ImageTextRowBinding viewBinding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(deviceInfo, "item");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");

        ImageView imageView = viewBinding.imageView;
        int resId;
        // Each device type has its own drawable; any other value throws
        // NoWhenBranchMatchedException, so a new type needs a case here.
        switch (deviceInfo.getDeviceType()) {
            case SMART_PHONE:
                resId = ColorIds.resId2131231066;
                break;
            case TABLET:
                resId = ColorIds.resId2131231067;
                break;
            case WATCH:
                resId = ColorIds.resId2131231068;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageView.setImageResource(resId);

        // When StringsKt.isBlank accepts the OS version, only the model is shown; otherwise model and version
        // go through one format string.
        viewBinding.valueText.setText(
                StringsKt.isBlank(deviceInfo.getOsVersion())
                        ? deviceInfo.getDeviceModel()
                        : view.getContext().getString(ResourceIds2.deviceModelWithOsVersion, deviceInfo.getDeviceModel(), deviceInfo.getOsVersion())
        );

        // The current-device label wins over the login time. When neither applies, the title
        // becomes StringExtKt.emptyText and its text color is left as it was.
        if (deviceInfo.isCurrent()) {
            viewBinding.titleText.setText(ResourceIds2.currentDevice);
            viewBinding.titleText.setTextColor(view.getResources().getColor(StringIds.resId2131099726, view.getContext().getTheme()));
        } else if (deviceInfo.getLoginTime() != null) {
            TextView richTextView = viewBinding.titleText;
            richTextView.setText(DateFormatter.format(deviceInfo.getLoginTime(), view.getContext()));
            viewBinding.titleText.setTextColor(view.getResources().getColor(StringIds.resId2131099708, view.getContext().getTheme()));
        } else {
            TextView emptyView = viewBinding.titleText;
            emptyView.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        // Blocked devices are drawn at 60% opacity. Every other status, including null, gets full
        // opacity, which also resets rows reused from a blocked device.
        float alpha = (deviceInfo.getStatus() == AccountStatus2.BLOCKED) ? 0.6f : 1.0f;
        viewBinding.container.setAlpha(alpha);

        LinearLayout container = viewBinding.container;
        ViewExtensionsKt.setOnDebouncedClickAction(
                container,
                () -> { invokeClick(DeviceListAdapter.this, deviceInfo); return kotlin.Unit.INSTANCE; }
        );
    }

    public final void setOnItemClick(Function1<? super DeviceInfoItem, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        this.onItemClick = function;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
