/*
 * Binds the abc layout, a card holding an image and two text views, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind finds each required child by id and calls
 * the private constructor only when all three are present, so every public field of an instance is
 * non-null.
 */
package com.solrinex.soumi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solrinex.soumi.R;

public final class AbcBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final ImageView imageView;
    public final TextView singlefilename;
    public final TextView singleyear;
    /**
     * Private, so an instance can only come from bind, after each child view has been found.
     */
    private AbcBinding(final MaterialCardView rootView, final ImageView imageView, final TextView singlefilename, final TextView singleyear) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.singlefilename = singlefilename;
        this.singleyear = singleyear;
    }
    
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static AbcBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static AbcBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With attachToRoot false, inflate returns the card itself rather than the parent, while a
        // non-null parent still supplies layout parameters; attaching is done in the next step
        // instead.
        final View inflate = layoutInflater.inflate(R.layout.abc, viewGroup, false);
        // Passing true needs a non-null parent, because addView is called on it directly.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static AbcBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id = R.id.imageView;
        // Lookups run in a fixed order and stop at the first missing view: if imageView is found
        // but singlefilename is absent, id stays at singlefilename and that name goes into the
        // exception.
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.singlefilename;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.singleyear;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast to MaterialCardView, so a layout whose root has another
                    // type fails here with a ClassCastException.
                    return new AbcBinding((MaterialCardView)view, imageView, textView, textView2);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
