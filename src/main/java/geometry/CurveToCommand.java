/*
 * Stores a cubic curve step of a DrawingML path as six text coordinates, control points first.
 */
package geometry;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;

/**
 * A cubic Bezier curve through two control points to the end point.
 */
public final class CurveToCommand {
    public final String x1;
    public final String y1;
    public final String x2;
    public final String y2;
    public final String x;
    public final String y;

    /**
     * Values are copied in point order: first control, second control, end. Each is kept as
     * written, a guide name or a number.
     */
    public CurveToCommand(CTAdjPoint2D control1, CTAdjPoint2D control2, CTAdjPoint2D end) {
        x1 = control1.getX().toString();
        y1 = control1.getY().toString();
        x2 = control2.getX().toString();
        y2 = control2.getY().toString();
        x = end.getX().toString();
        y = end.getY().toString();
    }
}
