/*
 * Turns a DrawingML 2D path element into a list of drawing commands, one per child element, in
 * document order. Move-to, line-to, quadratic and cubic Bezier, and close children each become a
 * command object built from their points. Arc children become PathSegment objects. Any other child
 * stops construction with IllegalStateException.
 */
package drawing.formula;

import geometry.ClosePathCommand;
import geometry.CurveToCommand;
import geometry.LineToCommand;
import geometry.MoveToCommand;
import geometry.QuadToCommand;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DQuadBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.STPathFillMode;

/**
 * A description of the {@link CTPath2D} drawing object.
 *
 */
public final class Path {
    
	/**
	 * A raw list in child order that mixes command types with PathSegment, so callers must check
	 * and cast each element.
	 */
	public final ArrayList commands;

	/**
	 * Creates Path out of the specified CTPath2D
     *
	 * @param pathXml the xml bean that contains a description of a path
	 */
	public Path(CTPath2D pathXml) {
		pathXml.getFill();
		final org.apache.xmlbeans.StringEnumAbstractBase fillMode = STPathFillMode.NONE;

		pathXml.getStroke();
		if (pathXml.isSetW()) {
			pathXml.getW();
		}
		if (pathXml.isSetH()) {
			pathXml.getH();
		}

		commands = new ArrayList();
		// selectPath("*") yields the direct child elements in document order, which keeps the
		// commands in drawing order.
		final XmlObject[] xo = pathXml.selectPath("*");
		for (final Object o : xo) {
			if (o instanceof CTPath2DMoveTo) {
				final CTAdjPoint2D pt = ((CTPath2DMoveTo) o).getPt();
				commands.add(new MoveToCommand(pt));
			} else if (o instanceof CTPath2DLineTo) {
				final CTAdjPoint2D pt = ((CTPath2DLineTo) o)
						.getPt();
				commands.add(new LineToCommand(pt));
			} else if (o instanceof CTPath2DArcTo) {
				commands.add(new PathSegment((CTPath2DArcTo) o));
			} else if (o instanceof CTPath2DQuadBezierTo) {
				final CTPath2DQuadBezierTo quadCmd = (CTPath2DQuadBezierTo) o;
				// In DrawingML a quadratic Bezier lists its control point first and its end point
				// second.
				final CTAdjPoint2D p1 = quadCmd.getPtArray(0);
				final CTAdjPoint2D p2 = quadCmd.getPtArray(1);

				commands.add(new QuadToCommand(p1, p2));
			} else if (o instanceof CTPath2DCubicBezierTo) {
				final CTPath2DCubicBezierTo curveCmd = (CTPath2DCubicBezierTo) o;
				// A cubic Bezier lists two control points and then the end point, in the order
				// passed to CurveToCommand.
				final CTAdjPoint2D p1 = curveCmd.getPtArray(0);
				final CTAdjPoint2D p2 = curveCmd.getPtArray(1);
				final CTAdjPoint2D p3 = curveCmd.getPtArray(2);

				commands.add(new CurveToCommand(p1, p2, p3));
			} else if (o instanceof CTPath2DClose) {
				commands.add(new ClosePathCommand());
			} else {
				throw new IllegalStateException("Unsupported path segment: " + o);
			}
		}
	}
}
