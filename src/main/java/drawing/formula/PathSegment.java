/*
 * Captures an arc step of a DrawingML path as four text values taken from the arc element.
 */
package drawing.formula;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;

/**
 * An arc from the current point: width and height radius, start and swing angle, each a guide
 * name or a literal value.
 */
public final class PathSegment {
    public final String wR;
    public final String hR;
    public final String stAng;
    public final String swAng;

    /**
     * toString keeps each value as written, whether it is a guide name or a number.
     */
    public PathSegment(CTPath2DArcTo arc) {
        wR = arc.getWR().toString();
        hR = arc.getHR().toString();
        stAng = arc.getStAng().toString();
        swAng = arc.getSwAng().toString();
    }
}
