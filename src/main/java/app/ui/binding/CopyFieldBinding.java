package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.res2.RawIds;

/**
 * Data binding of layout/copy_field.xml: a title and a subtitle. DataBinderMapperImpl creates
 * TextPairBinding4 (through TitleBinding2) for the layout; bind makes binding.CopyFieldBinding.
 */
public abstract class CopyFieldBinding extends TitleSubtitleBinding {

	protected CopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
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

	/** Made here directly, without DataBinderMapperImpl. */
	public static CopyFieldBinding bind(View view) {
		return new binding.CopyFieldBinding(DataBindingUtil.getDefaultComponent(), view);
	}
}
