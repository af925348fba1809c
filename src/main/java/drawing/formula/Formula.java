package drawing.formula;

/**
 * A guide formula of one kind; FormulaParser creates registered implementations through a
 * constructor taking a Matcher.
 */
public interface Formula {
}
