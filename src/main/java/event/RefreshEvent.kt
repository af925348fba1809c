package event

/** The file records changed; file lists reload. */
class RefreshEvent
