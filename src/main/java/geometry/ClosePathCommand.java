package geometry;

/**
 * Closes the current sub-path with a line back to its start.
 */
public final class ClosePathCommand {
}
