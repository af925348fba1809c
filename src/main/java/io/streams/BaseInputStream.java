/*
 * Abstract InputStream subclass with no members of its own; concrete subclasses must still
 * implement read().
 */
package io.streams;

import java.io.InputStream;

public abstract class BaseInputStream extends InputStream {
}
