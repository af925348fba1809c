package xml.parse;

import saxapi.AttributeSet;

/**
 * Attribute list default/basic implementation.
 *
 * <p>Each attribute takes five consecutive slots in the backing array:
 * URI, local name, qualified name, type and value.</p>
 */
public final class AttributeList implements AttributeSet {
    
    ////////////////////////////////////////////////////////////////////
    // Constructors.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Construct a new, empty AttributeList.
     *
     * <p>The created list will increase itself as necessary.</p>
     */
    public AttributeList() {
        // data stays null until the first addAttribute allocates it.
        length = 0;
        data = null;
    }
    
    
    
    ////////////////////////////////////////////////////////////////////
    // Methods specific to this class.
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Add an attribute.
     *
     * @param uri    The Namespace URI, or the empty string if none is
     * available or Namespace processing is not being performed.
     * @param localName The local name, or the empty string if Namespace
     * processing is not being performed.
     * @param qName  The qualified (prefixed) name, or the empty string
     * if qualified names are not available.
     * @param type The attribute type as a string.
     * @param value The attribute value.
     */
    public final void addAttribute (final String uri, final String localName, final String qName, final String type,
            final String value) {
        // Grows before writing so the five slots from length*5 exist. For example, the third
        // attribute (length 2) fills indices 10 to 14.
        ensureCapacity(length + 1);
        data[length * 5] = uri;
        data[(length * 5) + 1] = localName;
        data[(length * 5) + 2] = qName;
        data[(length * 5) + 3] = type;
        data[(length * 5) + 4] = value;
        length++;
    }
    
    
    ////////////////////////////////////////////////////////////////////
    // Implementation of AttributeSet
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Return the number of attributes in the list.
     *
     * @see AttributeSet#getLength
     */
    @Override
    public final int getLength () {
        return length;
    }
    
    
    /**
     * Return the value of an attribute.
     *
     * @see AttributeSet#getValue(int)
     */
    @Override
    public final String getValue (final int i) {
        // Out-of-range indexes, including negative ones, return null instead of throwing. The
        // other index getters follow the same rule.
        if ((i < 0) || (i >= length)) {
            return null;
        } else {
            return data[(i * 5) + 4];
        }
    }
    
    
    /**
     * Return the local name of an attribute.
     *
     * @see AttributeSet#getLocalName
     */
    @Override
    public final String getLocalName (final int i) {
        if ((i < 0) || (i >= length)) {
            return null;
        } else {
            return data[(i * 5) + 1];
        }
    }
    
    
    /**
     * Return the qualified name of an attribute.
     *
     * @see AttributeSet#getQName
     */
    @Override
    public final String getQName (final int i) {
        if ((i < 0) || (i >= length)) {
            return null;
        } else {
            return data[(i * 5) + 2];
        }
    }
    
    
    /**
     * Return the URI of an attribute.
     *
     * @see AttributeSet#getURI
     */
    @Override
    public final String getURI (final int i) {
        if ((i < 0) || (i >= length)) {
            return null;
        } else {
            return data[i * 5];
        }
    }
    
    
    /**
     * Return the type of an attribute.
     *
     * @param i The attribute's index.
     * @return The attribute's type as a string.
     */
    @Override
    public String getType (final int i) {
        if ((i < 0) || (i >= length)) {
            return null;
        } else {
            return data[(i * 5) + 3];
        }
    }
    
    
    /**
     * Return the type of an attribute value.
     *
     * @param qName The attribute's qualified (prefixed) name.
     * @return The attribute's type as a string.
     */
    @Override
    public String getType (final String qName) {
        // With no attributes max is 0, so a null data array is never touched. On duplicate names
        // the first match wins. Stored qualified names must be non-null, because equals is called
        // on them.
        final int max = length * 5;
        for (int i = 0; i < max; i += 5) {
            if (data[i + 2].equals(qName)) {
                return data[i + 3];
            }
        }
        return null;
    }
    
    
    /**
     * Return the type of an attribute.
     *
     * @param uri The Namespace URI.
     * @param localName The attribute's local (unprefixed) name.
     * @return The attribute's type as a string.
     */
    @Override
    public String getType (final String uri, final String localName) {
        final int max = length * 5;
        for (int i = 0; i < max; i += 5) {
            // Both uri and localName must match. An attribute added with empty strings is found
            // only by empty strings.
            if (data[i].equals(uri) && data[i + 1].equals(localName)) {
                return data[i + 3];
            }
        }
        return null;
    }
    
    
    /**
     * Return the value of the attribute whose qualified name is "class",
     * or null if there is none.
     */
    @Override
    public final String getValue () {
        // Matches the qualified name "class" only. The namespace is not considered.
        final int len = length * 5;
        for (int i = 0; i < len; i += 5) {
            if (data[i + 2].equals("class")) {
                return data[i + 4];
            }
        }
        return null;
    }
    
    
    ////////////////////////////////////////////////////////////////////
    // Internal implementation.
    ////////////////////////////////////////////////////////////////////

    /**
     * Ensure the internal array's capacity.
     *
     * @param n The minimum number of attributes that the array must
     * be able to hold.
     */
    private void ensureCapacity (final int n) {
        int max;
        
        // Requests for zero or fewer attributes never allocate.
        if (n <= 0) {
            return;
        }
        if ((data != null) && (data.length != 0)) {
            if (data.length >= (n * 5)) {
                return;
            }
            max = data.length;
        } else {
            // Starts at 25 slots, which is room for five attributes.
            max = 25;
        }
        
        // Doubles until n attributes fit. From 25 slots, adding the sixth attribute needs 30 and
        // grows the array to 50.
        for (; max < (n * 5); max *= 2) {}
        final String[] newData = new String[max];
        // Copies only the filled slots. The new tail stays null.
        if (length > 0) {
            System.arraycopy(data, 0, newData, 0, length * 5);
        }
        data = newData;
    }
    
    
    ////////////////////////////////////////////////////////////////////
    // Internal state.
    ////////////////////////////////////////////////////////////////////

    public int length;

    /**
     * Capacity is always 25 times a power of two and never shrinks. length counts attributes, not
     * slots.
     */
    public String[] data;

}
