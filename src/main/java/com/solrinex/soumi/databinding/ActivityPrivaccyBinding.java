/*
 * Binds the activity_privaccy layout, a ConstraintLayout root holding linearLayout2, prprogressBar
 * and the WebView prwebView, to public final fields. inflate builds the tree from the layout
 * resource and hands the root to bind. bind looks up the three children in that order and returns
 * a binding only when all are present; otherwise it throws a NullPointerException that carries the
 * missing ID's resource name.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.soumi.R;

public final class ActivityPrivaccyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar prprogressBar;

  @NonNull
  public final WebView prwebView;

  /**
   * Private so that instances exist only through bind, which guarantees every argument is non-null
   * before calling it.
   */
  private ActivityPrivaccyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar prprogressBar,
      @NonNull WebView prwebView) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.prprogressBar = prprogressBar;
    this.prwebView = prwebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivaccyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivaccyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent contributes layout params only, and the root
    // joins the parent through addView when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_privaccy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivaccyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup searches below rootView and yields null when no child has that ID, which
    // triggers the break.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.prprogressBar;
      ProgressBar prprogressBar = ViewBindings.findChildViewById(rootView, id);
      if (prprogressBar == null) {
        break missingId;
      }

      id = R.id.prwebView;
      WebView prwebView = ViewBindings.findChildViewById(rootView, id);
      if (prwebView == null) {
        break missingId;
      }

      return new ActivityPrivaccyBinding((ConstraintLayout) rootView, linearLayout2, prprogressBar,
          prwebView);
    }
    // For example, if linearLayout2 exists but prprogressBar does not, id is R.id.prprogressBar
    // when the block is left, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
