package p3

import ab.FileHandler

/** [FileHandler] of PDF documents. */
class PdfHandler : FileHandler
