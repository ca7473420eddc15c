/*
 * Binds the SMS notification-settings layout, rooted in a TabletContentFrameLayout. It resolves
 * ten children: an add-phone button, four checkboxes, the channel-settings container, an indicator
 * frame, a pager indicator, an empty-message text and a SwipeManagedViewPager. Either inflate
 * method creates the tree and calls bind. bind fails on the first absent child and otherwise casts
 * the root and builds the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;

import app.res2.R;
import app.res2.ResourceIds;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding of layout/fragment_notification_settings_sms.xml: the root and its views
 * btnAddPhone, cbCredit, cbDebit, cbEnterSystem, cbNewLetter, layoutChannelSettings,
 * notificationIndicator, pagerIndicator, tvEmptyMessage, viewPager.
 */
public final class FragmentNotificationSettingsSmsBinding implements ViewBinding {
	/**
	 * Narrowed to TabletContentFrameLayout so getRoot returns that type; the layout's root element
	 * must be one.
	 */
	private final TabletContentFrameLayout rootView;

	public final MaterialButton btnAddPhone;

	public final CheckBox cbCredit;

	public final CheckBox cbDebit;

	public final CheckBox cbEnterSystem;

	public final CheckBox cbNewLetter;

	public final LinearLayout layoutChannelSettings;

	public final FrameLayout notificationIndicator;

	public final ScrollingPagerIndicator pagerIndicator;

	public final TextView tvEmptyMessage;

	/**
	 * Typed as SwipeManagedViewPager, so the element at this id must be that class; a plain
	 * ViewPager there would not be assignable.
	 */
	public final SwipeManagedViewPager viewPager;

	/**
	 * Four CheckBox parameters sit side by side, so swapping two of them in the call from bind
	 * would compile and silently mix up which setting each box controls.
	 */
	private FragmentNotificationSettingsSmsBinding(TabletContentFrameLayout rootView, MaterialButton btnAddPhone, CheckBox cbCredit, CheckBox cbDebit, CheckBox cbEnterSystem, CheckBox cbNewLetter, LinearLayout layoutChannelSettings, FrameLayout notificationIndicator, ScrollingPagerIndicator pagerIndicator, TextView tvEmptyMessage, SwipeManagedViewPager viewPager) {
		this.rootView = rootView;
		this.btnAddPhone = btnAddPhone;
		this.cbCredit = cbCredit;
		this.cbDebit = cbDebit;
		this.cbEnterSystem = cbEnterSystem;
		this.cbNewLetter = cbNewLetter;
		this.layoutChannelSettings = layoutChannelSettings;
		this.notificationIndicator = notificationIndicator;
		this.pagerIndicator = pagerIndicator;
		this.tvEmptyMessage = tvEmptyMessage;
		this.viewPager = viewPager;
	}

	/**
	 * Covariant return lets callers use TabletContentFrameLayout members on the root without a
	 * cast.
	 */
	@Override
	public TabletContentFrameLayout getRoot() {
		return rootView;
	}

	/**
	 * Lookups follow the constructor's parameter order. For example, a layout lacking
	 * cbEnterSystem fails on the fourth lookup, with the message ending in id/cbEnterSystem, after
	 * btnAddPhone, cbCredit and cbDebit were found.
	 */
	public static FragmentNotificationSettingsSmsBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnAddPhone;
			MaterialButton btnAddPhone = ViewBindings.findChildViewById(view, id);
			if (btnAddPhone == null) {
				break missingId;
			}

			id = R.id.cbCredit;
			CheckBox cbCredit = ViewBindings.findChildViewById(view, id);
			if (cbCredit == null) {
				break missingId;
			}

			id = R.id.cbDebit;
			CheckBox cbDebit = ViewBindings.findChildViewById(view, id);
			if (cbDebit == null) {
				break missingId;
			}

			id = R.id.cbEnterSystem;
			CheckBox cbEnterSystem = ViewBindings.findChildViewById(view, id);
			if (cbEnterSystem == null) {
				break missingId;
			}

			id = R.id.cbNewLetter;
			CheckBox cbNewLetter = ViewBindings.findChildViewById(view, id);
			if (cbNewLetter == null) {
				break missingId;
			}

			id = R.id.layoutChannelSettings;
			LinearLayout layoutChannelSettings = ViewBindings.findChildViewById(view, id);
			if (layoutChannelSettings == null) {
				break missingId;
			}

			// This lookup, and those for pagerIndicator and viewPager, use ResourceIds constants
			// rather than R.id, but follow the same required-view rule.
			id = ResourceIds.notificationIndicator;
			FrameLayout notificationIndicator = ViewBindings.findChildViewById(view, id);
			if (notificationIndicator == null) {
				break missingId;
			}

			id = ResourceIds.pagerIndicator;
			ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(view, id);
			if (pagerIndicator == null) {
				break missingId;
			}

			id = R.id.tvEmptyMessage;
			TextView tvEmptyMessage = ViewBindings.findChildViewById(view, id);
			if (tvEmptyMessage == null) {
				break missingId;
			}

			id = ResourceIds.viewPager;
			SwipeManagedViewPager viewPager = ViewBindings.findChildViewById(view, id);
			if (viewPager == null) {
				break missingId;
			}

			// The root cast happens only after every child is found, so a wrong root type surfaces
			// as ClassCastException here, not as the missing-view exception.
			return new FragmentNotificationSettingsSmsBinding((TabletContentFrameLayout) view, btnAddPhone, cbCredit, cbDebit, cbEnterSystem, cbNewLetter, layoutChannelSettings, notificationIndicator, pagerIndicator, tvEmptyMessage, viewPager);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentNotificationSettingsSmsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentNotificationSettingsSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The root is kept detached during inflation so bind always gets the
		// TabletContentFrameLayout root; with attachToParent true, addView needs a non-null
		// parent.
		View root = inflater.inflate(R.layout.fragment_notification_settings_sms, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
