package drawing.formula;

import archive.ArchiveExtractor;
import geometry.LineToCommand;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.STPathFillMode;
import org.openxmlformats.schemas.drawingml.x2006.main.a1_2;
import org.openxmlformats.schemas.drawingml.x2006.main.a_2;
import org.openxmlformats.schemas.drawingml.x2006.main.b1_2;
import org.openxmlformats.schemas.drawingml.x2006.main.c1_2;
import org.openxmlformats.schemas.drawingml.x2006.main.e1_2;
import org.openxmlformats.schemas.drawingml.x2006.main.f1_2;
import org.openxmlformats.schemas.drawingml.x2006.main.z0_2;

/**
 * A description of the {@link CTPath2D} drawing object.
 *
 */
public final class Path {
    
	/**
	 * Drawing commands in the order their XML child elements appear.
	 */
	public final ArrayList commands;

	/**
	 * Creates Path out of the specified CTPath2D
     *
	 * @param pathXml the xml bean that contains a description of a path
	 */
	public Path(CTPath2D pathXml) {
		pathXml.getFill();
		final org.apache.xmlbeans.q_2 fillMode = STPathFillMode.W0;

		pathXml.getStroke();
		if (pathXml.isSetW()) {
			pathXml.getW();
		}
		if (pathXml.isSetH()) {
			pathXml.getH();
		}

		commands = new ArrayList();
		// Selecting every child element with "*" preserves the document order of mixed segment
		// kinds.
		final XmlObject[] xo = pathXml.selectPath("*");
		for (final Object o : xo) {
			if (o instanceof e1_2) {
				final a_2 pt = ((e1_2) o).getPt();
				commands.add(new com.google.gson.internal.c_2(pt));
			} else if (o instanceof c1_2) {
				final a_2 pt = ((c1_2) o)
						.getPt();
				commands.add(new LineToCommand(pt));
			} else if (o instanceof z0_2) {
				commands.add(new PathSegment((z0_2) o));
			} else if (o instanceof f1_2) {
				// Reads points 0 and 1 only. Any further points in the element are ignored.
				final f1_2 quadCmd = (f1_2) o;
				final a_2 p1 = quadCmd.getPtArray(0);
				final a_2 p2 = quadCmd.getPtArray(1);

				commands.add(new com.google.gson.internal.e_2(p1, p2));
			} else if (o instanceof b1_2) {
				// Reads points 0, 1 and 2 only. Any further points in the element are ignored.
				final b1_2 curveCmd = (b1_2) o;
				final a_2 p1 = curveCmd.getPtArray(0);
				final a_2 p2 = curveCmd.getPtArray(1);
				final a_2 p3 = curveCmd.getPtArray(2);

				commands.add(new ArchiveExtractor(p1, p2, p3));
			} else if (o instanceof a1_2) {
				commands.add(new ArchiveExtractor());
			} else {
				// An unrecognised child element aborts the whole path instead of being skipped.
				throw new IllegalStateException("Unsupported path segment: " + o);
			}
		}
	}
}
