/*
 * Picks a Formula implementation for a formula string and builds it. Each regular-expression key
 * of FormulaRegistry.patterns is tried against the whole string. The class mapped to the first
 * full match is created by reflection through its constructor that takes a Matcher, and the result
 * is stored in formula. A string that no pattern matches raises a RuntimeException.
 */
package drawing.formula;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormulaParser extends FormulaBase {
    public final Formula formula;

    public FormulaParser(String fmla) {
        // the first registered pattern matching the whole formula selects the implementation
        final HashMap<String,Class> patterns = FormulaRegistry.patterns;
        Matcher matcher = null;
        Class formulaClass = null;
        // HashMap iteration order is unspecified, so if two patterns match the same string, the
        // one chosen does not follow registration order.
        for (String pattern : patterns.keySet()) {
            Pattern p = Pattern.compile(pattern);
            matcher = p.matcher(fmla);
            if (matcher.matches()) {
               formulaClass  = patterns.get(pattern);
               break;
            }
        }
        if (formulaClass == null) {
            throw new RuntimeException("Unsupported formula: " + fmla);
        }
        try {
            // matcher still holds the successful match here, because the loop breaks right after
            // it. The chosen class must declare a constructor taking exactly a Matcher, or the
            // wrapped reflection exception is thrown.
            Constructor<Formula> constructor = formulaClass.getDeclaredConstructor(Matcher.class);
            formula = constructor.newInstance(matcher);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
