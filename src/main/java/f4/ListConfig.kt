/*
 * Reads the category from the fragment's arguments on every access, giving "" when the arguments
 * or the key are missing.
 */
package f4

import g4.PopupConfig

/**
 * What a media loader loads: the category the page was opened with (argument "recover_type", such
 * as "查找微信照片") and the loader options.
 */
class ListConfig(val holder: ActivityHolder) {

    val popupConfig = PopupConfig()

    val category: String get() = holder.fragment.arguments?.getString("recover_type").orEmpty()
}
