package entity

/** One choice of a recovery filter or sort list: shown [title], filter [value], whether it is the current one. */
data class FilterOption(val title: String, val value: String = "", val checked: Boolean = false)
