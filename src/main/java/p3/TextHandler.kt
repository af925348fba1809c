package p3

import ab.FileHandler

/** [FileHandler] of text files (txt, xml, json). */
class TextHandler : FileHandler
