/*
 * Sets up the Clojure namespace country-code-validator.core when this class is first loaded. The
 * static initializer fills the static fields with vars, symbols and metadata maps, pushes
 * namespace and class-loader bindings, runs load(), and then pops those bindings. load() switches
 * to the namespace and runs its setup steps. It then gives each var its metadata and a root value:
 * country-codes gets an atom holding an empty set, and each of the other six vars gets a function
 * object.
 */
package brinoren;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {

/**
 * Reads only the static fields that __init0 sets, so it must run after __init0. Each var has its
 * metadata set before its root is bound.
 */
public static void load() {
	{
	{
	((IFn)inNsVar.getRawRoot()).invoke(nsNameSymbol);
	{
	// Runs after in-ns, so this no-argument call happens with country-code-validator.core as the
	// current namespace.
	new core$loading__5569__auto____36().invoke();
	// Namespaces other than clojure.core run their setup inside a transaction
	if(!nsNameSymbol.equals(clojureCoreSymbol)){
		{
		{
		try {
		// nsNameSymbol is country-code-validator.core, so this branch always runs here.
		// runInTransaction may retry the function. Checked exceptions are rethrown unchecked
		// through sneakyThrow.
		LockingTransaction.runInTransaction(new core$fn__38());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
		}
		}
	}
	}
	{
	{
	{
	Object p;
	Var d;
	d = countryCodesVar;
	p = countryCodesMeta;
	d.setMeta((IPersistentMap)(Object)(p));
	// The root is an atom over an empty persistent hash set, so code that reads country-codes sees
	// no codes until something swaps new values into the atom.
	d.bindRoot(((IFn)(Object)(atomVar.getRawRoot())).invoke(PersistentHashSet.EMPTY));
	}
	}
	}
	{
	{
	{
	Object p;
	Var d;
	d = loadDataVar;
	p = loadDataMeta;
	d.setMeta((IPersistentMap)(Object)(p));
	// The remaining vars are bound the same way, each to a fresh function instance.
	d.bindRoot(new core$load_data());
	}
	}
	}
	{
	{
	{
	Object p;
	Var d;
	d = ensureLoadedVar;
	p = ensureLoadedMeta;
	d.setMeta((IPersistentMap)(Object)(p));
	d.bindRoot(new core$ensure_loaded());
	}
	}
	}
	{
	{
	{
	Object p;
	Var d;
	d = validVar;
	p = validMeta;
	d.setMeta((IPersistentMap)(Object)(p));
	d.bindRoot(new core$valid());
	}
	}
	}
	{
	{
	{
	Object p;
	Var d;
	d = allVar;
	p = allMeta;
	d.setMeta((IPersistentMap)(Object)(p));
	d.bindRoot(new core$all());
	}
	}
	}
	{
	{
	{
	Object p;
	Var d;
	d = debugPrintVar;
	p = debugPrintMeta;
	d.setMeta((IPersistentMap)(Object)(p));
	d.bindRoot(new core$debug_print());
	}
	}
	}
	{
	{
	{
	Object p;
	Var d;
	d = mainVar;
	p = mainMeta;
	d.setMeta((IPersistentMap)(Object)(p));
	// Per mainMeta, -main takes any number of arguments (& args).
	d.bindRoot(new core$_main());
	}
	}
	}
	}
	return;
}
static {
// This must come first, because load() dereferences these static fields and they stay null until
// __init0 runs.
__init0();
	// The bindings pushed here are popped in the finally block even when load() throws, so a
	// failed load does not leave namespace or loader bindings on the calling thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("brinoren.core__init").getClassLoader());
try{
	load();
	}
finally{
	Var.popThreadBindings();
	}
}
static public void __init0(){
// RT.var interns each var in its namespace, creating it if absent, so the vars exist before load()
// binds them.
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
nsNameSymbol = Symbol.intern(null, "country-code-validator.core");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
countryCodesVar = (Var)(RT.var("country-code-validator.core", "country-codes"));
// Each metadata map records line, column and file, and the function vars also record arglists. For
// example, valid and debug-print take one argument s, while load-data, ensure-loaded and all take
// none.
countryCodesMeta = (AFn)(Object)(RT.map(RT.keyword(null, "line"),(Object)(7),RT.keyword(null, "column"),(Object)(1),RT.keyword(null, "file"),(Object)("brinoren/core.clj")));
atomVar = (Var)(RT.var("clojure.core", "atom"));
loadDataVar = (Var)(RT.var("country-code-validator.core", "load-data"));
loadDataMeta = (AFn)(Object)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create())),RT.keyword(null, "line"),(Object)(9),RT.keyword(null, "column"),(Object)(1),RT.keyword(null, "file"),(Object)("brinoren/core.clj")));
ensureLoadedVar = (Var)(RT.var("country-code-validator.core", "ensure-loaded"));
ensureLoadedMeta = (AFn)(Object)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create())),RT.keyword(null, "line"),(Object)(25),RT.keyword(null, "column"),(Object)(1),RT.keyword(null, "file"),(Object)("brinoren/core.clj")));
validVar = (Var)(RT.var("country-code-validator.core", "valid"));
validMeta = (AFn)(Object)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "s")))),RT.keyword(null, "line"),(Object)(28),RT.keyword(null, "column"),(Object)(1),RT.keyword(null, "file"),(Object)("brinoren/core.clj")));
allVar = (Var)(RT.var("country-code-validator.core", "all"));
allMeta = (AFn)(Object)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create())),RT.keyword(null, "line"),(Object)(33),RT.keyword(null, "column"),(Object)(1),RT.keyword(null, "file"),(Object)("brinoren/core.clj")));
debugPrintVar = (Var)(RT.var("country-code-validator.core", "debug-print"));
debugPrintMeta = (AFn)(Object)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "s")))),RT.keyword(null, "line"),(Object)(37),RT.keyword(null, "column"),(Object)(1),RT.keyword(null, "file"),(Object)("brinoren/core.clj")));
mainVar = (Var)(RT.var("country-code-validator.core", "-main"));
mainMeta = (AFn)(Object)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "args")))),RT.keyword(null, "line"),(Object)(40),RT.keyword(null, "column"),(Object)(1),RT.keyword(null, "file"),(Object)("brinoren/core.clj")));
}
/**
 * These fields are assigned once, in __init0, and read by load().
 */
public static Var inNsVar;
public static AFn nsNameSymbol;
public static AFn clojureCoreSymbol;
public static Var countryCodesVar;
public static AFn countryCodesMeta;
public static Var atomVar;
public static Var loadDataVar;
public static AFn loadDataMeta;
public static Var ensureLoadedVar;
public static AFn ensureLoadedMeta;
public static Var validVar;
public static AFn validMeta;
public static Var allVar;
public static AFn allMeta;
public static Var debugPrintVar;
public static AFn debugPrintMeta;
public static Var mainVar;
public static AFn mainMeta;
}
