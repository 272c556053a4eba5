/*
 * Sets up the namespace. With Compiler.LOADER bound to this class's class loader, it refers
 * clojure.core and requires clojure.string and clojure.java.io, whose functions load-data and
 * valid look up through Vars.
 */
package brinoren;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading body: refers clojure.core and requires the namespaces the functions call.
public final class core$loading__5569__auto____36 extends AFunction {
	static final Var referVar = RT.var("clojure.core", "refer");
	static final Var requireVar = RT.var("clojure.core", "require");

	public Object invoke() {
		// The binding lets require find those namespaces through the loader that loaded this
		// class; popping it in finally restores the previous binding.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn)referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			return ((IFn)requireVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.string"), Symbol.intern(null, "clojure.java.io"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
