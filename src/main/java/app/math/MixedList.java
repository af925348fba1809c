/*
 * Fixed-size list of exactly four values, a Double, two Integers and a Serializable, stored in
 * constructor order. Mutating methods fall back to AbstractList, which throws
 * UnsupportedOperationException. toString prefixes AbstractList's element listing with the class
 * name and size, giving for example "app.math.MixedList(4) [1.5, 2, 3, x]".
 */
package app.math;

import java.io.Serializable;
import java.util.AbstractList;

public final class MixedList extends AbstractList {
    /**
     * Filled on the first toString call and shared by every instance afterwards; it resolves to
     * MixedList's own Class.
     */
    public static Class componentType;
    public final Object[] elements;

    public MixedList(Double firstItem, Integer secondItem, Integer thirdItem, Serializable fourthItem) {
        Object[] items = new Object[4];
        this.elements = items;
        items[0] = firstItem;
        items[1] = secondItem;
        items[2] = thirdItem;
        items[3] = fourthItem;
    }

    @Override
    public final Object get(int i) {
        Object[] myArray = this.elements;
        if (myArray == null) {
            throw new IndexOutOfBoundsException("list is empty");
        }
        // Only indices 0 to 3 are valid; index 4 throws with the message "index=4, size=4".
        if (i < 0 || i >= myArray.length) {
            throw new IndexOutOfBoundsException(new StringBuffer("index=").append(i).append(", size=").append(size()).toString());
        }
        return myArray[i];
    }

    @Override
    public final int size() {
        Object[] myArray = this.elements;
        if (myArray == null) {
            return 0;
        }
        return myArray.length;
    }

    @Override
    public final String toString() {
        Class componentType = MixedList.componentType;
        if (componentType == null) {
            try {
                if (false) {
                    throw new ClassNotFoundException();
                }
                componentType = MixedList[].class.getComponentType();
                MixedList.componentType = componentType;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return new StringBuffer().append(componentType.getName()).append('(').append(size()).append(") ").append(super.toString()).toString();
    }
}
