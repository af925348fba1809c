/*
 * Binds one member-benefit row built from several root views: an icon, a title and an optional
 * content line. The setters for content, imgRs and title each store the value, set their own bit
 * and request a rebind. executeBindings then takes and clears the bits and rewrites all three
 * views together. None of the values is observable, so changes appear only through these setters
 * or invalidateAll.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One member benefit: icon from {@code imgRs}, {@code title}, and {@code content} when set.
 */
public class MemberItemBindingImpl extends MemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bits: 0x1 is content, 0x2 imgRs, 0x4 title and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches every root view to fill the four slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root, and setRootTag below tags every root.
        super(bindingComponent, roots[0], 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 3, 11 and 28 match the notices sent by setContent, setImgRs and setTitle, and other
        // ids return false. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setContent((java.lang.String) variable);
        } else if (11 == variableId) {
            setImgRs((java.lang.Integer) variable);
        } else if (28 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setContent(@Nullable java.lang.String content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * imgRs is a boxed Integer, so null can stand for no icon.
     */
    @Override
    public void setImgRs(@Nullable java.lang.Integer imgRs) {
        this.mImgRs = imgRs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock; the values are read afterwards,
            // outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Integer imgRs = mImgRs;
        java.lang.String title = mTitle;
        // Any bit rewrites all three views, not just the one whose value changed.
        if (dirtyFlags != 0) {
            // A null imgRs clears the drawable instead of being unboxed, which would throw
            // NullPointerException.
            if (imgRs != null) {
                this.mboundView1.setImageResource(imgRs);
            } else {
                this.mboundView1.setImageDrawable(null);
            }
            this.mboundView2.setText(title);
            this.mboundView3.setText(content);
            // Only null hides the content line; an empty string keeps it VISIBLE with no text.
            this.mboundView3.setVisibility(content == null ? View.GONE : View.VISIBLE);
        }
    }
}
