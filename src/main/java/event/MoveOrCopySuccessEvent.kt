package event

/** Files were moved or copied; file lists reload. */
class MoveOrCopySuccessEvent
