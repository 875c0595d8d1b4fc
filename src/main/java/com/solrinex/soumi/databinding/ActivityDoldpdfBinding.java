/*
 * Binds the activity_doldpdf layout, with a PDFView, a progress bar and a text view under a
 * ConstraintLayout, to typed fields. inflate builds the tree and passes its root to bind. bind
 * resolves the three views one after another and constructs the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.solrinex.soumi.R;

public final class ActivityDoldpdfBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PDFView doldPdf;
    public final ProgressBar doldprogress;
    public final TextView oldpdftext;
    /**
     * Private, so fields are set only from views that bind has already found.
     */
    private ActivityDoldpdfBinding(final ConstraintLayout rootView, final PDFView doldPdf, final ProgressBar doldprogress, final TextView oldpdftext) {
        this.rootView = rootView;
        this.doldPdf = doldPdf;
        this.doldprogress = doldprogress;
        this.oldpdftext = oldpdftext;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityDoldpdfBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityDoldpdfBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so that the ConstraintLayout root, not the parent, is what reaches
        // bind.
        final View inflate = layoutInflater.inflate(R.layout.activity_doldpdf, viewGroup, false);
        // Attaching by hand here needs a non-null viewGroup whenever b is true.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityDoldpdfBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id = R.id.doldPdf;
        // Checks run doldPdf, then doldprogress, then oldpdftext: if the first two are found and
        // oldpdftext is not, id ends as oldpdftext and the error reports that view.
        final PDFView pdfView = (PDFView)ViewBindings.findChildViewById(view, id);
        if (pdfView != null) {
            id = R.id.doldprogress;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.oldpdftext;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // Casting to ConstraintLayout throws ClassCastException if the given view has
                    // another type.
                    return new ActivityDoldpdfBinding((ConstraintLayout)view, pdfView, progressBar, textView);
                }
            }
        }
        // The name comes from the view's own resources, so the message shows the full resource
        // name rather than the raw integer id.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
