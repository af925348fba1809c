/*
 * A dialog action that ignores both its view and its dialog.
 */
package com.oblalio.masters.util

import android.app.Dialog
import android.view.View

val EmptyDialogAction: (View, Dialog) -> Unit = { v, d -> }
