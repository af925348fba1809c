package d7

/**
 * Marks a class that asks for the device's OAID.
 */
interface OaidRequester
