package app.file.sort;

import java.util.Comparator;

/**
 * Base of the file comparators: each orders two File objects.
 */
public abstract class FileComparator implements Comparator {
}
