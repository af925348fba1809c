// Stands in for the OAID SDK (com.github.gzuliyujiang.oaid, not served by any registry): its
// exception for a device identifier that cannot be read.
package com.github.gzuliyujiang.oaid

class OAIDException(message: String) : RuntimeException(message)
