package p3

import ab.FileHandler

/** [FileHandler] of Word documents (docx). */
class DocxHandler : FileHandler
