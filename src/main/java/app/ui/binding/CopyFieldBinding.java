package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Data binding of layout/copy_field.xml: a title and a subtitle. DataBinderMapperImpl creates
 * TextPairBinding4 (through TitleBinding2) for the layout, and bind asks it for that binding.
 */
public abstract class CopyFieldBinding extends TitleSubtitleBinding {

	/** The value text of the row (the subtitle, tag binding_1). */
	public final TextView valueView;

	/** The button that copies the value. */
	public final ImageButton copyBtn;

	protected CopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
		valueView = _root.findViewWithTag("binding_1");
		copyBtn = _root.findViewById(ResourceIds.iconButton);
	}

	public static CopyFieldBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CopyFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(RawIds.copyField, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CopyFieldBinding bind(View view) {
		return (CopyFieldBinding) bind(DataBindingUtil.getDefaultComponent(), view, RawIds.copyField);
	}
}
