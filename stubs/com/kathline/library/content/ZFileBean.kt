// Stands in for kathline's file picker (com.kathline.library, not served by any registry): one
// entry of a file list. The app only passes lists of these on.
package com.kathline.library.content

class ZFileBean
