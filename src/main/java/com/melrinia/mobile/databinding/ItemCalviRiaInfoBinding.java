/*
 * Binds an info item holding a MaterialButton, a MaterialCardView and two text views for the
 * balance and card name. bind resolves four ids in a fixed order, so btnInfo is reported first if
 * several are absent, and it keeps the uncast root for getRoot. inflate builds the root detached,
 * adds it to the parent when asked and delegates to bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.res2.R;

/**
 * View binding of layout/item_calvi_ria_info.xml: the root and its views btnInfo, cvRestriction,
 * tvBalance, tvCardName.
 */
public final class ItemCalviRiaInfoBinding implements ViewBinding {
	private final View rootView;

	public final MaterialButton btnInfo;

	public final MaterialCardView cvRestriction;

	public final TextView tvBalance;

	public final TextView tvCardName;

	private ItemCalviRiaInfoBinding(View rootView, MaterialButton btnInfo, MaterialCardView cvRestriction, TextView tvBalance, TextView tvCardName) {
		this.rootView = rootView;
		this.btnInfo = btnInfo;
		this.cvRestriction = cvRestriction;
		this.tvBalance = tvBalance;
		this.tvCardName = tvCardName;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * The generic findChildViewById infers its type from the variable, so a view with the right id
	 * but a different class fails with ClassCastException rather than returning null.
	 */
	public static ItemCalviRiaInfoBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnInfo;
			MaterialButton btnInfo = ViewBindings.findChildViewById(view, id);
			if (btnInfo == null) {
				break missingId;
			}

			id = R.id.cvRestriction;
			MaterialCardView cvRestriction = ViewBindings.findChildViewById(view, id);
			if (cvRestriction == null) {
				break missingId;
			}

			id = R.id.tvBalance;
			TextView tvBalance = ViewBindings.findChildViewById(view, id);
			if (tvBalance == null) {
				break missingId;
			}

			id = R.id.tvCardName;
			TextView tvCardName = ViewBindings.findChildViewById(view, id);
			if (tvCardName == null) {
				break missingId;
			}

			// All four lookups succeeded, so every public field of the new binding is non-null.
			return new ItemCalviRiaInfoBinding(view, btnInfo, cvRestriction, tvBalance, tvCardName);
		}
		// For example, with tvBalance absent the block breaks after cvRestriction, tvCardName is
		// never looked up, and the message names tvBalance.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCalviRiaInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCalviRiaInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so the root joins parent only through the explicit addView, which
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.item_calvi_ria_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
