// Stands in for kathline's file picker (com.kathline.library, not served by any registry): the
// hook through which the picker has the app load image files into its views.
package com.kathline.library.listener

import android.widget.ImageView
import java.io.File

class ZFileListener {

    /** Loads [file], an image, into [imageView]. */
    abstract class ZFileImageListener {
        abstract fun loadImage(imageView: ImageView, file: File)
    }
}
