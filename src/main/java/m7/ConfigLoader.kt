/*
 * Holds one namespace-aware SAXParserFactory for the whole process. Callers reach it through
 * instance() and ask load for a fresh parser on each read.
 */
package m7

import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory
import org.xml.sax.SAXException

/**
 * Makes the namespace-aware SAX parsers that type configuration files are read with.
 */
class ConfigLoader private constructor() {

    /**
     * SAXParserFactory is not guaranteed thread-safe, so load creates each parser under a lock on
     * it. Each caller gets its own parser.
     */
    private val factory: SAXParserFactory = SAXParserFactory.newInstance().apply { isNamespaceAware = true }

    /** A new parser. */
    @Throws(ParserConfigurationException::class, SAXException::class)
    fun load(): SAXParser = synchronized(factory) { factory.newSAXParser() }

    companion object {
        private val INSTANCE = ConfigLoader()

        @JvmStatic
        fun instance(): ConfigLoader = INSTANCE
    }
}
