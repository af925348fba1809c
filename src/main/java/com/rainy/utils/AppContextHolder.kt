/*
 * Holds the application context; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.rainy.utils

import android.content.Context

/**
 * The application's context for helpers that run without one; set when the Application starts.
 */
object AppContextHolder {
    lateinit var context: Context
}
