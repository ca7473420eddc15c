/*
 * Binds the notification settings layout's views to typed fields. inflate expands the layout
 * detached, adds it to the parent if asked, then hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the final binding, or throws naming the first
 * id it could not find. The root is cast to TabletContentFrameLayout, so the layout's root must be
 * of that type for bind to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/notification_settings_vsk.xml: the root and its views btnAddPhone,
 * cbCredit, cbDebit, cbEnterSystem, cbNewLetter, layoutChannelSettings, notificationIndicator,
 * optionsPager, optionsPagerTab, tvEmptyMessage.
 */
public final class NotificationSettingsVskBinding implements ViewBinding {
	/**
	 * Typed as TabletContentFrameLayout because bind casts the root to it, so getRoot hands
	 * callers that type with no further cast.
	 */
	private final TabletContentFrameLayout rootView;

	public final MaterialButton btnAddPhone;

	public final CheckBox cbCredit;

	public final CheckBox cbDebit;

	public final CheckBox cbEnterSystem;

	public final CheckBox cbNewLetter;

	public final LinearLayout layoutChannelSettings;

	/**
	 * The only view here whose id is read from ResourceIds rather than R.id; the lookup in bind
	 * uses that value as it is.
	 */
	public final FrameLayout notificationIndicator;

	public final ViewPager optionsPager;

	public final TabLayout optionsPagerTab;

	public final TextView tvEmptyMessage;

	private NotificationSettingsVskBinding(TabletContentFrameLayout rootView, MaterialButton btnAddPhone, CheckBox cbCredit, CheckBox cbDebit, CheckBox cbEnterSystem, CheckBox cbNewLetter, LinearLayout layoutChannelSettings, FrameLayout notificationIndicator, ViewPager optionsPager, TabLayout optionsPagerTab, TextView tvEmptyMessage) {
		this.rootView = rootView;
		this.btnAddPhone = btnAddPhone;
		this.cbCredit = cbCredit;
		this.cbDebit = cbDebit;
		this.cbEnterSystem = cbEnterSystem;
		this.cbNewLetter = cbNewLetter;
		this.layoutChannelSettings = layoutChannelSettings;
		this.notificationIndicator = notificationIndicator;
		this.optionsPager = optionsPager;
		this.optionsPagerTab = optionsPagerTab;
		this.tvEmptyMessage = tvEmptyMessage;
	}

	@Override
	public TabletContentFrameLayout getRoot() {
		return rootView;
	}

	/**
	 * Each lookup stores its id in id before searching, and a miss breaks out of the labelled
	 * block to the single error path, so id always names the first missing view. For example, if
	 * cbDebit is absent, the break happens with id equal to R.id.cbDebit, and the message gives
	 * that resource's name. The lookups after it are never tried. ViewBindings.findChildViewById
	 * searches among the view's children, not the view itself.
	 */
	public static NotificationSettingsVskBinding bind(View view) {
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

			id = ResourceIds.notificationIndicator;
			FrameLayout notificationIndicator = ViewBindings.findChildViewById(view, id);
			if (notificationIndicator == null) {
				break missingId;
			}

			id = R.id.optionsPager;
			ViewPager optionsPager = ViewBindings.findChildViewById(view, id);
			if (optionsPager == null) {
				break missingId;
			}

			id = R.id.optionsPagerTab;
			TabLayout optionsPagerTab = ViewBindings.findChildViewById(view, id);
			if (optionsPagerTab == null) {
				break missingId;
			}

			id = R.id.tvEmptyMessage;
			TextView tvEmptyMessage = ViewBindings.findChildViewById(view, id);
			if (tvEmptyMessage == null) {
				break missingId;
			}

			// Reached only when all ten lookups found a view; the cast of view happens last and
			// throws ClassCastException if the root is not a TabletContentFrameLayout.
			return new NotificationSettingsVskBinding((TabletContentFrameLayout) view, btnAddPhone, cbCredit, cbDebit, cbEnterSystem, cbNewLetter, layoutChannelSettings, notificationIndicator, optionsPager, optionsPagerTab, tvEmptyMessage);
		}
		// getResourceName turns the failing id into its readable resource name for the message, so
		// the error names a view rather than a raw int.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Passes a null parent and false, so the root gets no layout params from a parent and is not
	 * added anywhere.
	 */
	public static NotificationSettingsVskBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static NotificationSettingsVskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates with attach set to false, so the returned View is the layout's own root,
		// which bind needs. The parent is still passed so the root's layout params are resolved
		// against it. When attachToParent is true, parent must be non-null, because addView is
		// called on it.
		View root = inflater.inflate(R.layout.notification_settings_vsk, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
