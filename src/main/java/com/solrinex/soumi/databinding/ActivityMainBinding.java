/*
 * Binds the views of the activity_main layout to typed fields, so callers do not have to look them
 * up by ID. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * required child and either builds the binding or throws, naming the first child it cannot find.
 * The DrawerLayout root is exposed twice, through getRoot() and through drawerLayout.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.solrinex.soumi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView homeRecview;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView ok;

  /**
   * Private, so only bind can create an instance, and bind does so only after every lookup has
   * returned non-null; each public field can therefore be read without a null check.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView homeRecview, @NonNull NavigationView navigationView,
      @NonNull ImageView ok) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homeRecview = homeRecview;
    this.navigationView = navigationView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the addView below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The DrawerLayout cast above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than with a missing-view message.
    int id;
    missingId: {
      id = R.id.home_recview;
      RecyclerView homeRecview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecview == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, homeRecview,
          navigationView, ok);
    }
    // id still holds the last ID assigned before the break; for example, if home_recview is found
    // but navigationView is not, the message names R.id.navigationView's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
