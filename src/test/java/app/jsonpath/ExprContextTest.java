/*
 * Tests how ExprContext reads and writes values by Path2 inside a function scope, which paths
 * throw because they cannot be resolved, and how parameters are written back when a scope is
 * popped. Every test pushes a scope before any access.
 */
package app.jsonpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ExprContextTest {

	/**
	 * Pushes one scope named main so that paths such as L0 have locals to resolve against.
	 */
	private static ExprContext contextWithScope() {
		ExprContext context = new ExprContext(new HashMap<String, Object[]>());
		context.pushScope(0, "main");
		return context;
	}

	@Test
	public void setsAndReadsNestedPaths() {
		ExprContext context = contextWithScope();
		context.setValue(new Path2("L0"), new HashMap<String, Object>());
		context.setValue(new Path2("L0.name"), "x");
		// The escaped dot makes a.b a single map key rather than a nested path.
		context.setValue(new Path2("L0.a\\.b"), 7L);
		context.setValue(new Path2("L1"), new ArrayList<Object>(Arrays.asList("a", "b")));
		// A number after a list selects an element, so this replaces b with c.
		context.setValue(new Path2("L1.1"), "c");

		assertEquals("x", context.lookup(new Path2("L0.name")));
		assertEquals(7L, ((Map) context.lookup(new Path2("L0"))).get("a.b"));
		assertEquals(Arrays.asList("a", "c"), context.lookup(new Path2("L1")));
		// Indexing into a string gives its character code as an int, so L1.1.0 yields the code of
		// c.
		assertEquals((int) 'c', context.lookup(new Path2("L1.1.0")));
	}

	@Test
	public void badPathsThrow() {
		ExprContext context = contextWithScope();
		context.setValue(new Path2("L0"), new ArrayList<Object>(Arrays.asList("a")));

		// Each case throws: an unknown leading letter, index 3 in a one-element list, local 40,
		// and a lookup past the list end.
		assertThrows(IndexOutOfBoundsException.class, () -> context.setValue(new Path2("X0"), 1L));
		assertThrows(IndexOutOfBoundsException.class, () -> context.setValue(new Path2("L0.3"), 1L));
		assertThrows(IndexOutOfBoundsException.class, () -> context.setValue(new Path2("L40"), 1L));
		assertThrows(IndexOutOfBoundsException.class, () -> context.lookup(new Path2("L0.2")));
	}

	@Test
	public void popScopeWritesParametersBackToCallerPaths() {
		Map<String, Object[]> functions = new HashMap<>();
		functions.put("main", new Object[] {new Object[] {"callFunc", "sub", "$L0"}});
		ExprContext context = new ExprContext(functions);
		context.pushScope(0, "main");
		context.setValue(new Path2("L0"), 1L);
		context.pushScope(0, "sub");
		context.paramVars.get(1).add(42L);

		// Popping sub copies the parameter value 42 back to main's L0, the path named by $L0 in
		// main's call instruction.
		context.popScope();

		assertEquals(42L, context.lookup(new Path2("L0")));
		assertEquals(1, context.currentIndex());
	}
}
