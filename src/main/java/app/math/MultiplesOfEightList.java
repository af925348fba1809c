/*
 * Read-only list of the seven multiples of eight from 8 to 56, built into an Integer array once
 * per instance.
 */
package app.math;

import java.util.AbstractList;
import java.util.LinkedList;

public final class MultiplesOfEightList extends AbstractList {
    public final Integer[] values;

    public MultiplesOfEightList() {
        LinkedList list = new LinkedList();
        // The loop stops before 56, adding 8 through 48, and 56 is appended after it.
        for (int i = 8; i != 56; i += 8) {
            list.add(new Integer(i));
        }
        list.add(new Integer(56));
        this.values = (Integer[]) list.toArray(new Integer[list.size()]);
    }

    @Override
    public final Object get(int index) {
        Integer[] numbers = this.values;
        if (index < 0 || index >= numbers.length) {
            throw new IndexOutOfBoundsException(new StringBuffer("index=").append(index).append(", size=").append(numbers.length).toString());
        }
        return numbers[index];
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Object[] toArray() {
        // Returns a copy, so callers cannot change the backing array.
        return (Object[]) this.values.clone();
    }
}
