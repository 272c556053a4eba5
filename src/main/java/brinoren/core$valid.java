/*
 * Decides whether a value names a known country. After ensure-loaded, it converts the value with
 * str, upper-cases it and tests whether the dereferenced set contains it.
 */
package brinoren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (valid s): true when (str s), upper-cased, is a known country code.
public final class core$valid extends AFunction {
	static final Var countryCodesVar = RT.var("country-code-validator.core", "country-codes");
	static final Var ensureLoadedVar = RT.var("country-code-validator.core", "ensure-loaded");
	static final Var containsVar = RT.var("clojure.core", "contains?");
	static final Var derefVar = RT.var("clojure.core", "deref");
	static final Var upperCaseVar = RT.var("clojure.string", "upper-case");
	static final Var strVar = RT.var("clojure.core", "str");

	public Object invoke(Object s) {
		((IFn)ensureLoadedVar.getRawRoot()).invoke();
		// str turns nil into an empty string, so nil and "" both become "", which is never in the
		// set; "gb" becomes "GB", which is found.
		Object code = ((IFn)upperCaseVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(s));
		// contains? returns a Boolean, and main turns it into a decision with RT.booleanCast.
		return ((IFn)containsVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(countryCodesVar.getRawRoot()), code);
	}
}
