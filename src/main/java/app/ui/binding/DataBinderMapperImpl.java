/*
 * Resolves three layouts to binding classes by checking both the layout id and the view's root
 * tag, and maps each tag back to its layout id. Any other request yields null or 0, meaning this
 * mapper has no binding for it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.res2.RawIds;

/**
 * Maps the data-binding layouts that the app's own mapper (com.melrinia.mobile.DataBinderMapperImpl)
 * does not list to their binding classes: the bottom sheet's extra action item, the progress item and
 * the investment opening form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String EXTRA_ACTION_TAG = "layout/item_dialog_bottom_sheet_extra_action_0";
  private static final String PROGRESS_ITEM_TAG = "layout/progress_item_0";
  private static final String FORM_DETAILS_TAG = "layout/form_details_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    Object tag = view.getTag();
    // Both checks must pass: a view that carries a known tag but was inflated under a different
    // layout id gets no binding here.
    if (layoutId == RawIds.image_text && EXTRA_ACTION_TAG.equals(tag)) {
      return new ImageTextItemBinding(bindingComponent, view);
    }
    if (layoutId == LayoutIds.profile_header && PROGRESS_ITEM_TAG.equals(tag)) {
      return new ProgressItemBinding(bindingComponent, view);
    }
    if (layoutId == RawIds.form_details && FORM_DETAILS_TAG.equals(tag)) {
      return new FormContentBinding(bindingComponent, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Multi-root layouts are never mapped here; every such request gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (EXTRA_ACTION_TAG.equals(tag)) {
      return RawIds.image_text;
    }
    if (FORM_DETAILS_TAG.equals(tag)) {
      return RawIds.form_details;
    }
    // An unknown or null tag gives 0, which is not a valid layout id.
    return PROGRESS_ITEM_TAG.equals(tag) ? LayoutIds.profile_header : 0;
  }
}
