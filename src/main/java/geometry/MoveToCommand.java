/*
 * Stores a move step of a DrawingML path as two text coordinates copied from its point element.
 */
package geometry;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;

/**
 * Starts a new sub-path at x, y (each a guide name or a literal coordinate).
 */
public final class MoveToCommand {
    public final String x;
    public final String y;

    public MoveToCommand(CTAdjPoint2D pt) {
        x = pt.getX().toString();
        y = pt.getY().toString();
    }
}
