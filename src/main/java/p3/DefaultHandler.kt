package p3

import ab.FileHandler

/** [FileHandler] of files of any other type. */
class DefaultHandler : FileHandler
