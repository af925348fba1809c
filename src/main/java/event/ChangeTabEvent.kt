package event

/** Asks the home pages to switch their inner tab to [position]. */
class ChangeTabEvent(val position: Int)
