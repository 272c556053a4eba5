/*
 * Loads the country codes lazily. It calls load-data only when the dereferenced set is empty,
 * returning load-data's result in that case and nil otherwise.
 */
package brinoren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (ensure-loaded): calls load-data while country-codes is empty.
public final class core$ensure_loaded extends AFunction {
	static final Var countryCodesVar = RT.var("country-code-validator.core", "country-codes");
	static final Var loadDataVar = RT.var("country-code-validator.core", "load-data");
	static final Var emptyVar = RT.var("clojure.core", "empty?");
	static final Var derefVar = RT.var("clojure.core", "deref");

	public Object invoke() {
		// An empty set, as at start or after a reset to the empty set, triggers a reload; any
		// non-empty set is kept as it is.
		if (RT.booleanCast(((IFn)emptyVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(countryCodesVar.getRawRoot())))) {
			return ((IFn)loadDataVar.getRawRoot()).invoke();
		}
		return null;
	}
}
