/*
 * Binds the activity_splaces_screen layout, a LinearLayout root with the TextViews spsubtext and
 * sptext, to public final fields. inflate builds the tree and passes it to bind. bind looks up
 * both children and either returns a binding or throws naming the first one it cannot find.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.soumi.R;

public final class ActivitySplacesScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spsubtext;

  @NonNull
  public final TextView sptext;

  /**
   * Called only from bind, after both lookups have returned non-null.
   */
  private ActivitySplacesScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spsubtext, @NonNull TextView sptext) {
    this.rootView = rootView;
    this.spsubtext = spsubtext;
    this.sptext = sptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplacesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplacesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splaces_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplacesScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With only two lookups, the ID reported is R.id.spsubtext when that child is absent, and
    // R.id.sptext only when spsubtext is present but sptext is not.
    missingId: {
      id = R.id.spsubtext;
      TextView spsubtext = ViewBindings.findChildViewById(rootView, id);
      if (spsubtext == null) {
        break missingId;
      }

      id = R.id.sptext;
      TextView sptext = ViewBindings.findChildViewById(rootView, id);
      if (sptext == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivitySplacesScreenBinding((LinearLayout) rootView, spsubtext, sptext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
