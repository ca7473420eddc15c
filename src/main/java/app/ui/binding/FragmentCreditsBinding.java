/*
 * View binding for the credits list layout. bind looks up the progress bar, the list and the
 * empty-list text under the given root and wraps them together with that root. inflate inflates
 * the layout detached and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.R;

/**
 * View binding of layout/fragment_credits.xml: the root and its views progress, recyclerView,
 * tvEmptyList.
 */
public final class FragmentCreditsBinding implements ViewBinding {
	private final View rootView;

	public final ProgressBar progress;

	public final RecyclerView recyclerView;

	public final TextView tvEmptyList;

	private FragmentCreditsBinding(View rootView, ProgressBar progress, RecyclerView recyclerView, TextView tvEmptyList) {
		this.rootView = rootView;
		this.progress = progress;
		this.recyclerView = recyclerView;
		this.tvEmptyList = tvEmptyList;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentCreditsBinding bind(View view) {
		int id;
		// Each lookup stores its id before searching, so a failed lookup leaves the block with id
		// naming the missing view. The code after the block builds its error message from that id.
		missingId: {
			id = R.id.progress;
			ProgressBar progress = ViewBindings.findChildViewById(view, id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.tvEmptyList;
			TextView tvEmptyList = ViewBindings.findChildViewById(view, id);
			if (tvEmptyList == null) {
				break missingId;
			}

			return new FragmentCreditsBinding(view, progress, recyclerView, tvEmptyList);
		}
		// Reached only when a view is missing. For example, if recyclerView is absent, id still
		// holds R.id.recyclerView, and the exception names that resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCreditsBinding inflate(LayoutInflater inflater) {
		// The layout is inflated with a null parent, so the root receives no LayoutParams from a
		// container until a caller adds it to one.
		return bind(inflater.inflate(R.layout.fragment_credits, null, false));
	}
}
