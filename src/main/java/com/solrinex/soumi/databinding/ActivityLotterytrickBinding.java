/*
 * Gives typed access to the activity_lotterytrick layout: a recycler view, a progress bar and a
 * text view under a ConstraintLayout. inflate creates the tree and hands the root to bind, and
 * callers with an existing tree can call bind directly. bind finds the three children in a fixed
 * order and builds the binding only when all are present, so its public fields are never null.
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

public final class ActivityLotterytrickBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView lotfmrcview;
    public final ProgressBar lotprogress;
    public final TextView lotras;
    /**
     * Private, so arguments always come from bind's checked lookups.
     */
    private ActivityLotterytrickBinding(final ConstraintLayout rootView, final RecyclerView lotfmrcview, final ProgressBar lotprogress, final TextView lotras) {
        this.rootView = rootView;
        this.lotfmrcview = lotfmrcview;
        this.lotprogress = lotprogress;
        this.lotras = lotras;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityLotterytrickBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Convenience form with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityLotterytrickBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflating detached returns the ConstraintLayout root that bind casts, rather than the
        // parent that attaching would return.
        final View inflate = layoutInflater.inflate(R.layout.activity_lotterytrick, viewGroup, false);
        // When b is true, viewGroup must be non-null, because addView is called on it.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityLotterytrickBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id = R.id.lotfmrcview;
        // Order is lotfmrcview, lotprogress, lotras; for example, if lotfmrcview is found but
        // lotprogress is missing, id remains lotprogress and lotras is never checked.
        final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.lotprogress;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.lotras;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // A root of any type other than ConstraintLayout throws ClassCastException at
                    // this cast.
                    return new ActivityLotterytrickBinding((ConstraintLayout)view, recyclerView, progressBar, textView);
                }
            }
        }
        // getResourceName turns the failed id into its full resource name for the exception
        // message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
