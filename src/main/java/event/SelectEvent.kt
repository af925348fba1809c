package event

/** The list page of the zero-based tab [position] is asked to take over the choice. */
class SelectEvent(val position: Int)
