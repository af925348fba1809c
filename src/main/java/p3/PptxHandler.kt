package p3

import ab.FileHandler

/** [FileHandler] of PowerPoint documents (pptx). */
class PptxHandler : FileHandler
