package p3

import ab.FileHandler

/** [FileHandler] of images (jpg, png, jpeg, gif). */
class ImageHandler : FileHandler
