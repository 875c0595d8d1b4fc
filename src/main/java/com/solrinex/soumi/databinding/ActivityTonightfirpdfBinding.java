/*
 * Binds the activity_tonightfirpdf layout: a text label, a progress bar and a PDF view. The
 * inflate overloads create the view tree and pass its root to bind. bind returns a binding only
 * when all three children exist, and otherwise throws naming the first missing id. The progress
 * bar shares its id name with ActivityTodfirmorpdfBinding, but each lookup is confined to its own
 * root, so neither binding can pick up the other's view.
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
 * Holds the views of R.layout.activity_tonightfirpdf, all non-null once bind succeeds.
 */
public final class ActivityTonightfirpdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firenightext;

  @NonNull
  public final ProgressBar firenightprogressB52;

  @NonNull
  public final PDFView tonightfirPdf;

  /**
   * Private, so callers reach it only through bind after every lookup has passed.
   */
  private ActivityTonightfirpdfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firenightext, @NonNull ProgressBar firenightprogressB52, @NonNull PDFView tonightfirPdf) {
    this.rootView = rootView;
    this.firenightext = firenightext;
    this.firenightprogressB52 = firenightprogressB52;
    this.tonightfirPdf = tonightfirPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTonightfirpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTonightfirpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; addView then attaches
    // it when the caller asked for that.
    View root = inflater.inflate(R.layout.activity_tonightfirpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTonightfirpdfBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw. Lookups go in declaration order, so
    // firenightext is reported first when everything is missing.
    missingId: {
      id = R.id.firenightext;
      TextView firenightext = ViewBindings.findChildViewById(rootView, id);
      if (firenightext == null) {
        break missingId;
      }

      id = R.id.firenightprogressB52;
      ProgressBar firenightprogressB52 = ViewBindings.findChildViewById(rootView, id);
      if (firenightprogressB52 == null) {
        break missingId;
      }

      id = R.id.tonightfirPdf;
      PDFView tonightfirPdf = ViewBindings.findChildViewById(rootView, id);
      if (tonightfirPdf == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that root type.
      return new ActivityTonightfirpdfBinding((ConstraintLayout) rootView, firenightext, firenightprogressB52, tonightfirPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because id still holds the last id tried, the text names the exact view, e.g.
    // com.solrinex.soumi:id/tonightfirPdf.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
