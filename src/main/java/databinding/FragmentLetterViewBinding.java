/*
 * Declares the abstract data-binding type for the letter screen. It holds final references to
 * fifteen views and two bindable variables: an untyped context object and a LetterScreenModel.
 * Both static factories delegate to ViewDataBinding with the layout id RawIds.fragmentLetterView
 * and the default binding component, and cast the result to this type. Callers assign the
 * variables through the abstract setters; a concrete subclass implements them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import app.res2.RawIds;
import app.viewmodel.item.LetterScreenModel;

/**
 * Data binding of layout/fragment_letter_view.xml: its views attachmentContainer, delimiter,
 * delimiter1, delimiter2, delimiter3, letterAccount, letterAccountTitle, letterSender,
 * letterSenderTitle, letterStatus, letterStatusInfo, letterStatusTitle, letterText, selriLia,
 * selriLiaTitle and the variables context, letter.
 * binding.FragmentLetterViewBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentLetterViewBinding extends ViewDataBinding {
	public final FrameLayout attachmentContainer;

	public final ImageView delimiter;

	public final View delimiter1;

	public final View delimiter2;

	public final ImageView delimiter3;

	public final TextView letterAccount;

	public final TextView letterAccountTitle;

	public final View letterSender;

	public final TextView letterSenderTitle;

	public final TextView letterStatus;

	public final PopupImageButton letterStatusInfo;

	public final TextView letterStatusTitle;

	public final TextView letterText;

	public final View selriLia;

	public final TextView selriLiaTitle;

	/**
	 * Last value handed to setContext, kept as Object so any context-like value can be bound.
	 */
	protected Object mContext;

	/**
	 * Last model handed to setLetter, read by the subclass when it updates the views.
	 */
	protected LetterScreenModel mLetter;

	/**
	 * The first three arguments are forwarded to ViewDataBinding. _localFieldCount sizes its
	 * tracking of observable fields, and the remaining arguments become the public view fields.
	 */
	protected FragmentLetterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, ImageView delimiter, View delimiter1, View delimiter2, ImageView delimiter3, TextView letterAccount, TextView letterAccountTitle, View letterSender, TextView letterSenderTitle, TextView letterStatus, PopupImageButton letterStatusInfo, TextView letterStatusTitle, TextView letterText, View selriLia, TextView selriLiaTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentContainer = attachmentContainer;
		this.delimiter = delimiter;
		this.delimiter1 = delimiter1;
		this.delimiter2 = delimiter2;
		this.delimiter3 = delimiter3;
		this.letterAccount = letterAccount;
		this.letterAccountTitle = letterAccountTitle;
		this.letterSender = letterSender;
		this.letterSenderTitle = letterSenderTitle;
		this.letterStatus = letterStatus;
		this.letterStatusInfo = letterStatusInfo;
		this.letterStatusTitle = letterStatusTitle;
		this.letterText = letterText;
		this.selriLia = selriLia;
		this.selriLiaTitle = selriLiaTitle;
	}

	public abstract void setContext(Object context);

	/**
	 * Assigning a new model is what drives view updates; the fields above are only filled in by
	 * the subclass implementation.
	 */
	public abstract void setLetter(LetterScreenModel letter);

	public static FragmentLetterViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Unlike the plain view bindings, attachToParent is forwarded directly to inflateInternal
	 * rather than handled with addView. The layout id passed here has to be the one registered for
	 * this binding type.
	 */
	public static FragmentLetterViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentLetterView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentLetterViewBinding bind(View view) {
		// The cast assumes the binding registered for RawIds.fragmentLetterView is this type; a
		// view inflated from a different layout makes the cast or the bind fail.
		return (FragmentLetterViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentLetterView);
	}
}
