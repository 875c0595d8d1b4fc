/*
 * Gives typed access to the activity_bumper screen, which has a progress bar, a text view and a
 * recycler view under a ConstraintLayout. Callers either inflate the layout, which hands the new
 * root to bind, or call bind on a tree they already have. bind resolves the three children in
 * order and builds the object only when all are present, so its public fields never hold null.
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

public final class ActivityBumperBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar bumperprogress;
    public final TextView bumperras;
    public final RecyclerView bumperrcview;
    /**
     * Reachable only from bind, which has already checked each argument for null.
     */
    private ActivityBumperBinding(final ConstraintLayout rootView, final ProgressBar bumperprogress, final TextView bumperras, final RecyclerView bumperrcview) {
        this.rootView = rootView;
        this.bumperprogress = bumperprogress;
        this.bumperras = bumperras;
        this.bumperrcview = bumperrcview;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityBumperBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses no parent and no attach, so the root gets no layout parameters from a parent.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityBumperBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so that the returned view is the ConstraintLayout root that bind
        // expects; with true, LayoutInflater would return the parent instead.
        final View inflate = layoutInflater.inflate(R.layout.activity_bumper, viewGroup, false);
        // When b is true the parent must not be null, because addView is called on it.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityBumperBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id = R.id.bumperprogress;
        // findChildViewById searches below the given root, so each id must belong to a descendant
        // of the inflated layout.
        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.bumperras;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.bumperrcview;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException at this
                    // cast.
                    return new ActivityBumperBinding((ConstraintLayout)view, progressBar, textView, recyclerView);
                }
            }
        }
        // getResourceName gives the full resource name, for example one ending in id/bumperras
        // when that view was the first one missing.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
