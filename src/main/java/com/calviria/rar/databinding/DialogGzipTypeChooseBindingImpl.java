/*
 * Applies per-option colours to five TextViews based on the integer mViewModel, and one-time
 * corner radii and ripples to those views and four others. setViewModel stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll, called from the constructor, sets bit 0x2
 * instead. executeBindings snapshots and clears the bits, recomputes all colour strings when
 * either bit is set, and reapplies shape and ripple only for 0x2. Colours are passed as hex
 * strings to adapter.ClickBindingAdapter and binding.BindingAdapters, and one value highlights at
 * most one option.
 */
package com.calviria.rar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGzipTypeChooseBindingImpl extends DialogGzipTypeChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with no expression are listed. Slots 1 to 8 come from the binding
        // tags on views that have expressions, and slot 0 is the root.
        sViewsWithIds.put(com.calviria.rar.R.id.zip_fileName, 9);
        sViewsWithIds.put(com.calviria.rar.R.id.zip_fileSize, 10);
        sViewsWithIds.put(com.calviria.rar.R.id.go_gzip, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogGzipTypeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, tagged views at 1 to 8, id-only views at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGzipTypeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: goGzip slot 11, gzip7z 3, gzipGzip 5, gzipJar
        // 4, gzipRar 2, gzipZip 1, zipFileName 9, zipFileSize 10. Swapping two TextView slots
        // would still compile and cast, so a mistake only shows up as the wrong view being styled.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags now that each view is held in a field.
        this.gzip7z.setTag(null);
        this.gzipGzip.setTag(null);
        this.gzipJar.setTag(null);
        this.gzipRar.setTag(null);
        this.gzipZip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the expressions with constant values. Colour work is gated on
                // 0x3, so a full invalidate also recomputes colours, while setViewModel's 0x1
                // leaves radii and ripples alone.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same property id that setViewModel passes to notifyPropertyChanged. A value of
        // another type throws ClassCastException at the cast; null is accepted.
        if (31 == variableId) {
            setViewModel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so both kinds of work still run in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter running during this pass sets fresh
            // bits, and its requestRebind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModel = mViewModel;
        java.lang.String gzip7zTextColorJavaLangStringS3cf9fcS333333ViewModelEquals3 = null;
        java.lang.String gzipZipTextColorJavaLangStringS3cf9fcS333333ViewModelEquals1 = null;
        java.lang.String gzipGzipTextColorGzipGzipTextViewAndroidColorBlackGzipGzipTextViewAndroidColorWhiteViewModelEquals5 = null;
        java.lang.String gzipRarTextColorJavaLangStringS3cf9fcS333333ViewModelEquals2 = null;
        java.lang.String gzipJarTextColorJavaLangStringS3cf9fcS333333ViewModelEquals4 = null;
        java.lang.String gzipGzipBackgroundColorJavaLangStringFf4285f4GzipGzipBgViewModelEquals5 = null;
        java.lang.String gzipJarBackgroundColorJavaLangStringFff1f7ffViewModelEquals4JavaLangStringGzipJarBgViewModelEquals4 = null;
        java.lang.String gzipRarBackgroundColorJavaLangStringFff1f7ffViewModelEquals2JavaLangStringGzipRarBgViewModelEquals2 = null;
        java.lang.String gzip7zBackgroundColorJavaLangStringFff1f7ffViewModelEquals3JavaLangStringGzip7zBgViewModelEquals3 = null;
        java.lang.String gzipZipBackgroundColorJavaLangStringFff1f7ffViewModelEquals1JavaLangStringGzipZipBgViewModelEquals1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null viewModel into 0, which matches none of 1 to 5, so every
            // option gets its unselected colours.
            int viewModelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
            boolean equalsRar = viewModelValue == 2;
            boolean equalsJar = viewModelValue == 4;
            boolean equalsZip = viewModelValue == 1;
            boolean equals7z = viewModelValue == 3;
            boolean equalsGzip = viewModelValue == 5;
            // per-expression flag bits; none of them is read below
            dirtyFlags |= equalsRar ? (0x20L | 0x2000L) : (0x10L | 0x1000L);
            dirtyFlags |= equalsJar ? (0x80L | 0x20000L) : (0x40L | 0x10000L);
            dirtyFlags |= equalsZip ? (0x800L | 0x8000L) : (0x400L | 0x4000L);
            dirtyFlags |= equals7z ? (0x8L | 0x200000L) : (0x4L | 0x100000L);
            dirtyFlags |= equalsGzip ? (0x200L | 0x80000L) : (0x100L | 0x40000L);

            // Example: viewModel 3 makes only equals7z true. gzip7z then gets background "#F1F7FF"
            // and text "#3C79F9", while gzipZip, gzipRar and gzipJar keep "#FFFFFF" and "#333333".
            gzipRarBackgroundColorJavaLangStringFff1f7ffViewModelEquals2JavaLangStringGzipRarBgViewModelEquals2 = equalsRar ? "#F1F7FF" : "#FFFFFF";
            gzipRarTextColorJavaLangStringS3cf9fcS333333ViewModelEquals2 = equalsRar ? "#3C79F9" : "#333333";
            gzipJarTextColorJavaLangStringS3cf9fcS333333ViewModelEquals4 = equalsJar ? "#3C79F9" : "#333333";
            gzipJarBackgroundColorJavaLangStringFff1f7ffViewModelEquals4JavaLangStringGzipJarBgViewModelEquals4 = equalsJar ? "#F1F7FF" : "#FFFFFF";
            gzipZipBackgroundColorJavaLangStringFff1f7ffViewModelEquals1JavaLangStringGzipZipBgViewModelEquals1 = equalsZip ? "#F1F7FF" : "#FFFFFF";
            gzip7zTextColorJavaLangStringS3cf9fcS333333ViewModelEquals3 = equals7z ? "#3C79F9" : "#333333";
            gzip7zBackgroundColorJavaLangStringFff1f7ffViewModelEquals3JavaLangStringGzip7zBgViewModelEquals3 = equals7z ? "#F1F7FF" : "#FFFFFF";
            // gzipGzip uses its own pair: "#FF4285F4" background and "#FFFFFFFF" text when the
            // value is 5, otherwise "#EFEFEF" and "#FF383838".
            gzipGzipTextColorGzipGzipTextViewAndroidColorBlackGzipGzipTextViewAndroidColorWhiteViewModelEquals5 = equalsGzip ? "#FFFFFFFF" : "#FF383838";
            gzipZipTextColorJavaLangStringS3cf9fcS333333ViewModelEquals1 = equalsZip ? "#3C79F9" : "#333333";
            gzipGzipBackgroundColorJavaLangStringFf4285f4GzipGzipBgViewModelEquals5 = equalsGzip ? "#FF4285F4" : "#EFEFEF";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the computation above, so the strings pushed here are never
            // the null initial values. adapter.ClickBindingAdapter sets backgrounds and
            // binding.BindingAdapters sets text colours.
            adapter.ClickBindingAdapter.setBackgroundColor(this.gzip7z, gzip7zBackgroundColorJavaLangStringFff1f7ffViewModelEquals3JavaLangStringGzip7zBgViewModelEquals3);
            binding.BindingAdapters.setTextColor(this.gzip7z, gzip7zTextColorJavaLangStringS3cf9fcS333333ViewModelEquals3);
            adapter.ClickBindingAdapter.setBackgroundColor(this.gzipGzip, gzipGzipBackgroundColorJavaLangStringFf4285f4GzipGzipBgViewModelEquals5);
            binding.BindingAdapters.setTextColor(this.gzipGzip, gzipGzipTextColorGzipGzipTextViewAndroidColorBlackGzipGzipTextViewAndroidColorWhiteViewModelEquals5);
            adapter.ClickBindingAdapter.setBackgroundColor(this.gzipJar, gzipJarBackgroundColorJavaLangStringFff1f7ffViewModelEquals4JavaLangStringGzipJarBgViewModelEquals4);
            binding.BindingAdapters.setTextColor(this.gzipJar, gzipJarTextColorJavaLangStringS3cf9fcS333333ViewModelEquals4);
            adapter.ClickBindingAdapter.setBackgroundColor(this.gzipRar, gzipRarBackgroundColorJavaLangStringFff1f7ffViewModelEquals2JavaLangStringGzipRarBgViewModelEquals2);
            binding.BindingAdapters.setTextColor(this.gzipRar, gzipRarTextColorJavaLangStringS3cf9fcS333333ViewModelEquals2);
            adapter.ClickBindingAdapter.setBackgroundColor(this.gzipZip, gzipZipBackgroundColorJavaLangStringFff1f7ffViewModelEquals1JavaLangStringGzipZipBgViewModelEquals1);
            binding.BindingAdapters.setTextColor(this.gzipZip, gzipZipTextColorJavaLangStringS3cf9fcS333333ViewModelEquals1);
        }
        // Runs only when bit 0x2 is set, so ripples and corner radii are applied after
        // invalidateAll, not on each viewModel change. The option TextViews get radius 6 except
        // gzipGzip at 16; the root and mboundView6 to 8 also get 16. goGzip, zipFileName and
        // zipFileSize get nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            ripple.ViewRippleUtils.applyRipple(this.gzip7z);
            adapter.ClickBindingAdapter.setCornerRadius((float) 6.0, this.gzip7z);
            ripple.ViewRippleUtils.applyRipple(this.gzipGzip);
            adapter.ClickBindingAdapter.setCornerRadius((float) 16.0, this.gzipGzip);
            ripple.ViewRippleUtils.applyRipple(this.gzipJar);
            adapter.ClickBindingAdapter.setCornerRadius((float) 6.0, this.gzipJar);
            ripple.ViewRippleUtils.applyRipple(this.gzipRar);
            adapter.ClickBindingAdapter.setCornerRadius((float) 6.0, this.gzipRar);
            ripple.ViewRippleUtils.applyRipple(this.gzipZip);
            adapter.ClickBindingAdapter.setCornerRadius((float) 6.0, this.gzipZip);
            adapter.ClickBindingAdapter.setCornerRadius((float) 16.0, this.mboundView0);
            adapter.ClickBindingAdapter.setCornerRadius((float) 16.0, this.mboundView6);
            adapter.ClickBindingAdapter.setCornerRadius((float) 16.0, this.mboundView7);
            adapter.ClickBindingAdapter.setCornerRadius((float) 16.0, this.mboundView8);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
