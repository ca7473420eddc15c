package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base that TextPairBinding3 implements: the views leftLabel, rightLabel.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
	public final TextView leftLabel;

	public final TextView rightLabel;

	/** Layout variables: the two texts and the popup key, read by the subclass when it binds. */
	protected CharSequence mLeftText;

	protected CharSequence mRightText;

	protected String mKey;

	protected TextPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView leftLabel, TextView rightLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftLabel = leftLabel;
		this.rightLabel = rightLabel;
	}
}
