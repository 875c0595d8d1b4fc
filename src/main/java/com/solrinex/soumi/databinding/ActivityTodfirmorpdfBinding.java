/*
 * Binds the activity_todfirmorpdf layout: a text label, a progress bar and a PDF view. Both
 * inflate paths funnel into bind, which resolves each id within this root only and throws at the
 * first one it cannot find. The progress bar's id, firenightprogressB52, is also looked up by
 * ActivityTonightfirpdfBinding. Each binding searches only its own root, so sharing the name
 * across the two layouts is harmless.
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

/**
 * Holds the views of R.layout.activity_todfirmorpdf, all non-null once bind succeeds.
 */
public final class ActivityTodfirmorpdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firemortext;

  @NonNull
  public final ProgressBar firenightprogressB52;

  @NonNull
  public final PDFView tomorfirPdf;

  /**
   * Private, so every instance comes from bind with three checked views.
   */
  private ActivityTodfirmorpdfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firemortext, @NonNull ProgressBar firenightprogressB52, @NonNull PDFView tomorfirPdf) {
    this.rootView = rootView;
    this.firemortext = firemortext;
    this.firenightprogressB52 = firenightprogressB52;
    this.tomorfirPdf = tomorfirPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodfirmorpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodfirmorpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the value passed to bind is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_todfirmorpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodfirmorpdfBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one exit: the first null breaks out with id set to that view's id,
    // and the later ids are never checked.
    missingId: {
      id = R.id.firemortext;
      TextView firemortext = ViewBindings.findChildViewById(rootView, id);
      if (firemortext == null) {
        break missingId;
      }

      id = R.id.firenightprogressB52;
      ProgressBar firenightprogressB52 = ViewBindings.findChildViewById(rootView, id);
      if (firenightprogressB52 == null) {
        break missingId;
      }

      id = R.id.tomorfirPdf;
      PDFView tomorfirPdf = ViewBindings.findChildViewById(rootView, id);
      if (tomorfirPdf == null) {
        break missingId;
      }

      // This cast holds only while the layout's root is a ConstraintLayout.
      return new ActivityTodfirmorpdfBinding((ConstraintLayout) rootView, firemortext, firenightprogressB52, tomorfirPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name turns the failing int id into readable text, e.g.
    // com.solrinex.soumi:id/tomorfirPdf when the PDF view is gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
