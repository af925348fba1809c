package drawing.formula;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;

/**
 * An implementation of a custom guide
 */
public final class GuideFormula extends FormulaParser {

    /**
     * Keeps only the guide's formula text; the guide name is not stored.
     */
    public GuideFormula(CTGeomGuide guide) {
        super(guide.getFmla());
    }
}
