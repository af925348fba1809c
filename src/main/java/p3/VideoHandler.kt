package p3

import ab.FileHandler

/** [FileHandler] of videos (mp4, 3gp). */
class VideoHandler : FileHandler
