/*
 * Binds the activity_bumperpdf layout, a PDFView and a progress bar under a ConstraintLayout, to
 * two typed fields. inflate creates the tree and forwards its root to bind. bind checks both
 * children before calling the private constructor, so a binding exists only when both views were
 * found.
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

public final class ActivityBumperpdfBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PDFView bumperPdf;
    public final ProgressBar bumperprogress;
    /**
     * Private, so the only way to get an instance is through bind or inflate.
     */
    private ActivityBumperpdfBinding(final ConstraintLayout rootView, final PDFView bumperPdf, final ProgressBar bumperprogress) {
        this.rootView = rootView;
        this.bumperPdf = bumperPdf;
        this.bumperprogress = bumperprogress;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityBumperpdfBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityBumperpdfBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The root is inflated detached so that this method returns the layout root itself; the
        // optional parent only shapes its layout parameters.
        final View inflate = layoutInflater.inflate(R.layout.activity_bumperpdf, viewGroup, false);
        // A true flag with a null parent reaches addView on null, so callers passing true must
        // also pass a parent.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityBumperpdfBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id = R.id.bumperPdf;
        // bumperPdf is checked first; if it is missing, bumperprogress is never looked up and the
        // error names bumperPdf.
        final PDFView pdfView = (PDFView)ViewBindings.findChildViewById(view, id);
        if (pdfView != null) {
            id = R.id.bumperprogress;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                return new ActivityBumperpdfBinding((ConstraintLayout)view, pdfView, progressBar);
            }
        }
        // Reached whenever either lookup returned null; the NullPointerException carries the
        // resource name of the id that failed.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
