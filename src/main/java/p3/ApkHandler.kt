package p3

import ab.FileHandler

/** [FileHandler] of .apk packages. */
class ApkHandler : FileHandler
