package xml.parse;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.ErrorHandler;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Default base class for handlers.
 *
 * <p>This class implements the default behaviour for four SAX2 handler
 * interfaces.</p>
 *
 * <p>All of the default implementations are essentially no-ops: the
 * methods do nothing, except for resolveEntity(), which always returns
 * null, and fatalError(), which re-throws the exception.</p>
 *
 */
public class DefaultSaxHandler
        implements EntityResolver, DTDHandler, ContentHandler, ErrorHandler {
    
    
    ////////////////////////////////////////////////////////////////////
    // Constructor.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Construct a default SAX2 handler.
     */
    public DefaultSaxHandler () {
        super();
    }
    
    
    ////////////////////////////////////////////////////////////////////
    // Document content events.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Receive an object for locating the origin of sax2 document events.
     * This is the default empty implementation.
     *
     * @param locator A locator for sax2 document events.
     */
    @Override
    public void setDocumentLocator (final Locator locator) {}
    
    
    /**
     * Receive notification of the beginning of the document.
     */
    @Override
    public void startDocument () {
        // Every event method is a no-op, so subclasses override only the events they need.
        return;
    }
    
    
    /**
     * Receive notification of the end of the document.
     */
    @Override
    public void endDocument () throws SAXException {
        return;
    }
    
    
    /**
     * Begin the scope of a prefix-URI Namespace mapping.
     */
    @Override
    public void startPrefixMapping (final String prefix, final String uri) {}
    
    
    /**
     * End the scope of a prefix-URI Namespace mapping.
     */
    @Override
    public void endPrefixMapping (final String prefix) {
        return;
    }
    
    
    /**
     * Receive notification of the start of an element.
     */
    @Override
    public void startElement (final String uri, final String lname, final String name, final Attributes amap) {
        return;
    }
    
    
    /**
     * Receive notification of the end of an element.
     */
    @Override
    public void endElement (final String uri, final String lname, final String name) {
        return;
    }
    
    
    /**
     * Receive notification of character data.
     */
    @Override
    public void characters (final char[] ch, final int start, final int length) {
        return;
    }
    
    
    /**
     * Receive notification of ignorable whitespace.
     */
    @Override
    public void ignorableWhitespace (final char[] ch, final int start, final int length) {
        return;
    }
    
    
    /**
     * Receive notification of a processing instruction.
     */
    @Override
    public void processingInstruction (final String lname, final String data) {}
    
    
    /**
     * Receive notification of a skipped entity.
     * This is the default implementation, which does nothing.
     *
     * @param name The name of the skipped entity.
     */
    @Override
    public void skippedEntity (final String name) {}
    
    
    ////////////////////////////////////////////////////////////////////
    // Entity resolution.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Resolve an external entity.  This is the default implementation,
     * which always returns null.
     */
    @Override
    public InputSource resolveEntity (final String publicId, final String systemId) {
        // A null result means this handler supplies no replacement source for the entity.
        return null;
    }
    
    
    ////////////////////////////////////////////////////////////////////
    // DTD events.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Receive notification of a notation declaration (ignored).
     */
    @Override
    public void notationDecl (final String name, final String publicId, final String systemId) {}
    
    
    /**
     * Receive notification of an unparsed entity declaration.
     */
    @Override
    public void unparsedEntityDecl (final String name, final String publicId, final String systemId,
            final String notationName) {}
    
    
    ////////////////////////////////////////////////////////////////////
    // Error events.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Receive notification of a parser warning (ignored).
     */
    public void warning (final SAXParseException e) {}
    
    
    /**
     * Receive notification of a recoverable parser error.
     */
    @Override
    public void error (final SAXParseException e) {}
    
    
    /**
     * Report a non-recoverable parser error (just re-throw
     * the exception).
     *
     * @throws SAXException Any sax2 exception.
     */
    @Override
    public void fatalError (final SAXParseException e) throws SAXException {
        // Only fatal errors propagate to the caller. error() and warning() return normally, so
        // parsing goes on past recoverable problems unless a subclass throws there.
        throw e;
    }
    
    
}
