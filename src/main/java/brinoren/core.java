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
    Util.loadWithClass("/brinoren/core", core.class);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public boolean equals(Object other) {
    Var equalsFnVar = equalsVar;
    Object equalsFn = equalsFnVar.isBound() ? equalsFnVar.get() : null;
    if (equalsFn != null) {
      return ((Boolean)((IFn)equalsFn).invoke(this, other)).booleanValue();
    }
    return super.equals(other);
  }
  
  public String toString() {
    Var toStringFnVar = toStringVar;
    Object toStringFn = toStringFnVar.isBound() ? toStringFnVar.get() : null;
    if (toStringFn != null) {
      return (String)((IFn)toStringFn).invoke(this);
    }
    return super.toString();
  }
  
  public int hashCode() {
    Var hashCodeFnVar = hashCodeVar;
    Object hashCodeFn = hashCodeFnVar.isBound() ? hashCodeFnVar.get() : null;
    if (hashCodeFn != null) {
      return ((Number)((IFn)hashCodeFn).invoke(this)).intValue();
    }
    return super.hashCode();
  }
  
  public Object clone() {
    try {
      Var cloneFnVar = cloneVar;
      Object cloneFn = cloneFnVar.isBound() ? cloneFnVar.get() : null;
      if (cloneFn != null) {
        return ((IFn)cloneFn).invoke(this);
      }
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public static void main(String[] args) {
    Var mainFnVar = mainVar;
    Object mainFn = mainFnVar.isBound() ? mainFnVar.get() : null;
    if (mainFn != null) {
      ((IFn)mainFn).applyTo(RT.seq(args)); return;
    }
    throw new UnsupportedOperationException("country-code-validator.core/-main not defined");
  }
  
  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
