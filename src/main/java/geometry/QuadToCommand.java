/*
 * Stores a quadratic curve step of a DrawingML path as four text coordinates, control point first.
 */
package geometry;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;

/**
 * A quadratic Bezier curve through the control point to the end point.
 */
public final class QuadToCommand {
    public final String controlX;
    public final String controlY;
    public final String x;
    public final String y;

    /**
     * Each value is kept as written, a guide name or a number.
     */
    public QuadToCommand(CTAdjPoint2D control, CTAdjPoint2D end) {
        controlX = control.getX().toString();
        controlY = control.getY().toString();
        x = end.getX().toString();
        y = end.getY().toString();
    }
}
