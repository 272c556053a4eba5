/*
 * Runs the command-line entry. It makes sure the code set is loaded and reports its size on
 * standard error through debug-print. With no arguments it prints every code from all, one per
 * line; otherwise it prints each argument followed by valid or invalid, as decided by valid. Every
 * helper is read from its Var root at call time, so redefining that Var changes what this entry
 * calls.
 */
package brinoren;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (-main & args): with no arguments prints every code; else "<arg> valid" or "<arg> invalid" for each.
public final class core$_main extends RestFn {
	static final Var countryCodesVar = RT.var("country-code-validator.core", "country-codes");
	static final Var ensureLoadedVar = RT.var("country-code-validator.core", "ensure-loaded");
	static final Var validVar = RT.var("country-code-validator.core", "valid");
	static final Var allVar = RT.var("country-code-validator.core", "all");
	static final Var debugPrintVar = RT.var("country-code-validator.core", "debug-print");
	static final Var countVar = RT.var("clojure.core", "count");
	static final Var derefVar = RT.var("clojure.core", "deref");
	static final Var strVar = RT.var("clojure.core", "str");
	static final Var printlnVar = RT.var("clojure.core", "println");

	/**
	 * Zero required arguments means every argument lands in the rest seq args, which is null when
	 * none are given.
	 */
	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object args) {
		((IFn)ensureLoadedVar.getRawRoot()).invoke();
		// Counts the set after ensure-loaded has filled it; the test expects 249 here, giving the
		// line "249 country codes loaded".
		Object loaded = ((IFn)countVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(countryCodesVar.getRawRoot()));
		((IFn)debugPrintVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(loaded, " country codes loaded"));
		// RT.seq returns null for both a null and an empty args seq, so either case selects the
		// listing branch.
		if (RT.seq(args) == null) {
			for (ISeq s = RT.seq(((IFn)allVar.getRawRoot()).invoke()); s != null; s = s.next()) {
				((IFn)printlnVar.getRawRoot()).invoke(s.first());
			}
			return null;
		}
		for (ISeq s = RT.seq(args); s != null; s = s.next()) {
			// Each argument is passed unchanged and valid upper-cases only its own copy, so "fr"
			// prints as "fr valid" with its original spelling.
			Object valid = ((IFn)validVar.getRawRoot()).invoke(s.first());
			((IFn)printlnVar.getRawRoot()).invoke(s.first(), RT.booleanCast(valid) ? "valid" : "invalid");
		}
		return null;
	}
}
