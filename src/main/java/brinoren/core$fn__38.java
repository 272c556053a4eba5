/*
 * Registers country-code-validator.core in the *loaded-libs* ref by conj-ing its symbol, so a
 * later require of that namespace treats it as already loaded.
 */
package brinoren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Marks the namespace as loaded: (commute @#'*loaded-libs* conj 'country-code-validator.core)
public final class core$fn__38 extends AFunction {
	static final Var commuteVar = RT.var("clojure.core", "commute");
	static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	static final Var conjVar = RT.var("clojure.core", "conj");

	public Object invoke() {
		// commute on a ref needs a running transaction; get reads the ref bound to *loaded-libs*,
		// and conj leaves the set unchanged if the symbol is already there.
		return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), Symbol.intern(null, "country-code-validator.core"));
	}
}
