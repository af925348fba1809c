package model

/** One search type of the recovery home tab: its name [key] (also the type the recovery page opens with), icon and card colour. */
data class PhotoTypeItem(val key: String, val iconRes: Int, val bgColor: Int)
