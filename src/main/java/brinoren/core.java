/*
 * Java class whose equals, toString, hashCode, clone and main each call a function from the
 * Clojure namespace country-code-validator.core when the matching var is bound, and otherwise fall
 * back to the Object behaviour. The static initializer loads that namespace first, so those vars
 * can be bound before any method runs.
 */
package brinoren;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{
  private static final Var mainVar = Var.internPrivate("country-code-validator.core", "-main");
  private static final Var equalsVar = Var.internPrivate("country-code-validator.core", "-equals");
  private static final Var toStringVar = Var.internPrivate("country-code-validator.core", "-toString");
  private static final Var hashCodeVar = Var.internPrivate("country-code-validator.core", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("country-code-validator.core", "-clone");
  
  static {
    try {
    // Loading the namespace binds its vars. Any failure escapes class initialization unchecked.
    Util.loadWithClass("/brinoren/core", core.class);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public boolean equals(Object other) {
    Object equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
    if (equalsFn != null) {
      // The function must return a Boolean, or this cast throws ClassCastException.
      return ((Boolean)((IFn)equalsFn).invoke(this, other)).booleanValue();
    }
    return super.equals(other);
  }
  
  public String toString() {
    Object toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
    if (toStringFn != null) {
      return (String)((IFn)toStringFn).invoke(this);
    }
    return super.toString();
  }
  
  public int hashCode() {
    Object hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    if (hashCodeFn != null) {
      return ((Number)((IFn)hashCodeFn).invoke(this)).intValue();
    }
    return super.hashCode();
  }
  
  public Object clone() {
    try {
      Object cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
      if (cloneFn != null) {
        return ((IFn)cloneFn).invoke(this);
      }
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public static void main(String[] args) {
    Object mainFn = mainVar.isBound() ? mainVar.get() : null;
    // The args array is applied as a seq, so an empty array calls -main with no arguments.
    if (mainFn != null) {
      ((IFn)mainFn).applyTo(RT.seq(args)); return;
    }
    throw new UnsupportedOperationException("country-code-validator.core/-main not defined");
  }
  
  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so the original throwable propagates as is.
    throw (T) thrown;
  }
}
