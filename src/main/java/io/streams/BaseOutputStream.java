/*
 * Abstract OutputStream subclass with no members of its own; concrete subclasses must still
 * implement write(int).
 */
package io.streams;

import java.io.OutputStream;

public abstract class BaseOutputStream extends OutputStream {
}
