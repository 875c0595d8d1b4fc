/*
 * Binds the activity_spmgom layout, a ConstraintLayout holding the ProgressBar lotprogress, the
 * RecyclerView singomrcview and the TextView singomtext, to typed fields. inflate builds the tree
 * and hands the root to bind. bind finds each child by ID in that order and throws a
 * NullPointerException naming the first one absent.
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

public final class ActivitySpmgomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar lotprogress;

  @NonNull
  public final RecyclerView singomrcview;

  @NonNull
  public final TextView singomtext;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivitySpmgomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lotprogress, @NonNull RecyclerView singomrcview,
      @NonNull TextView singomtext) {
    this.rootView = rootView;
    this.lotprogress = lotprogress;
    this.singomrcview = singomrcview;
    this.singomtext = singomtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpmgomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpmgomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent still provides layout params,
    // and addView attaches the root when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_spmgom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpmgomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // lotprogress is also an ID in activity_oldnew, but each lookup searches only under this
    // rootView, so the two layouts do not interfere.
    missingId: {
      id = R.id.lotprogress;
      ProgressBar lotprogress = ViewBindings.findChildViewById(rootView, id);
      if (lotprogress == null) {
        break missingId;
      }

      id = R.id.singomrcview;
      RecyclerView singomrcview = ViewBindings.findChildViewById(rootView, id);
      if (singomrcview == null) {
        break missingId;
      }

      id = R.id.singomtext;
      TextView singomtext = ViewBindings.findChildViewById(rootView, id);
      if (singomtext == null) {
        break missingId;
      }

      return new ActivitySpmgomBinding((ConstraintLayout) rootView, lotprogress, singomrcview,
          singomtext);
    }
    // For example, if lotprogress and singomrcview are present but singomtext is missing, id is
    // R.id.singomtext, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
