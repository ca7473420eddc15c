/*
 * Gives typed access to a tablet frame root and the form binding nested inside it. bind finds the
 * child with id content and builds a FormBinding3 from it, so the nested binding's own lookups run
 * as part of this bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.R;

/**
 * View binding for tablet_form_content. The root is a TabletContentFrameLayout, and the content child
 * is an included form with its own binding.
 */
public final class TabletContentBinding3 implements ViewBinding {
  @NonNull
  private final TabletContentFrameLayout rootFrame;

  /**
   * Built by FormBinding3.bind from the content view; it is not a raw view.
   */
  @NonNull
  public final FormBinding3 contentBinding;

  private TabletContentBinding3(@NonNull TabletContentFrameLayout rootFrame,
      @NonNull FormBinding3 contentBinding) {
    this.rootFrame = rootFrame;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public TabletContentFrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static TabletContentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletContentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind receives the inflated root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tablet_form_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletContentBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Found as a plain View; checking its type is left to FormBinding3.bind.
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // Runs only after content is found. Any exception from the nested bind propagates unchanged
      // instead of going through the missing-id message below.
      FormBinding3 binding_contentBinding = FormBinding3.bind(contentBinding);

      // A root that is not a TabletContentFrameLayout throws ClassCastException here.
      return new TabletContentBinding3((TabletContentFrameLayout) rootView,
          binding_contentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
