/*
 * Builds a parser from a root-locale NumberFormat, maps it to squaring, and prints each argument's
 * square.
 */
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import org.mu.function.CheckedFunction;

/** Prints each argument squared; parsing it may throw the checked ParseException. */
public class Squares {
  public static void main(String[] args) throws ParseException {
    CheckedFunction<String, Number, ParseException> parse = NumberFormat.getInstance(Locale.ROOT)::parse;
    // map runs squaring after parse, leaving ParseException as the only checked exception.
    CheckedFunction<String, Double, ParseException> square = parse.map(n -> n.doubleValue() * n.doubleValue());
    for (String arg : args) {
      System.out.println(arg + " squared is " + square.apply(arg));
    }
  }
}
