/*
 * Holds typed references to the three views of the camera_fragment layout: inflate builds the view
 * tree and hands it to bind, which looks up each child by id in a fixed order. bind either returns
 * a binding holding all three views or throws, naming the first id it could not find. The root
 * must be a FrameLayout, because bind casts it just before construction, after every lookup has
 * succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton captureButton;

  @NonNull
  public final ToggleButton cameraToggle;

  @NonNull
  public final PreviewView previewView;

  private CameraBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageButton captureButton,
      @NonNull ToggleButton cameraToggle, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.cameraToggle = cameraToggle;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root. Attaching is done
    // separately below, so a call with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the view that was
    // missing in the exception message.
    int id;
    missingId: {
      id = R.id.capture_button;
      AppCompatImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.camera_toggle;
      ToggleButton cameraToggle = ViewBindings.findChildViewById(rootView, id);
      if (cameraToggle == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new CameraBinding((FrameLayout) rootView, captureButton, cameraToggle, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
