/*
 * Shows the fixed 7z icon drawable; the file path is ignored, and a null ImageView makes the call
 * do nothing.
 */
package com.calviria.rar.diy;

import com.calviria.rar.R;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

import fileicon.IconFileType;

public final class SevenZipIconProvider extends IconFileType {
    @Override
    public final void loadIcon(@Nullable ImageView imageView, @Nullable String filePath) {
        if (imageView != null) {
            imageView.setImageResource(R.drawable.file_icon_7z);
        }
    }
}
