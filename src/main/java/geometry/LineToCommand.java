/*
 * Stores a line step of a DrawingML path as two text coordinates.
 */
package geometry;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;

/**
 * A line from the current point to x, y (each a guide name or a literal coordinate).
 */
public final class LineToCommand {
    public final String x;
    public final String y;

    public LineToCommand(CTAdjPoint2D pt) {
        this(pt.getX().toString(), pt.getY().toString());
    }

    /**
     * This constructor takes coordinates directly instead of reading them from a point element.
     */
    public LineToCommand(String x, String y) {
        this.x = x;
        this.y = y;
    }
}
