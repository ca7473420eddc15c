/*
 * Builds the letter screen's binding. The public constructor has mapBindings collect the views
 * listed in sViewsWithIds into a 16-slot array, and the private one hands slots 1 to 15 to the
 * superclass in order. setContext and setLetter each store a variable, mark the single dirty bit
 * and request a rebind, and the rebind runs executeBindings, which clears the bit and copies the
 * letter's fields into four text views. mDirtyFlags, guarded by the lock on this, is the only
 * state these methods share.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import app.ext.StringExtKt;
import app.res2.R;
import app.res2.ResourceIds;
import app.viewmodel.item.LetterScreenModel;

/**
 * Implementation of databinding.FragmentLetterViewBinding: finds the views by id and keeps the
 * variables that callers set.
 */
public class FragmentLetterViewBinding extends databinding.FragmentLetterViewBinding {
	/**
	 * Maps each view id to its slot in the bindings array. Each slot number must match the
	 * bindings[n] cast of the same view in the private constructor, so moving an entry means
	 * changing its cast too.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.delimiter, 2);
		sViewsWithIds.put(R.id.delimiter1, 3);
		sViewsWithIds.put(R.id.delimiter2, 4);
		sViewsWithIds.put(R.id.delimiter3, 5);
		sViewsWithIds.put(R.id.letterAccount, 6);
		sViewsWithIds.put(R.id.letterAccountTitle, 7);
		sViewsWithIds.put(R.id.letterSender, 8);
		sViewsWithIds.put(R.id.letterSenderTitle, 9);
		sViewsWithIds.put(R.id.letterStatus, 10);
		sViewsWithIds.put(R.id.letterStatusInfo, 11);
		sViewsWithIds.put(R.id.letterStatusTitle, 12);
		sViewsWithIds.put(R.id.letterText, 13);
		sViewsWithIds.put(R.id.selriLia, 14);
		sViewsWithIds.put(R.id.selriLiaTitle, 15);
	}

	/**
	 * Only one bit is used, and any nonzero value means a rebind is pending. The constructor's
	 * invalidateAll replaces the -1 start value with 1.
	 */
	private long mDirtyFlags = -1L;

	public FragmentLetterViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}

	private FragmentLetterViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(ImageView) bindings[2],
				(View) bindings[3],
				(View) bindings[4],
				(ImageView) bindings[5],
				(TextView) bindings[6],
				(TextView) bindings[7],
				(View) bindings[8],
				(TextView) bindings[9],
				(TextView) bindings[10],
				(PopupImageButton) bindings[11],
				(TextView) bindings[12],
				(TextView) bindings[13],
				(View) bindings[14],
				(TextView) bindings[15]);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void setContext(Object context) {
		this.mContext = context;
		synchronized (this) {
			// OR-ing keeps any bit already set, and requestRebind schedules a pass that ends in
			// executeBindings, so several setter calls before that pass share one executeBindings.
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setLetter(LetterScreenModel letter) {
		this.mLetter = letter;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Shows the letter: its text (read as HTML when the letter's format says so, so its links
	 * work), its sender, its recipient and its account.
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The flags are cleared before the letter is read. A setter that runs during this pass
			// therefore marks the binding dirty again and gets its own pass.
			mDirtyFlags = 0L;
		}
		LetterScreenModel letter = mLetter;
		// With no letter nothing is written, so the views keep their earlier text.
		if (letter != null) {
			// The format test ignores case, so "HTML" also takes the toHtml path. A null format
			// fails equalsIgnoreCase, and the body is shown as plain text.
			letterText.setText("html".equalsIgnoreCase(letter.getFormat()) ? StringExtKt.toHtml(letter.getBody()) : letter.getBody());
			((TextView) letterSender).setText(letter.getSender());
			((TextView) selriLia).setText(letter.getRecipient());
			letterAccount.setText(letter.getAccount());
		}
	}
}
