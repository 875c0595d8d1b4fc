/*
 * Binds the activity_lotterypdf layout, which holds a PDFView and a progress bar inside a
 * ConstraintLayout. The inflate overloads create the view tree and delegate to bind. bind looks up
 * both children in order and returns a binding only when both exist, so its two public fields are
 * never null.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.solrinex.soumi.R;

public final class ActivityLotterypdfBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PDFView lotterytrickfirPdf;
    public final ProgressBar lotterytrickprogress;
    /**
     * Private, so every instance comes from bind after both lookups succeed.
     */
    private ActivityLotterypdfBinding(final ConstraintLayout rootView, final PDFView lotterytrickfirPdf, final ProgressBar lotterytrickprogress) {
        this.rootView = rootView;
        this.lotterytrickfirPdf = lotterytrickfirPdf;
        this.lotterytrickprogress = lotterytrickprogress;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityLotterypdfBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root receives no parent layout parameters and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityLotterypdfBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot false makes inflate return the layout root itself; the parent, if given,
        // only supplies layout parameters.
        final View inflate = layoutInflater.inflate(R.layout.activity_lotterypdf, viewGroup, false);
        // A caller passing true must also pass a parent, since addView is called on it.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityLotterypdfBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id = R.id.lotterytrickfirPdf;
        // lotterytrickfirPdf is looked up first; if it is absent, the progress bar is not searched
        // and the exception names lotterytrickfirPdf.
        final PDFView pdfView = (PDFView)ViewBindings.findChildViewById(view, id);
        if (pdfView != null) {
            id = R.id.lotterytrickprogress;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ActivityLotterypdfBinding((ConstraintLayout)view, pdfView, progressBar);
            }
        }
        // Reached when either view is missing; id still holds the resource id of the lookup that
        // failed.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
