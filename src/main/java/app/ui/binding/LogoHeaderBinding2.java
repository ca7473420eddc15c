/*
 * Abstract data-binding base for a header with download and share image buttons and an optional
 * logo. It holds two nullable Boolean variables that subclasses set through the abstract setters;
 * ToggleBarBinding, for one, sets both to false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LogoHeaderBinding2 extends ViewDataBinding {
	@NonNull
	public final ImageButton downloadView;

	/**
	 * Nullable, unlike the two buttons, so callers must check for null before using it.
	 */
	@Nullable
	public final ImageView logo;

	@NonNull
	public final ImageButton shareButton;

	/**
	 * Null until a setter is called.
	 */
	@Nullable
	protected Boolean showDownloadButtonFlag;

	@Nullable
	protected Boolean showShareButtonFlag;

	protected LogoHeaderBinding2(Object bindingComponent, View root, int localFieldCount,
			ImageButton downloadView, ImageView logo, ImageButton shareButton) {
		super(bindingComponent, root, localFieldCount);
		this.downloadView = downloadView;
		this.logo = logo;
		this.shareButton = shareButton;
	}

	public abstract void setShowDownloadButtonFlag(Boolean showDownloadButtonFlag);

	public abstract void setShowShareButtonFlag(Boolean showShareButtonFlag);
}
