/*
 * Declares a final Formula implementation with no fields or methods.
 */
package drawing.formula;

public final class FormulaVariantO implements Formula {

}
