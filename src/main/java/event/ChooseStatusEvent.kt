package event

/** The shared choosing flag has flipped; list pages re-read it. */
class ChooseStatusEvent
