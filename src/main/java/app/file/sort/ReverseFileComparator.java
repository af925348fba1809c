/*
 * Inverts the order of a wrapped FileComparator by calling it with the two files swapped, and
 * names the delegate in toString.
 */
package app.file.sort;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

public final class ReverseFileComparator extends FileComparator implements Serializable {
    private static final long serialVersionUID = -4808255005272229056L;
    private final Comparator<File> delegate;

    @Override
    public final int compare(Object obj, Object obj2) {
        File file1 = (File) obj;
        File file2 = (File) obj2;
        // If the delegate ranks a before b, compare(a, b) returns delegate(b, a), so a now ranks
        // after b.
        return this.delegate.compare(file2, file1);
    }

    public ReverseFileComparator(FileComparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "[" + this.delegate.toString() + "]";
    }
}
