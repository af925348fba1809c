package p3

import ab.FileHandler

/** [FileHandler] of zip archives. */
class ZipHandler : FileHandler
