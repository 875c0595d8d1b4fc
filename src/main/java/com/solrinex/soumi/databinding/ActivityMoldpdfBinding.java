/*
 * Binds the views of the activity_moldpdf layout, a ConstraintLayout holding a PDFView, a
 * ProgressBar and a TextView, to final fields. The inflate overloads create the tree and pass it
 * to bind. bind resolves the children in the order moldPdf, moldprogress, oldmpdftext and either
 * returns a binding or throws, naming the first one that is absent.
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

public final class ActivityMoldpdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView moldPdf;

  @NonNull
  public final ProgressBar moldprogress;

  @NonNull
  public final TextView oldmpdftext;

  /**
   * Only bind calls this, after all three lookups have returned non-null, so the public fields
   * never hold null.
   */
  private ActivityMoldpdfBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView moldPdf,
      @NonNull ProgressBar moldprogress, @NonNull TextView oldmpdftext) {
    this.rootView = rootView;
    this.moldPdf = moldPdf;
    this.moldprogress = moldprogress;
    this.oldmpdftext = oldmpdftext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoldpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoldpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and the caller's flag decides whether addView
    // runs; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_moldpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoldpdfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed.
    missingId: {
      id = R.id.moldPdf;
      PDFView moldPdf = ViewBindings.findChildViewById(rootView, id);
      if (moldPdf == null) {
        break missingId;
      }

      id = R.id.moldprogress;
      ProgressBar moldprogress = ViewBindings.findChildViewById(rootView, id);
      if (moldprogress == null) {
        break missingId;
      }

      id = R.id.oldmpdftext;
      TextView oldmpdftext = ViewBindings.findChildViewById(rootView, id);
      if (oldmpdftext == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after the children have been found.
      return new ActivityMoldpdfBinding((ConstraintLayout) rootView, moldPdf, moldprogress,
          oldmpdftext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
