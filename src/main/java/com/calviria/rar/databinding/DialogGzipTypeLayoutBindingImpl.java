/*
 * Binds a dialog layout of archive-format options to two variables, a name string and an Integer
 * selector, and restyles its views when either changes. Each setter stores its value, raises a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears those bits under the
 * object's lock and reapplies only the steps whose bits are set. The selector decides which of
 * five option views gets the first background and text color pair, while the rest get the second
 * pair. Corner radii and ripples are applied only on a full rebind.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

import adapter.ClickBindingAdapter;

import ripple.ViewRippleUtils;

public class DialogGzipTypeLayoutBindingImpl extends DialogGzipTypeLayoutBinding {

    /**
     * No included layouts, so mapBindings resolves every slot from this view tree alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // View ids map to slots 13 to 22 of the bindings array; slots 0 to 12 hold the views the
        // constructor reads and untags directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296728, 13);
        sViewsWithIds.put(2131300145, 14);
        sViewsWithIds.put(2131300146, 15);
        sViewsWithIds.put(2131296834, 16);
        sViewsWithIds.put(2131296877, 17);
        sViewsWithIds.put(2131297734, 18);
        sViewsWithIds.put(2131297766, 19);
        sViewsWithIds.put(2131297542, 20);
        sViewsWithIds.put(2131296726, 21);
        sViewsWithIds.put(2131296813, 22);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * textView8, textView9 and textView10 come from slots 8 to 10 and only ever receive a corner
     * radius, on a full rebind.
     */
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;
    // bit 0: name, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 23-slot array, one entry per bound view, which the private
     * constructor casts into fields.
     */
    public DialogGzipTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type found at that slot, or a ClassCastException is thrown
     * here; localFieldCount 0 means no observable fields are tracked.
     */
    private DialogGzipTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tags that mapBindings used to locate each view by slot.
        this.confirmPsd.setTag(null);
        this.gzip7z.setTag(null);
        this.gzipGzip.setTag(null);
        this.gzipJar.setTag(null);
        this.gzipRar.setTag(null);
        this.gzipZip.setTag(null);
        this.gzipZip1.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.setPsd.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the initial
        // all-ones flag value with the full-rebind bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending name or viewModel bits are dropped; the full-rebind
        // bit 0x4 alone still passes every mask executeBindings tests (0x4, 0x5 and 0x6).
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so the 64-bit flag is
        // never seen half-written.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 goes to setName and 31 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException, and any
        // other id returns false with no state change.
        if (18 == variableId) {
            setName((String) variable);
        } else if (31 == variableId) {
            setViewModel((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The field is written before the bit is raised and the rebind requested, so the next pass
        // reads the new value; bit 0x1 triggers only the text step (mask 0x5).
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Integer ViewModel) {
        // Null is accepted: executeBindings unboxes it to 0, which matches no option, so every
        // option gets the second color pair; bit 0x2 triggers only the color step (mask 0x6).
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setter that runs during this pass raises its
        // bit again and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a value set concurrently may already show in this
        // pass; its re-raised bit then costs one extra pass, not a missed update.
        java.lang.String Name = mName;
        java.lang.Integer viewModel = mViewModel;
        int viewModelGetRouteRar = 0;
        int viewModelGetRoute7z = 0;
        int viewModelGetRouteJar = 0;
        int viewModelGetRouteZip = 0;
        int viewModelGetRouteGzip = 0;
        String gzipRarColor = null;
        String gzipRarTextColor = null;
        String gzip7zColor = null;
        String gzip7zTextColor = null;
        String gzipJarColor = null;
        String gzipJarTextColor = null;
        String gzipZipColor = null;
        String gzipZipTextColor = null;
        String gzipGzipColor = null;
        String gzipGzipTextColor = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into 0. Example: viewModel 3 gives only viewModelGetRoute7z =
            // 1, so gzip7z gets the first color pair and the other four get the second; 1 selects
            // zip, 2 rar, 4 jar, 5 gzip, and any other value selects none.
            int safeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
            viewModelGetRouteRar = (safeUnboxViewModel) == (2) ? 1 : 0;
            viewModelGetRoute7z = (safeUnboxViewModel) == (3) ? 1 : 0;
            viewModelGetRouteJar = (safeUnboxViewModel) == (4) ? 1 : 0;
            viewModelGetRouteZip = (safeUnboxViewModel) == (1) ? 1 : 0;
            viewModelGetRouteGzip = (safeUnboxViewModel) == (5) ? 1 : 0;

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGetRouteRar != 0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGetRoute7z != 0) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGetRouteJar != 0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGetRouteZip != 0) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGetRouteGzip != 0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // Each option compares against a distinct value, so at most one of the five gets the
            // first pair at a time.
            gzipRarColor = ((viewModelGetRouteRar) != (0)) ? "#FF4285F4" : "#EFEFEF";
            gzipRarTextColor = ((viewModelGetRouteRar) != (0)) ? "#FFFFFFFF" : "#FF383838";
            gzip7zColor = ((viewModelGetRoute7z) != (0)) ? "#FF4285F4" : "#EFEFEF";
            gzip7zTextColor = ((viewModelGetRoute7z) != (0)) ? "#FFFFFFFF" : "#FF383838";
            gzipJarColor = ((viewModelGetRouteJar) != (0)) ? "#FF4285F4" : "#EFEFEF";
            gzipJarTextColor = ((viewModelGetRouteJar) != (0)) ? "#FFFFFFFF" : "#FF383838";
            gzipZipTextColor = ((viewModelGetRouteZip) != (0)) ? "#FFFFFFFF" : "#FF383838";
            gzipGzipColor = ((viewModelGetRouteGzip) != (0)) ? "#FF4285F4" : "#EFEFEF";
            gzipZipColor = ((viewModelGetRouteZip) != (0)) ? "#FF4285F4" : "#EFEFEF";
            gzipGzipTextColor = ((viewModelGetRouteGzip) != (0)) ? "#FFFFFFFF" : "#FF383838";
        }
        // Only the full-rebind bit passes this mask, so corner radii and ripples are set once per
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setCornerRadius(10.0F, this.confirmPsd);
            ViewRippleUtils.applyRipple(this.gzip7z);
            ClickBindingAdapter.setCornerRadius(6.0F, this.gzip7z);
            ViewRippleUtils.applyRipple(this.gzipGzip);
            ClickBindingAdapter.setCornerRadius(16.0F, this.gzipGzip);
            ViewRippleUtils.applyRipple(this.gzipJar);
            ClickBindingAdapter.setCornerRadius(6.0F, this.gzipJar);
            ViewRippleUtils.applyRipple(this.gzipRar);
            ClickBindingAdapter.setCornerRadius(6.0F, this.gzipRar);
            ViewRippleUtils.applyRipple(this.gzipZip);
            ClickBindingAdapter.setCornerRadius(6.0F, this.gzipZip);
            ViewRippleUtils.applyRipple(this.gzipZip1);
            ClickBindingAdapter.setCornerRadius(6.0F, this.gzipZip1);
            ClickBindingAdapter.setCornerRadius(16.0F, this.rootFrame);
            ClickBindingAdapter.setCornerRadius(10.0F, this.contentLayout);
            ClickBindingAdapter.setCornerRadius(16.0F, this.textView10);
            ClickBindingAdapter.setCornerRadius(16.0F, this.textView8);
            ClickBindingAdapter.setCornerRadius(16.0F, this.textView9);
            ClickBindingAdapter.setCornerRadius(10.0F, this.setPsd);
        }
        // Runs on a viewModel change or a full rebind and recolors five option views; gzipZip1
        // gets only the name text below.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setBackgroundColor(this.gzip7z, gzip7zColor);
            BindingAdapters.setTextColor(this.gzip7z, gzip7zTextColor);
            ClickBindingAdapter.setBackgroundColor(this.gzipGzip, gzipGzipColor);
            BindingAdapters.setTextColor(this.gzipGzip, gzipGzipTextColor);
            ClickBindingAdapter.setBackgroundColor(this.gzipJar, gzipJarColor);
            BindingAdapters.setTextColor(this.gzipJar, gzipJarTextColor);
            ClickBindingAdapter.setBackgroundColor(this.gzipRar, gzipRarColor);
            BindingAdapters.setTextColor(this.gzipRar, gzipRarTextColor);
            ClickBindingAdapter.setBackgroundColor(this.gzipZip, gzipZipColor);
            BindingAdapters.setTextColor(this.gzipZip, gzipZipTextColor);
        }
        // Mask 0x5 means a name change or a full rebind; Name is passed to the text adapter even
        // when null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gzipZip1, Name);
        }
    }
}
