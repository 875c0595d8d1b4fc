/*
 * Maps the activity_noldpdf layout onto a binding with one field for each required child (noldPdf,
 * noldprogress and oldnpdftext) and a ConstraintLayout root returned by getRoot(). Callers get an
 * instance from inflate, which builds the tree, or from bind, which takes an existing tree. bind
 * checks the children in the order declared and throws a NullPointerException naming the first ID
 * it cannot find.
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

public final class ActivityNoldpdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView noldPdf;

  @NonNull
  public final ProgressBar noldprogress;

  @NonNull
  public final TextView oldnpdftext;

  private ActivityNoldpdfBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView noldPdf,
      @NonNull ProgressBar noldprogress, @NonNull TextView oldnpdftext) {
    this.rootView = rootView;
    this.noldPdf = noldPdf;
    this.noldprogress = noldprogress;
    this.oldnpdftext = oldnpdftext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoldpdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoldpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, which always gets false, and is handled by
    // addView instead, so both paths reach bind with the same root.
    View root = inflater.inflate(R.layout.activity_noldpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoldpdfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noldPdf;
      PDFView noldPdf = ViewBindings.findChildViewById(rootView, id);
      if (noldPdf == null) {
        break missingId;
      }

      id = R.id.noldprogress;
      ProgressBar noldprogress = ViewBindings.findChildViewById(rootView, id);
      if (noldprogress == null) {
        break missingId;
      }

      id = R.id.oldnpdftext;
      TextView oldnpdftext = ViewBindings.findChildViewById(rootView, id);
      if (oldnpdftext == null) {
        break missingId;
      }

      return new ActivityNoldpdfBinding((ConstraintLayout) rootView, noldPdf, noldprogress,
          oldnpdftext);
    }
    // For example, if noldPdf and noldprogress are found but oldnpdftext is not, id holds
    // R.id.oldnpdftext, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
