/*
 * Binds the e-mail notification-settings layout, whose root is a TabletContentFrameLayout. It
 * resolves thirteen children: an add button, four checkboxes, the channel-settings and
 * e-mail-confirmation containers, an indicator frame, a ViewPager with its
 * ScrollingPagerIndicator, and three text views. Either inflate method builds the tree and calls
 * bind. bind checks the children in order and, once all are present, narrows the root to
 * TabletContentFrameLayout before building the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_notification_settings_email.xml: the root and its views
 * btnAddMailFrame, cbCredit, cbDebit, cbEnterSystem, cbNewLetter, layoutChannelSettings,
 * layoutEmailConfirmation, notificationIndicator, pager, pagerIndicator, tvConfirmEmail,
 * tvEmailConfirmationDescription, tvEmptyMessage.
 */
public final class FragmentNotificationSettingsEmailBinding implements ViewBinding {
	/**
	 * Typed as TabletContentFrameLayout rather than View, so getRoot can expose the narrower type;
	 * this requires the layout's top element to be that class.
	 */
	private final TabletContentFrameLayout rootView;

	public final MaterialButton btnAddMailFrame;

	public final CheckBox cbCredit;

	public final CheckBox cbDebit;

	public final CheckBox cbEnterSystem;

	public final CheckBox cbNewLetter;

	public final LinearLayout layoutChannelSettings;

	/**
	 * LinearLayoutCompat here but LinearLayout for layoutChannelSettings; each field type has to
	 * match the element declared in the layout, or the assignment from findChildViewById fails.
	 */
	public final LinearLayoutCompat layoutEmailConfirmation;

	public final FrameLayout notificationIndicator;

	/**
	 * A plain ViewPager, unlike the SMS screen's SwipeManagedViewPager, so swipe-management calls
	 * are not available on this field without a cast.
	 */
	public final ViewPager pager;

	public final ScrollingPagerIndicator pagerIndicator;

	public final TextView tvConfirmEmail;

	public final TextView tvEmailConfirmationDescription;

	public final TextView tvEmptyMessage;

	/**
	 * Eleven of the thirteen view parameters share a type with at least one neighbour (four
	 * CheckBoxes, three TextViews), so argument order in the call from bind must match exactly.
	 */
	private FragmentNotificationSettingsEmailBinding(TabletContentFrameLayout rootView, MaterialButton btnAddMailFrame, CheckBox cbCredit, CheckBox cbDebit, CheckBox cbEnterSystem, CheckBox cbNewLetter, LinearLayout layoutChannelSettings, LinearLayoutCompat layoutEmailConfirmation, FrameLayout notificationIndicator, ViewPager pager, ScrollingPagerIndicator pagerIndicator, TextView tvConfirmEmail, TextView tvEmailConfirmationDescription, TextView tvEmptyMessage) {
		this.rootView = rootView;
		this.btnAddMailFrame = btnAddMailFrame;
		this.cbCredit = cbCredit;
		this.cbDebit = cbDebit;
		this.cbEnterSystem = cbEnterSystem;
		this.cbNewLetter = cbNewLetter;
		this.layoutChannelSettings = layoutChannelSettings;
		this.layoutEmailConfirmation = layoutEmailConfirmation;
		this.notificationIndicator = notificationIndicator;
		this.pager = pager;
		this.pagerIndicator = pagerIndicator;
		this.tvConfirmEmail = tvConfirmEmail;
		this.tvEmailConfirmationDescription = tvEmailConfirmationDescription;
		this.tvEmptyMessage = tvEmptyMessage;
	}

	/**
	 * Covariant override: callers get the TabletContentFrameLayout type directly, with no cast.
	 */
	@Override
	public TabletContentFrameLayout getRoot() {
		return rootView;
	}

	/**
	 * Each lookup sets id first, so a missing child is reported by its own name. For example, with
	 * everything present up to pager but no pagerIndicator, the message ends in id/pagerIndicator.
	 */
	public static FragmentNotificationSettingsEmailBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnAddMailFrame;
			MaterialButton btnAddMailFrame = ViewBindings.findChildViewById(view, id);
			if (btnAddMailFrame == null) {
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

			id = R.id.layoutEmailConfirmation;
			LinearLayoutCompat layoutEmailConfirmation = ViewBindings.findChildViewById(view, id);
			if (layoutEmailConfirmation == null) {
				break missingId;
			}

			// This lookup, and those for pager and pagerIndicator, use ResourceIds constants
			// instead of R.id; the field is still required, and a null result takes the same break
			// path.
			id = ResourceIds.notificationIndicator;
			FrameLayout notificationIndicator = ViewBindings.findChildViewById(view, id);
			if (notificationIndicator == null) {
				break missingId;
			}

			id = ResourceIds.pager;
			ViewPager pager = ViewBindings.findChildViewById(view, id);
			if (pager == null) {
				break missingId;
			}

			id = ResourceIds.pagerIndicator;
			ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(view, id);
			if (pagerIndicator == null) {
				break missingId;
			}

			id = R.id.tvConfirmEmail;
			TextView tvConfirmEmail = ViewBindings.findChildViewById(view, id);
			if (tvConfirmEmail == null) {
				break missingId;
			}

			id = R.id.tvEmailConfirmationDescription;
			TextView tvEmailConfirmationDescription = ViewBindings.findChildViewById(view, id);
			if (tvEmailConfirmationDescription == null) {
				break missingId;
			}

			id = R.id.tvEmptyMessage;
			TextView tvEmptyMessage = ViewBindings.findChildViewById(view, id);
			if (tvEmptyMessage == null) {
				break missingId;
			}

			// The cast runs only after all thirteen lookups succeed. A root of another type
			// therefore throws ClassCastException here rather than the missing-view exception,
			// even if every child is present.
			return new FragmentNotificationSettingsEmailBinding((TabletContentFrameLayout) view, btnAddMailFrame, cbCredit, cbDebit, cbEnterSystem, cbNewLetter, layoutChannelSettings, layoutEmailConfirmation, notificationIndicator, pager, pagerIndicator, tvConfirmEmail, tvEmailConfirmationDescription, tvEmptyMessage);
		}
		// Only reached through a break, with id naming the first child that findChildViewById
		// could not find.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentNotificationSettingsEmailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentNotificationSettingsEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching so that bind receives the TabletContentFrameLayout root
		// itself; attaching is done by addView, which needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_notification_settings_email, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
