package p3

import ab.FileHandler

/** [FileHandler] of Excel workbooks (xlsx). */
class XlsxHandler : FileHandler
