/*
 * Wraps the inflated activity_today layout. Both inflate overloads inflate without attaching, add
 * the root to the parent themselves when asked, and then hand the root to bind. bind looks the
 * required child up by id and throws rather than return a partial binding. A layout edit that
 * drops or renames the id therefore fails at inflation, not at first use.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.soumi.R;

/**
 * Holds the views of R.layout.activity_today, all non-null once bind succeeds.
 */
public final class ActivityTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView todayRecview;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ActivityTodayBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView todayRecview) {
    this.rootView = rootView;
    this.todayRecview = todayRecview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root the inflated view itself rather than
    // the parent, and bind needs that view.
    View root = inflater.inflate(R.layout.activity_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single throw below, and id still holds
    // the id that failed.
    missingId: {
      id = R.id.todayRecview;
      RecyclerView todayRecview = ViewBindings.findChildViewById(rootView, id);
      if (todayRecview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTodayBinding((ConstraintLayout) rootView, todayRecview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, so the message ends in
    // com.solrinex.soumi:id/todayRecview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
