/*
 * SAX-style attribute access. The index-based getters take 0 to getLength() - 1. getType also
 * looks an attribute up by qualified name, or by namespace URI plus local name.
 */
package saxapi;

/**
 * A read-only list of an element's attributes, by index, with the type also looked up by name,
 * and the value of the "class" attribute.
 */
public interface AttributeSet {
    int getLength();

    String getValue(int i);

    String getLocalName(int i);

    String getQName(int i);

    String getURI(int i);

    String getType(int i);

    String getType(String qName);

    String getType(String uri, String localName);

    String getValue();
}
