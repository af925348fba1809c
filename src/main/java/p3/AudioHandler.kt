package p3

import ab.FileHandler

/** [FileHandler] of audio files (mp3, wav, aac). */
class AudioHandler : FileHandler
