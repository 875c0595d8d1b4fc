/*
 * Binds the activity_todayfirtore layout: a text label, a progress bar and a PDF view. inflate
 * never lets the inflater attach the view, so the value passed to bind is always the layout's own
 * root. bind checks the three ids in a fixed order and stops at the first one that is absent. The
 * error therefore names exactly one view, even when several are gone.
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
 * Holds the views of R.layout.activity_todayfirtore, all non-null once bind succeeds.
 */
public final class ActivityTodayfirtoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firedaytext;

  @NonNull
  public final ProgressBar fireprogressBar52;

  @NonNull
  public final PDFView todayfirPdf;

  /**
   * Private, so only bind constructs it, after all three lookups have returned non-null views.
   */
  private ActivityTodayfirtoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firedaytext, @NonNull ProgressBar fireprogressBar52, @NonNull PDFView todayfirPdf) {
    this.rootView = rootView;
    this.firedaytext = firedaytext;
    this.fireprogressBar52 = fireprogressBar52;
    this.todayfirPdf = todayfirPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayfirtoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayfirtoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, because inflate(..., true)
    // would return the parent instead of this root.
    View root = inflater.inflate(R.layout.activity_todayfirtore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayfirtoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order text, progress bar, PDF. If both fireprogressBar52 and todayfirPdf
    // were missing, the message would name only fireprogressBar52.
    missingId: {
      id = R.id.firedaytext;
      TextView firedaytext = ViewBindings.findChildViewById(rootView, id);
      if (firedaytext == null) {
        break missingId;
      }

      id = R.id.fireprogressBar52;
      ProgressBar fireprogressBar52 = ViewBindings.findChildViewById(rootView, id);
      if (fireprogressBar52 == null) {
        break missingId;
      }

      id = R.id.todayfirPdf;
      PDFView todayfirPdf = ViewBindings.findChildViewById(rootView, id);
      if (todayfirPdf == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws before the binding exists.
      return new ActivityTodayfirtoreBinding((ConstraintLayout) rootView, firedaytext, fireprogressBar52, todayfirPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id held when the block broke, e.g.
    // com.solrinex.soumi:id/firedaytext.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
