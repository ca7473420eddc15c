/*
 * Gives typed access to the views of the chat screen layout: containers, the message input, image
 * buttons, operator avatar and text, a list and a toolbar. The flow matches the other bindings: an
 * inflate overload inflates the layout and forwards the root to bind, or a caller passes an
 * existing tree to bind directly. bind checks every required id and stops at the first one that is
 * missing. The constructor runs only when all fifteen views exist, so every public field of a
 * returned instance is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_chat_webim.xml: the root and its views blackoutView,
 * clNetworkError, clSync, etMessage, ibChooseAttachment, ibSaveMessage, ibSendMessage,
 * ivOperatorAvatar, ivTypingIndicator, quoteContainer, recyclerView, toolbar, tvFatalError,
 * tvOperatorName, tvOperatorStatus.
 */
public final class ActivityChatWebimBinding implements ViewBinding {
	/**
	 * The root handed to bind; it is not looked up by id, so it can be any view that contains the
	 * required children.
	 */
	private final View rootView;

	public final View blackoutView;

	public final ConstraintLayout clNetworkError;

	public final ConstraintLayout clSync;

	public final EditText etMessage;

	public final ImageButton ibChooseAttachment;

	public final ImageButton ibSaveMessage;

	public final ImageButton ibSendMessage;

	public final ImageView ivOperatorAvatar;

	public final ImageView ivTypingIndicator;

	public final FrameLayout quoteContainer;

	public final RecyclerView recyclerView;

	public final Toolbar toolbar;

	public final TextView tvFatalError;

	public final TextView tvOperatorName;

	public final TextView tvOperatorStatus;

	/**
	 * Only bind calls this constructor, passing every view after its lookup succeeded.
	 */
	private ActivityChatWebimBinding(View rootView, View blackoutView, ConstraintLayout clNetworkError, ConstraintLayout clSync, EditText etMessage, ImageButton ibChooseAttachment, ImageButton ibSaveMessage, ImageButton ibSendMessage, ImageView ivOperatorAvatar, ImageView ivTypingIndicator, FrameLayout quoteContainer, RecyclerView recyclerView, Toolbar toolbar, TextView tvFatalError, TextView tvOperatorName, TextView tvOperatorStatus) {
		this.rootView = rootView;
		this.blackoutView = blackoutView;
		this.clNetworkError = clNetworkError;
		this.clSync = clSync;
		this.etMessage = etMessage;
		this.ibChooseAttachment = ibChooseAttachment;
		this.ibSaveMessage = ibSaveMessage;
		this.ibSendMessage = ibSendMessage;
		this.ivOperatorAvatar = ivOperatorAvatar;
		this.ivTypingIndicator = ivTypingIndicator;
		this.quoteContainer = quoteContainer;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
		this.tvFatalError = tvFatalError;
		this.tvOperatorName = tvOperatorName;
		this.tvOperatorStatus = tvOperatorStatus;
	}

	/**
	 * Gives ViewBinding callers the stored root; no lookup happens here.
	 */
	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Lookups run in a fixed order, and the first null one decides the error; for example, a
	 * layout missing both etMessage and tvFatalError is reported as missing etMessage, because
	 * that check comes first.
	 */
	public static ActivityChatWebimBinding bind(View view) {
		// Updated before each lookup so the failure path can read the id that just failed.
		int id;
		// A break from anywhere inside skips the constructor call and falls through to the
		// exception.
		missingId: {
			id = R.id.blackoutView;
			View blackoutView = ViewBindings.findChildViewById(view, id);
			if (blackoutView == null) {
				break missingId;
			}

			id = R.id.clNetworkError;
			// The declared type must match the inflated class; a view of another class under this
			// id throws ClassCastException here.
			ConstraintLayout clNetworkError = ViewBindings.findChildViewById(view, id);
			if (clNetworkError == null) {
				break missingId;
			}

			id = R.id.clSync;
			ConstraintLayout clSync = ViewBindings.findChildViewById(view, id);
			if (clSync == null) {
				break missingId;
			}

			id = R.id.etMessage;
			EditText etMessage = ViewBindings.findChildViewById(view, id);
			if (etMessage == null) {
				break missingId;
			}

			id = R.id.ibChooseAttachment;
			ImageButton ibChooseAttachment = ViewBindings.findChildViewById(view, id);
			if (ibChooseAttachment == null) {
				break missingId;
			}

			id = R.id.ibSaveMessage;
			ImageButton ibSaveMessage = ViewBindings.findChildViewById(view, id);
			if (ibSaveMessage == null) {
				break missingId;
			}

			id = R.id.ibSendMessage;
			ImageButton ibSendMessage = ViewBindings.findChildViewById(view, id);
			if (ibSendMessage == null) {
				break missingId;
			}

			id = R.id.ivOperatorAvatar;
			ImageView ivOperatorAvatar = ViewBindings.findChildViewById(view, id);
			if (ivOperatorAvatar == null) {
				break missingId;
			}

			id = R.id.ivTypingIndicator;
			ImageView ivTypingIndicator = ViewBindings.findChildViewById(view, id);
			if (ivTypingIndicator == null) {
				break missingId;
			}

			id = R.id.quoteContainer;
			FrameLayout quoteContainer = ViewBindings.findChildViewById(view, id);
			if (quoteContainer == null) {
				break missingId;
			}

			// These two ids come from ResourceIds and the rest from R.id; the checks behave the
			// same either way.
			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvFatalError;
			TextView tvFatalError = ViewBindings.findChildViewById(view, id);
			if (tvFatalError == null) {
				break missingId;
			}

			id = R.id.tvOperatorName;
			TextView tvOperatorName = ViewBindings.findChildViewById(view, id);
			if (tvOperatorName == null) {
				break missingId;
			}

			id = R.id.tvOperatorStatus;
			TextView tvOperatorStatus = ViewBindings.findChildViewById(view, id);
			if (tvOperatorStatus == null) {
				break missingId;
			}

			// The argument order has to match the constructor parameters; for example, the two
			// ConstraintLayout and the three TextView arguments could be swapped without any
			// compiler error.
			return new ActivityChatWebimBinding(view, blackoutView, clNetworkError, clSync, etMessage, ibChooseAttachment, ibSaveMessage, ibSendMessage, ivOperatorAvatar, ivTypingIndicator, quoteContainer, recyclerView, toolbar, tvFatalError, tvOperatorName, tvOperatorStatus);
		}
		// The exception is a NullPointerException whose message carries the resource name of the
		// id that failed.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Shorthand for the three-argument form with no parent and attachment off.
	 */
	public static ActivityChatWebimBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * If attachToParent is true, parent must be non-null, or addView throws.
	 */
	public static ActivityChatWebimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching so that the returned view is the layout root; the parent, if
		// any, supplies the root's layout parameters.
		View root = inflater.inflate(R.layout.activity_chat_webim, parent, false);
		// Attachment happens here so the root variable stays the layout root and not the parent.
		if (attachToParent) {
			parent.addView(root);
		}
		// A missing view throws even after the root has been added to parent.
		return bind(root);
	}
}
