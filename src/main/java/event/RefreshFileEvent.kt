package event

/** A file was imported into the app folder. */
class RefreshFileEvent
