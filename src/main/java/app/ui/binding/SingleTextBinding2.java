/*
 * Wraps a single-TextView layout whose inflated root is itself the text view, so getRoot and
 * textView return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;

// Root view is a TextView.
public final class SingleTextBinding2 implements N2.a_2 {
	public final TextView textView;

	private final TextView rootText;

	private SingleTextBinding2(TextView rootView, TextView textView) {
		this.rootText = rootView;
		this.textView = textView;
	}

	@NonNull
	@Override
	public TextView getRoot() {
		return rootText;
	}

	@NonNull
	public static SingleTextBinding2 bind(@NonNull View rootView) {
		// A null root fails with a NullPointerException carrying "rootView", and a root that is
		// not a TextView fails the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		TextView textView = (TextView) rootView;
		return new SingleTextBinding2(textView, textView);
	}

	@NonNull
	public static SingleTextBinding2 inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent
	) {
		// attachToParent true requires a non-null parent, and the view is added before bind runs.
		View root = inflater.inflate(RawIds.single_text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
