/*
 * Binds an inflated app-bar layout, whose root must be a LinearLayout, to typed references for its
 * app bar, Compose host and toolbar. Callers either use an inflate overload, which always ends in
 * bind, or call bind on a view they already inflated. bind resolves every child once, and the
 * fields are final, so the lookups happen only when the object is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final ComposeView composeView;

	@NonNull
	public final MaterialToolbar toolbar;

	private AppBarBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
			@NonNull ComposeView composeView, @NonNull MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.appbar = appbar;
		this.composeView = composeView;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToParent false even when a parent is given, so the parent only
		// supplies layout params and attaching is done by hand next. A null parent with
		// attachToParent true fails at addView with a NullPointerException.
		View root = inflater.inflate(RawIds.app_bar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AppBarBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// Each break leaves id holding the id of the lookup that just failed, which the code after
		// the block turns into a name; reaching the return means all three were found.
		missingId: {
			id = ResourceIds.appbar;
			AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
			if (appbar == null) {
				break missingId;
			}

			id = ResourceIds.composeView;
			ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
			if (composeView == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// The root is cast rather than looked up by id, so a root that is not a LinearLayout
			// throws ClassCastException here instead of the missing-view error.
			return new AppBarBinding((LinearLayout) rootView, appbar, composeView, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
