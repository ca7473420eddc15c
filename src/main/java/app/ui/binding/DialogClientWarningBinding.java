/*
 * Wraps an inflated dialog_client_warning tree and exposes its two buttons, page indicator and
 * ViewPager2 as typed fields. Callers go through inflate, which builds the tree and hands its root
 * to bind, or call bind on a tree they already hold. Every child is resolved once inside bind, so
 * a layout lacking any of them fails when the binding is built rather than later on first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.res2.R;
import app.res2.ResourceIds;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding of layout/dialog_client_warning.xml: the LinearLayout root and its views btnBottom,
 * btnTop, pageIndicator, viewPager.
 */
public final class DialogClientWarningBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button btnBottom;

	public final Button btnTop;

	public final ScrollingPagerIndicator pageIndicator;

	public final ViewPager2 viewPager;

	private DialogClientWarningBinding(LinearLayout rootView, Button btnBottom, Button btnTop, ScrollingPagerIndicator pageIndicator, ViewPager2 viewPager) {
		this.rootView = rootView;
		this.btnBottom = btnBottom;
		this.btnTop = btnTop;
		this.pageIndicator = pageIndicator;
		this.viewPager = viewPager;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Looks up the four children in a fixed order and leaves the labelled block at the first
	 * absent one, with id still holding that view's id. The exception therefore names the view
	 * that failed: a layout without btnTop reports btnTop, and pageIndicator is never searched.
	 */
	public static DialogClientWarningBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnBottom;
			Button btnBottom = ViewBindings.findChildViewById(view, id);
			if (btnBottom == null) {
				break missingId;
			}

			id = R.id.btnTop;
			Button btnTop = ViewBindings.findChildViewById(view, id);
			if (btnTop == null) {
				break missingId;
			}

			id = ResourceIds.pageIndicator;
			ScrollingPagerIndicator pageIndicator = ViewBindings.findChildViewById(view, id);
			if (pageIndicator == null) {
				break missingId;
			}

			id = ResourceIds.viewPager;
			ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
			if (viewPager == null) {
				break missingId;
			}

			// The cast needs a LinearLayout root; any other root type throws ClassCastException
			// here even when every child was found.
			return new DialogClientWarningBinding((LinearLayout) view, btnBottom, btnTop, pageIndicator, viewPager);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogClientWarningBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogClientWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing parent with attach false lets the parent supply layout params while attachment
		// waits for the explicit addView; parent must be non-null whenever attachToParent is true.
		View root = inflater.inflate(R.layout.dialog_client_warning, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
