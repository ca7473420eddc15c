/*
 * Adapter over FragmentManager that provides one tab per DeliveryChannel in the given list. The
 * count is the list size. Each title comes from the channel's resolveLabel, given a StringLookup
 * over the string resources. Each page is a new settings fragment chosen by the channel at that
 * position.
 */
package app.quanotro;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.B_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.FragmentManager;

import app.appinfo.StringResources;
import app.delivery.DeliveryChannel;
import app.email.settings.EmailNotificationSettingsFragment;
import notification.settings.NotificationSettingsFragment;
import presentation.notification.NotificationSettingsSmsFragment;

import java.util.List;
import adapter.StringLookup;

public final class QuanoTroAdapter extends B_2 {
    private final StringResources stringProvider;
    private final List<DeliveryChannel> tabs;

    public QuanoTroAdapter(List<? extends DeliveryChannel> list, StringResources stringResources, FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(list, "tabs");
        Intrinsics.checkNotNullParameter(stringResources, "rm");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        // The given list is kept by reference without copying, so its order fixes the tab order.
        this.tabs = (List<DeliveryChannel>) list;
        this.stringProvider = stringResources;
    }

    @Override
    public int d() {
        return this.tabs.size();
    }

    @Override
    public CharSequence f(int position) {
        // position must lie within the list. A new StringLookup is built on every call.
        return this.tabs.get(position).resolveLabel(new StringLookup(this.stringProvider));
    }

    // One settings screen per delivery channel
    @Override
    public n_2 t(int position) {
        // Sms and Email are compared for equality with their single instances, while VskApp is
        // matched by type, so any VskApp value gets the general notification settings fragment.
        DeliveryChannel deliveryChannel = this.tabs.get(position);
        if (Intrinsics.areEqual(deliveryChannel, DeliveryChannel.Sms.INSTANCE)) {
            return new NotificationSettingsSmsFragment();
        }
        if (Intrinsics.areEqual(deliveryChannel, DeliveryChannel.Email.INSTANCE)) {
            return new EmailNotificationSettingsFragment();
        }
        if (deliveryChannel instanceof DeliveryChannel.VskApp) {
            return new NotificationSettingsFragment();
        }
        // Any other channel throws NoWhenBranchMatchedException instead of returning a page.
        throw new NoWhenBranchMatchedException();
    }
}
