/*
 * Prints its argument with println while *out* is rebound to the current *err* writer, so the line
 * goes to standard error.
 */
package brinoren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (debug-print s): prints s as one line on *err*.
public final class core$debug_print extends AFunction {
	static final Var outVar = RT.var("clojure.core", "*out*");
	static final Var errVar = RT.var("clojure.core", "*err*");
	static final Var printlnVar = RT.var("clojure.core", "println");

	public Object invoke(Object s) {
		// The binding is thread-local and is popped in finally, so *out* is restored even if
		// println throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(outVar, errVar.get()));
		try {
			return ((IFn)printlnVar.getRawRoot()).invoke(s);
		} finally {
			Var.popThreadBindings();
		}
	}
}
