/*
 * Wraps a stream in an ObjectInputStream whose resolveClass throws InvalidClassException for any
 * class outside an allowed set, before super.resolveClass would load it. isTransferClass strips
 * array brackets and the L…; wrapper from the class name, then admits primitive arrays,
 * FileTransfer and java.lang, java.util and kotlin classes.
 */
package com.calviria.rar.module.filetransfer

import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/** Reads only transfer messages from the network: FileTransfer, its lists and boxed values. */
internal fun openTransferInput(input: InputStream?): ObjectInputStream {
    return object : ObjectInputStream(input) {
        override fun resolveClass(desc: ObjectStreamClass): Class<*> {
            if (!isTransferClass(desc.name)) {
                throw InvalidClassException(desc.name, "class not accepted")
            }
            return super.resolveClass(desc)
        }
    }
}

private fun isTransferClass(name: String): Boolean {
    var element = name.trimStart('[')
    if (element.length != name.length && element.startsWith("L") && element.endsWith(";")) {
        element = element.substring(1, element.length - 1)
    }
    // A one-letter element passes only when brackets were stripped, so "[I" (an int array) is
    // accepted while a bare "I" is not.
    return (element.length == 1 && element.length != name.length) ||
            element == FileTransfer::class.java.name ||
            element.startsWith("java.lang.") ||
            element.startsWith("java.util.") ||
            element.startsWith("kotlin.")
}
