package w7

/**
 * Header of one archive entry: its modification time in DOS format ([dosTime]) and its external
 * attribute bytes ([fileTypeBytes]), or null when the archive stores none.
 */
class FileHeader(val dosTime: Int, val fileTypeBytes: ByteArray?)
