package ab

/**
 * Handler of one kind of file, picked by file extension (`CommonUtils.resolveFileHandler`).
 */
interface FileHandler
