/*
 * Checks the program against the JDK's ISO country list. codes holds Locale.getISOCountries
 * sorted, and the tests expect the resource to give that same list of 249 codes. Each test reaches
 * the functions through their Vars after brinoren.core has been initialised once. Output is
 * captured by rebinding *out* and *err* to StringWriters.
 */
package brinoren;

import static org.junit.Assert.assertEquals;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;
import org.junit.BeforeClass;
import org.junit.Test;

public class coreTest {
	/**
	 * A TreeSet sorts by String.compareTo and removes duplicates, giving the same order as sort on
	 * strings.
	 */
	static final ArrayList<String> codes = new ArrayList<>(new TreeSet<>(Arrays.asList(Locale.getISOCountries())));

	@BeforeClass
	public static void loadProgram() throws Exception {
		// Class.forName initialises brinoren.core once, before any test reads a Var root through
		// fn.
		Class.forName("brinoren.core");
	}

	static IFn fn(String name) {
		return (IFn)RT.var("country-code-validator.core", name).getRawRoot();
	}

	// Runs job with *out* and *err* bound to strings; returns what each got.
	static String[] printed(Runnable job) {
		StringWriter out = new StringWriter(), err = new StringWriter();
		// Thread bindings apply only to the calling thread, so job must print on that thread for
		// its output to be captured.
		Var.pushThreadBindings(RT.mapUniqueKeys(RT.var("clojure.core", "*out*"), out, RT.var("clojure.core", "*err*"), err));
		try {
			job.run();
		} finally {
			Var.popThreadBindings();
		}
		return new String[] {out.toString(), err.toString()};
	}

	@Test
	public void mainTellsWhichArgumentsAreValid() {
		String[] printed = printed(() -> core.main(new String[] {"US", "fr", "ZZ", ""}));
		assertEquals("US valid\nfr valid\nZZ invalid\n invalid\n", printed[0]);
		// debug-print writes to *err*, so the load count appears only in the second string.
		assertEquals("249 country codes loaded\n", printed[1]);
	}

	@Test
	public void mainWithoutArgumentsPrintsEveryCode() {
		assertEquals(String.join("\n", codes) + "\n", printed(() -> core.main(new String[0]))[0]);
	}

	@Test
	public void valid() {
		assertEquals(true, fn("valid").invoke("gb"));
		assertEquals(false, fn("valid").invoke(""));
		assertEquals(false, fn("valid").invoke(null));
	}

	@Test
	public void allIsEveryCodeSorted() {
		assertEquals(codes, fn("all").invoke());
	}

	@Test
	public void loadDataRefillsAnEmptiedAtom() {
		Atom countryCodes = (Atom)RT.var("country-code-validator.core", "country-codes").getRawRoot();
		// Emptying the atom makes the ensure-loaded call inside valid reload the set, so "US" is
		// found again.
		countryCodes.reset(PersistentHashSet.EMPTY);
		assertEquals(true, fn("valid").invoke("US"));
		countryCodes.reset(PersistentHashSet.EMPTY);
		// A TreeSet equals any Set with the same elements, so it can be compared with the set that
		// load-data returns.
		assertEquals(new TreeSet<>(codes), fn("load-data").invoke());
		assertEquals(249, RT.count(countryCodes.deref()));
	}

	@Test
	public void debugPrintWritesOneLineToStandardError() {
		// Nothing reaches *out*; the single line lands in *err* together with its newline.
		assertEquals(Arrays.asList("", "checked\n"), Arrays.asList(printed(() -> fn("debug-print").invoke("checked"))));
	}
}
