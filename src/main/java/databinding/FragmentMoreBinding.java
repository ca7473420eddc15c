/*
 * Binds the "more" screen layout, resolving twenty-six children — an organization-change button, a
 * notifications container with its indicator, a progress bar, a separator and many text rows —
 * into final fields. Either inflate method creates the tree and calls bind. bind checks every
 * child in a fixed order and stops at the first missing one, naming it in the exception. A
 * returned instance therefore has every field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.indicator.NotificationIndicatorView;

import app.res2.R;

/**
 * View binding of layout/fragment_more.xml: the root and its views btChangeOrganization,
 * containerNotifications, indicatorView, pbProgress, tvCashRequest, tvChatWebim,
 * tvConstructorDocuments, tvContractors, tvCurrencyRates, tvExit, tvFingerprintDevice, tvFirstWarning, tvHelp,
 * tvIxbeNia, tvJalneVel, tvLanleNix, tvLetters, tvNotifications, tvObdeDex,
 * tvOnlineCurrencyConversion, tvSecondWarning, tvSettings, tvTemplates, tvThirdWarning, tvTitle,
 * warningSeparator.
 */
public final class FragmentMoreBinding implements ViewBinding {
	/**
	 * Root passed to bind and returned by getRoot; kept as a plain View because its type is not
	 * narrowed here.
	 */
	private final View rootView;

	public final AppCompatImageButton btChangeOrganization;

	public final ConstraintLayout containerNotifications;

	/**
	 * Typed as NotificationIndicatorView, so the layout element at this id must be that class or a
	 * subclass.
	 */
	public final NotificationIndicatorView indicatorView;

	public final ProgressBar pbProgress;

	public final TextView tvCashRequest;

	public final TextView tvChatWebim;

	public final TextView tvConstructorDocuments;

	public final TextView tvContractors;

	public final TextView tvCurrencyRates;

	public final TextView tvExit;

	public final TextView tvFingerprintDevice;

	public final TextView tvFirstWarning;

	public final TextView tvHelp;

	public final TextView tvIxbeNia;

	public final TextView tvJalneVel;

	public final TextView tvLanleNix;

	public final TextView tvLetters;

	public final TextView tvNotifications;

	public final TextView tvObdeDex;

	public final TextView tvOnlineCurrencyConversion;

	public final TextView tvSecondWarning;

	public final TextView tvSettings;

	public final TextView tvTemplates;

	public final TextView tvThirdWarning;

	public final TextView tvTitle;

	/**
	 * A plain View rather than a widget type, so only View methods are available on it without a
	 * cast.
	 */
	public final View warningSeparator;

	/**
	 * Arguments are positional and twenty-two of them share the TextView type, so swapping two in
	 * the call from bind still compiles and silently wires the wrong rows; keep the argument order
	 * identical to the parameter list.
	 */
	private FragmentMoreBinding(View rootView, AppCompatImageButton btChangeOrganization, ConstraintLayout containerNotifications, NotificationIndicatorView indicatorView, ProgressBar pbProgress, TextView tvCashRequest, TextView tvChatWebim, TextView tvConstructorDocuments, TextView tvContractors, TextView tvCurrencyRates, TextView tvExit, TextView tvFingerprintDevice, TextView tvFirstWarning, TextView tvHelp, TextView tvIxbeNia, TextView tvJalneVel, TextView tvLanleNix, TextView tvLetters, TextView tvNotifications, TextView tvObdeDex, TextView tvOnlineCurrencyConversion, TextView tvSecondWarning, TextView tvSettings, TextView tvTemplates, TextView tvThirdWarning, TextView tvTitle, View warningSeparator) {
		this.rootView = rootView;
		this.btChangeOrganization = btChangeOrganization;
		this.containerNotifications = containerNotifications;
		this.indicatorView = indicatorView;
		this.pbProgress = pbProgress;
		this.tvCashRequest = tvCashRequest;
		this.tvChatWebim = tvChatWebim;
		this.tvConstructorDocuments = tvConstructorDocuments;
		this.tvContractors = tvContractors;
		this.tvCurrencyRates = tvCurrencyRates;
		this.tvExit = tvExit;
		this.tvFingerprintDevice = tvFingerprintDevice;
		this.tvFirstWarning = tvFirstWarning;
		this.tvHelp = tvHelp;
		this.tvIxbeNia = tvIxbeNia;
		this.tvJalneVel = tvJalneVel;
		this.tvLanleNix = tvLanleNix;
		this.tvLetters = tvLetters;
		this.tvNotifications = tvNotifications;
		this.tvObdeDex = tvObdeDex;
		this.tvOnlineCurrencyConversion = tvOnlineCurrencyConversion;
		this.tvSecondWarning = tvSecondWarning;
		this.tvSettings = tvSettings;
		this.tvTemplates = tvTemplates;
		this.tvThirdWarning = tvThirdWarning;
		this.tvTitle = tvTitle;
		this.warningSeparator = warningSeparator;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Lookups run top to bottom in the same order as the constructor parameters. The id variable
	 * is overwritten before each lookup so the final throw can report which one failed. For
	 * example, if tvHelp is missing, the twelve earlier lookups succeed, id holds R.id.tvHelp, and
	 * the message ends in id/tvHelp; the thirteen later ones never run.
	 */
	public static FragmentMoreBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btChangeOrganization;
			AppCompatImageButton btChangeOrganization = ViewBindings.findChildViewById(view, id);
			if (btChangeOrganization == null) {
				break missingId;
			}

			id = R.id.containerNotifications;
			ConstraintLayout containerNotifications = ViewBindings.findChildViewById(view, id);
			if (containerNotifications == null) {
				break missingId;
			}

			// The resource is named indicator_view while the field is indicatorView, so searching
			// the layout for the field name will not find it.
			id = R.id.indicator_view;
			NotificationIndicatorView indicatorView = ViewBindings.findChildViewById(view, id);
			if (indicatorView == null) {
				break missingId;
			}

			id = R.id.pbProgress;
			ProgressBar pbProgress = ViewBindings.findChildViewById(view, id);
			if (pbProgress == null) {
				break missingId;
			}

			id = R.id.tvCashRequest;
			TextView tvCashRequest = ViewBindings.findChildViewById(view, id);
			if (tvCashRequest == null) {
				break missingId;
			}

			id = R.id.tvChatWebim;
			TextView tvChatWebim = ViewBindings.findChildViewById(view, id);
			if (tvChatWebim == null) {
				break missingId;
			}

			id = R.id.tvConstructorDocuments;
			TextView tvConstructorDocuments = ViewBindings.findChildViewById(view, id);
			if (tvConstructorDocuments == null) {
				break missingId;
			}

			id = R.id.tvContractors;
			TextView tvContractors = ViewBindings.findChildViewById(view, id);
			if (tvContractors == null) {
				break missingId;
			}

			id = R.id.tvCurrencyRates;
			TextView tvCurrencyRates = ViewBindings.findChildViewById(view, id);
			if (tvCurrencyRates == null) {
				break missingId;
			}

			id = R.id.tvExit;
			TextView tvExit = ViewBindings.findChildViewById(view, id);
			if (tvExit == null) {
				break missingId;
			}

			id = R.id.tvFingerprintDevice;
			TextView tvFingerprintDevice = ViewBindings.findChildViewById(view, id);
			if (tvFingerprintDevice == null) {
				break missingId;
			}

			id = R.id.tvFirstWarning;
			TextView tvFirstWarning = ViewBindings.findChildViewById(view, id);
			if (tvFirstWarning == null) {
				break missingId;
			}

			id = R.id.tvHelp;
			TextView tvHelp = ViewBindings.findChildViewById(view, id);
			if (tvHelp == null) {
				break missingId;
			}

			id = R.id.tvIxbeNia;
			TextView tvIxbeNia = ViewBindings.findChildViewById(view, id);
			if (tvIxbeNia == null) {
				break missingId;
			}

			id = R.id.tvJalneVel;
			TextView tvJalneVel = ViewBindings.findChildViewById(view, id);
			if (tvJalneVel == null) {
				break missingId;
			}

			id = R.id.tvLanleNix;
			TextView tvLanleNix = ViewBindings.findChildViewById(view, id);
			if (tvLanleNix == null) {
				break missingId;
			}

			id = R.id.tvLetters;
			TextView tvLetters = ViewBindings.findChildViewById(view, id);
			if (tvLetters == null) {
				break missingId;
			}

			id = R.id.tvNotifications;
			TextView tvNotifications = ViewBindings.findChildViewById(view, id);
			if (tvNotifications == null) {
				break missingId;
			}

			id = R.id.tvObdeDex;
			TextView tvObdeDex = ViewBindings.findChildViewById(view, id);
			if (tvObdeDex == null) {
				break missingId;
			}

			id = R.id.tvOnlineCurrencyConversion;
			TextView tvOnlineCurrencyConversion = ViewBindings.findChildViewById(view, id);
			if (tvOnlineCurrencyConversion == null) {
				break missingId;
			}

			id = R.id.tvSecondWarning;
			TextView tvSecondWarning = ViewBindings.findChildViewById(view, id);
			if (tvSecondWarning == null) {
				break missingId;
			}

			id = R.id.tvSettings;
			TextView tvSettings = ViewBindings.findChildViewById(view, id);
			if (tvSettings == null) {
				break missingId;
			}

			id = R.id.tvTemplates;
			TextView tvTemplates = ViewBindings.findChildViewById(view, id);
			if (tvTemplates == null) {
				break missingId;
			}

			id = R.id.tvThirdWarning;
			TextView tvThirdWarning = ViewBindings.findChildViewById(view, id);
			if (tvThirdWarning == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(view, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The separator is still a required child, so a layout without it fails even though it
			// is only a plain View.
			id = R.id.warningSeparator;
			View warningSeparator = ViewBindings.findChildViewById(view, id);
			if (warningSeparator == null) {
				break missingId;
			}

			// Reached only when all twenty-six lookups returned non-null, which is what makes the
			// public fields safe to use without null checks.
			return new FragmentMoreBinding(view, btChangeOrganization, containerNotifications, indicatorView, pbProgress, tvCashRequest, tvChatWebim, tvConstructorDocuments, tvContractors, tvCurrencyRates, tvExit, tvFingerprintDevice, tvFirstWarning, tvHelp, tvIxbeNia, tvJalneVel, tvLanleNix, tvLetters, tvNotifications, tvObdeDex, tvOnlineCurrencyConversion, tvSecondWarning, tvSettings, tvTemplates, tvThirdWarning, tvTitle, warningSeparator);
		}
		// Shared by every failed lookup; only the value left in id differs between the twenty-six
		// failure cases.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
	 * adds it to a container with suitable params.
	 */
	public static FragmentMoreBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches, so bind always receives this layout's root; with
		// attachToParent true, parent must be non-null for addView.
		View root = inflater.inflate(R.layout.fragment_more, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
