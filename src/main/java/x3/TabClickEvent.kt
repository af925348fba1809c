package x3

/** The bottom tab [index] was tapped while already selected. */
class TabClickEvent(val index: Int)
