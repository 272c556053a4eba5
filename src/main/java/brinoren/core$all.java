/*
 * Returns the country codes in ascending order, calling ensure-loaded first so that an empty set
 * is filled before sorting.
 */
package brinoren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (all): the known country codes, sorted.
public final class core$all extends AFunction {
	static final Var countryCodesVar = RT.var("country-code-validator.core", "country-codes");
	static final Var ensureLoadedVar = RT.var("country-code-validator.core", "ensure-loaded");
	static final Var sortVar = RT.var("clojure.core", "sort");
	static final Var derefVar = RT.var("clojure.core", "deref");

	public Object invoke() {
		((IFn)ensureLoadedVar.getRawRoot()).invoke();
		// sort builds a fresh ordered seq of the set's strings on each call, because the set held
		// by the atom keeps no order.
		return ((IFn)sortVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(countryCodesVar.getRawRoot()));
	}
}
