/*
 * Reads country-codes.txt from the classpath into a string, splits it into lines, drops blank ones
 * and stores the resulting set in the country-codes atom, returning that new set. Duplicate lines
 * collapse into one entry, and lines are kept as written, with no trimming or case change.
 */
package brinoren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (load-data): resets country-codes to the set of non-blank lines of the resource country-codes.txt.
public final class core$load_data extends AFunction {
	static final Var countryCodesVar = RT.var("country-code-validator.core", "country-codes");
	static final Var resourceVar = RT.var("clojure.java.io", "resource");
	static final Var slurpVar = RT.var("clojure.core", "slurp");
	static final Var splitLinesVar = RT.var("clojure.string", "split-lines");
	static final Var blankVar = RT.var("clojure.string", "blank?");
	static final Var removeVar = RT.var("clojure.core", "remove");
	static final Var setVar = RT.var("clojure.core", "set");
	static final Var resetVar = RT.var("clojure.core", "reset!");

	public Object invoke() {
		// split-lines breaks on both \n and \r\n, so a file with Windows line endings yields the
		// same lines.
		Object lines = ((IFn)splitLinesVar.getRawRoot()).invoke(((IFn)slurpVar.getRawRoot()).invoke(((IFn)resourceVar.getRawRoot()).invoke("country-codes.txt")));
		// blank? drops empty and whitespace-only lines, such as a trailing empty one, so "" never
		// enters the set.
		Object codes = ((IFn)setVar.getRawRoot()).invoke(((IFn)removeVar.getRawRoot()).invoke(blankVar.getRawRoot(), lines));
		// reset! returns the new value, which is why load-data yields the set itself.
		return ((IFn)resetVar.getRawRoot()).invoke(countryCodesVar.getRawRoot(), codes);
	}
}
