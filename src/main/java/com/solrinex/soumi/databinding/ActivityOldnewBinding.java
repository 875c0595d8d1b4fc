/*
 * Gives typed access to the activity_oldnew layout, which has a ProgressBar lotprogress, a
 * TextView lotras and a RecyclerView neworcview under a ConstraintLayout root. inflate produces
 * the view tree and delegates to bind. bind fetches each child by ID and builds the binding only
 * when all three are present; otherwise it throws with the name of the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.soumi.R;

public final class ActivityOldnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar lotprogress;

  @NonNull
  public final TextView lotras;

  @NonNull
  public final RecyclerView neworcview;

  /**
   * Reachable only from bind; the references are stored as given and never change, because every
   * field is final.
   */
  private ActivityOldnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lotprogress, @NonNull TextView lotras,
      @NonNull RecyclerView neworcview) {
    this.rootView = rootView;
    this.lotprogress = lotprogress;
    this.lotras = lotras;
    this.neworcview = neworcview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params here; it receives the view only
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oldnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldnewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the ID just tried.
    missingId: {
      id = R.id.lotprogress;
      ProgressBar lotprogress = ViewBindings.findChildViewById(rootView, id);
      if (lotprogress == null) {
        break missingId;
      }

      id = R.id.lotras;
      TextView lotras = ViewBindings.findChildViewById(rootView, id);
      if (lotras == null) {
        break missingId;
      }

      id = R.id.neworcview;
      RecyclerView neworcview = ViewBindings.findChildViewById(rootView, id);
      if (neworcview == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException once all three children have been found.
      return new ActivityOldnewBinding((ConstraintLayout) rootView, lotprogress, lotras, neworcview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
