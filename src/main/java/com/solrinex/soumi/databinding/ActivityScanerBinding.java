/*
 * Binds the activity_scaner layout, a ConstraintLayout with a CameraX PreviewView, an ImageView
 * and two TextViews, to public final fields. The IDs preview_view and text_view appear as the
 * camel-case fields previewView and textView, while scimage and tvScannedData keep their names.
 * inflate creates the tree and calls bind. bind checks the four children in order and throws on
 * the first missing one.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.soumi.R;

public final class ActivityScanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView scimage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvScannedData;

  /**
   * Only bind calls this, and only after all four lookups have succeeded, so no field is ever
   * null.
   */
  private ActivityScanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView previewView, @NonNull ImageView scimage, @NonNull TextView textView,
      @NonNull TextView tvScannedData) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.scimage = scimage;
    this.textView = textView;
    this.tvScannedData = tvScannedData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attachment happens through addView
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_scaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set just before each lookup, so after any break it identifies the child that was not
    // found.
    missingId: {
      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scimage;
      ImageView scimage = ViewBindings.findChildViewById(rootView, id);
      if (scimage == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvScannedData;
      TextView tvScannedData = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedData == null) {
        break missingId;
      }

      return new ActivityScanerBinding((ConstraintLayout) rootView, previewView, scimage, textView,
          tvScannedData);
    }
    // For example, with preview_view, scimage and text_view present but tvScannedData absent, id
    // ends as R.id.tvScannedData, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
