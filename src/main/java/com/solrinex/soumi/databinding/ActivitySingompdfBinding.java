/*
 * Binds the activity_singompdf layout, whose ConstraintLayout root holds the PDFView singomPdf,
 * the ProgressBar singomprogress and the TextView stext, to typed fields. inflate turns the layout
 * resource into views and passes the root to bind. bind resolves the three IDs in order and builds
 * the binding only when each is found; otherwise it raises a NullPointerException naming the first
 * one missing.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.solrinex.soumi.R;

public final class ActivitySingompdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView singomPdf;

  @NonNull
  public final ProgressBar singomprogress;

  @NonNull
  public final TextView stext;

  /**
   * Private, so construction goes through bind, which passes only non-null views found in the
   * tree.
   */
  private ActivitySingompdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView singomPdf, @NonNull ProgressBar singomprogress, @NonNull TextView stext) {
    this.rootView = rootView;
    this.singomPdf = singomPdf;
    this.singomprogress = singomprogress;
    this.stext = stext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingompdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingompdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only shapes layout params, and addView
    // runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_singompdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingompdfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID it tried.
    missingId: {
      id = R.id.singomPdf;
      PDFView singomPdf = ViewBindings.findChildViewById(rootView, id);
      if (singomPdf == null) {
        break missingId;
      }

      id = R.id.singomprogress;
      ProgressBar singomprogress = ViewBindings.findChildViewById(rootView, id);
      if (singomprogress == null) {
        break missingId;
      }

      id = R.id.stext;
      TextView stext = ViewBindings.findChildViewById(rootView, id);
      if (stext == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException after all three children are found.
      return new ActivitySingompdfBinding((ConstraintLayout) rootView, singomPdf, singomprogress,
          stext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
