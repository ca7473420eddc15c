/*
 * View binding for a list row with a bank header, an ExpandableListFrameLayout, a RecyclerView and
 * a title. bind finds the four children in a fixed order and throws NullPointerException naming
 * the first one that is missing. inflate inflates without attaching and binds the resulting root,
 * adding it to parent first when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_bank_with_mailboxes.xml: the root and its views
 * elMailboxesContent, llBankHeader, recyclerView, titleText.
 */
public final class ItemBankWithMailboxesBinding implements ViewBinding {
	private final View rootView;

	public final ExpandableListFrameLayout elMailboxesContent;

	/**
	 * The lookup result is assigned as a FrameLayout, so the element with this id must be a
	 * FrameLayout or a subclass of it, or bind throws ClassCastException.
	 */
	public final FrameLayout llBankHeader;

	public final RecyclerView recyclerView;

	public final TextView titleText;

	private ItemBankWithMailboxesBinding(View rootView, ExpandableListFrameLayout elMailboxesContent, FrameLayout llBankHeader, RecyclerView recyclerView, TextView titleText) {
		this.rootView = rootView;
		this.elMailboxesContent = elMailboxesContent;
		this.llBankHeader = llBankHeader;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemBankWithMailboxesBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.elMailboxesContent;
			ExpandableListFrameLayout elMailboxesContent = ViewBindings.findChildViewById(view, id);
			if (elMailboxesContent == null) {
				break missingId;
			}

			id = R.id.llBankHeader;
			FrameLayout llBankHeader = ViewBindings.findChildViewById(view, id);
			if (llBankHeader == null) {
				break missingId;
			}

			// recyclerView and titleText use ids from ResourceIds and are searched in the same
			// subtree as the ids from R.
			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new ItemBankWithMailboxesBinding(view, elMailboxesContent, llBankHeader, recyclerView, titleText);
		}
		// Reached only through a break, with id holding the id of the missing view; for example,
		// if recyclerView is absent, the message carries its resource name even though the two
		// earlier views were found.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemBankWithMailboxesBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemBankWithMailboxesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_bank_with_mailboxes, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
