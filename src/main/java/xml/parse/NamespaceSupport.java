package xml.parse;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Encapsulate Namespace logic for use by SAX2 drivers.
 *
 * <p>This class keeps a stack of Namespace contexts, each tracking the
 * prefix declarations made in it. The base context declares only the
 * "xml" prefix.</p>
 *
 */
public final class NamespaceSupport {
    
    
    ////////////////////////////////////////////////////////////////////
    // Constants.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * An empty enumeration.
     */
    public static final Enumeration EMPTY_ENUMERATION = new Vector().elements();
    
    
    ////////////////////////////////////////////////////////////////////
    // Constructor.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Create a new Namespace support object.
     */
    public NamespaceSupport () {
        // Room for 32 nested contexts up front. Slot 0 holds the base context.
        contexts = new Context[32];
        contextPos = 0;
        // The base context is also the current context until another one is made current.
        contexts[contextPos] = currentContext = new Context();
        // The xml prefix is bound before any document declaration, because the Namespaces in XML
        // rules predefine it.
        currentContext.declarePrefix("xml", "http://www.w3.org/XML/1998/namespace");
    }
    
    
    ////////////////////////////////////////////////////////////////////
    // Internal state.
    ////////////////////////////////////////////////////////////////////

    public Context[] contexts;

    public Context currentContext;

    public int contextPos;
    
    
    /**
     * Internal class for a single Namespace context.
     */
    public final class Context {
        
        
        
        /**
         * Create the root-level Namespace context.
         */
        public Context () {
            copyTables();
        }
        
        /**
         * Give this context its own copies of the prefix and URI tables
         * and fresh name caches.
         */
        public final void copyTables () {
            // Cloning keeps later puts here from changing the tables this context started from.
            // Name caches are always reset, because the mappings they were built from may change.
            prefixTable = prefixTable != null ? (Hashtable) prefixTable.clone() : new Hashtable();
            uriTable = uriTable != null ? (Hashtable) uriTable.clone() : new Hashtable();
            elementNameTable = new Hashtable();
            attributeNameTable = new Hashtable();
            // Marks the copy as done, so declarePrefix copies at most once per context.
            tablesDirty = true;
        }
        
        
        /**
         * Declare a Namespace prefix for this context.
         *
         * @param prefix The prefix to declare.
         * @param uri The associated Namespace URI.
         */
        public final void declarePrefix (final String prefix, final String uri) {
            
            // Once declsOK is false, every further declaration in this context throws.
            if (!declsOK) {
                throw new IllegalStateException(
                        "can't declare any more" + " prefixes in this context");
            }
            // Copy-on-write: the first declaration gives this context private tables. The root
            // context already has them from its constructor.
            if (!tablesDirty) {
                copyTables();
            }
            if (declarations == null) {
                declarations = new Vector();
            }
            
            // Interned strings with equal content are the same object, so they can be compared
            // with ==.
            final String newPrefix = prefix.intern();
            final String newUri = uri.intern();
            // The empty prefix sets the default namespace. An empty URI undeclares it by setting
            // it to null.
            if ("".equals(newPrefix)) {
                if ("".equals(newUri)) {
                    defaultNS = null;
                } else {
                    defaultNS = newUri;
                }
            } else {
                prefixTable.put(newPrefix, newUri);
                uriTable.put(newUri, newPrefix); // may wipe out another prefix
            }
            // Every declared prefix is recorded, including the empty default prefix and repeated
            // redeclarations.
            declarations.addElement(newPrefix);
        }
        
        
        public Hashtable prefixTable; // maps prefixes to URIs
        public Hashtable uriTable; // maps URIs to prefixes
        public Hashtable elementNameTable; // cache for element names
        public Hashtable attributeNameTable; // cache for attribute names
        public String defaultNS = null; // default Namespace URI
        /**
         * false once no more declarations are allowed in this context.
         */
        public boolean declsOK = true;
        public Vector declarations = null;
        /**
         * true once this context has its own copies of the tables.
         */
        public boolean tablesDirty = false;

    }
    
}
