package app.jsonpath;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.cloudrail.si.types.SandboxObject;

/**
 * Interner Speicher für die Variablen von Ausdruecken und Zugriff auf diese.
 */
public class ExprContext {

	/** Functions. Funktionen nach Namen. Datentyp: <code>Map&lt;String, Object[]></code> */
	public Map functions = null;

	/** Lokale Variablen (Präfix "L"), eine Liste je Kontextebene */
	public final ArrayList<ArrayList<Object>> localVars = new ArrayList<ArrayList<Object>>();
	/** Parameter (Präfix "P"), eine Liste je Kontextebene */
	public final ArrayList<ArrayList<Object>> paramVars = new ArrayList<ArrayList<Object>>();

	/** Funktionsnamen je Kontextebene */
	public final ArrayList<String> scopeNames = new ArrayList<String>();
	/** Instruktionsindex je Kontextebene */
	public final ArrayList<Integer> scopeIndices = new ArrayList<Integer>();

	/** Statische Variablen, angesprochen über das Präfix "S". */
	public List<Object> statics = new ArrayList<Object>();

	public Object value = null;

	/** Attributes. Datentyp: <code>Map&lt;String, Object></code> */
	public Map attributes;


	public ExprContext() {
		super();
	}
	public ExprContext(Map<String, Object[]> functions) {
		this();
		this.functions = functions;
		this.attributes = new TreeMap<>();
	}
	public ExprContext(Map<String, Object[]> functions, List<Object> statics) {
		this();
		this.functions = functions;
		this.statics = statics;
	}
	public ExprContext(Map<String, Object[]> functions, Map<String, Object> attributes) {
		this();
		this.functions = functions;
		this.attributes = attributes;
	}
	public ExprContext(Map<String, Object[]> functions, List<Object> statics, Map<String, Object> attributes) {
		this();
		this.functions = functions;
		this.statics = statics;
		this.attributes = attributes;
	}


	/**
	 * Component-Liste zu einer Variablen von einem Pfad erzeugen
	 * @param vpath Pfad, durch Punkte getrennte Komponenten; rein numerische Komponenten werden als Indizes interpretiert
	 * @return Komponentenliste z.B.: ("L", 0, "Feld1") für Pfad "L0.Feld1"
	 */
	public static ArrayList tokenize(Path2 vpath) {

		// The first character is taken as the scope prefix unless it is an ASCII digit (48..57),
		// e.g. "L0.Feld1" gives ("L", 0, "Feld1"). An empty path throws
		// StringIndexOutOfBoundsException.
		ArrayList tokens = new ArrayList();
		String path = vpath.path;

		if (path.charAt(0)<48 || path.charAt(0)>57) {

			String prefix = String.valueOf(path.charAt(0));

			tokens.add(prefix);
			path = path.substring(1);
		}

		// Splits only on dots not preceded by a backslash, so "a\.b" stays one component.
		String[] components = path.split("(?<=[^\\\\])\\.");

		for (int c=0; c<components.length; c++) {

			String component = components[c];

			// All-digit components become Integer indices; a value beyond int range throws
			// NumberFormatException.
			if (component.matches("^\\d+$")) {

				int cidx = Integer.parseInt(component);

				tokens.add(cidx);
			}
			else {
				// Escaped dots in names are turned back into plain dots.
				tokens.add(component.replaceAll("\\\\\\.", "."));
			}
		}

		return tokens;
	}


	/**
	 * Entfernt ein Element (setzt null) unter Variable/Pfad
	 * @param data Basisobjekt (Variable)
	 * @param tokens Pfad/Feldliste. Als letztes Element wird auf &lt;element-index/name> erwartet
	 * @return immer <code>false</code>
	 */
	@SuppressWarnings("unchecked")
	public static boolean removeAt(Object data, List tokens) {

		// All tokens but the last are resolved without range checks, so a missing intermediate
		// index throws instead of returning null.
		if(tokens.size()>1) {

			Object value = resolve(data, tokens.subList(0, tokens.size()-1), false);

			return removeAt(value, tokens.subList(tokens.size()-1, tokens.size()));
		}

		Object token = tokens.get(0);

		// Digit strings count as indices here, so "2" and 2 address the same element.
		if(data instanceof List) {

			if(token instanceof String) {

				String sidx = (String)token;

				if(sidx.matches("^\\d+$")) {

					token = Integer.parseInt(sidx);
				}
			}


			if(token instanceof Number) {

				int cidx = ((Number)token).intValue();

				// An index at or past the end, or a non-numeric token, ends in
				// IndexOutOfBoundsException.
				if(cidx<((List)data).size()) {

					if(cidx<((List)data).size()) {

						((List)data).set(cidx, null);
					}

					// trailing null elements are dropped
					while(((List)data).size()>0) {

						// Removing from the middle leaves a null hole, e.g. [a,b,c] minus 1 gives
						// [a,null,c]. Removing the last element also trims earlier nulls, so
						// [a,null,c] minus 2 gives [a].
						if(((List)data).get(((List)data).size()-1)==null) {

							((List)data).remove(((List)data).size()-1);
						}
						else {
							break;
						}
					}

					return false;
				}
			}

			throw new IndexOutOfBoundsException();
		}
		else if(data instanceof Map) {

			// Map keys are always looked up as strings, so the token 3 addresses key "3".
			if(!(token instanceof String)) {

				token = token.toString();
			}

			String name = (String)token;

			((Map)data).remove(name);
		}
		else if(data instanceof String) {

			if(token instanceof String) {

				String sidx = (String)token;

				if(sidx.matches("^\\d+$")) {

					token = Integer.parseInt(sidx);
				}
			}


			if(token instanceof Number) {

				int cidx = ((Number)token).intValue();

				String v1 = ((String)data).substring(0, cidx)+((String)data).substring(cidx+1);
			}
			else {
				throw new IndexOutOfBoundsException();
			}
		}
		else if(data instanceof SandboxObject) {

			if(!(token instanceof String)) {

				token = token.toString();
			}

			String name = (String)token;

			((SandboxObject)data).set(name, null);
		}

		// Types other than List, Map, String and SandboxObject are left unchanged.
		return false;
	}

	/**
	 * Lesen eines Wertes von einem Objekt oder eines Unterelementes von einem Objekt
	 * @param data Basisobjekt (Variable)
	 * @param tokens Pfad/Feldliste. Als letztes Element wird auf &lt;element-index/name> erwartet
	 * @param direct <code>true</code> um bei einem Index außerhalb des Bereichs <code>null</code> zu liefern, <code>false</code> um ohne Bereichsprüfung zuzugreifen.
	 * @return Wert oder <code>null</code> wenn hinter dem Feldpfad kein Wert gelesen werden konnte
	 */
	@SuppressWarnings("unchecked")
	public static Object resolve(Object data, List tokens, boolean direct) {

		Object value = null;
		Object token = tokens.get(0);

		// A null or unsupported base leaves value null. The remaining tokens then keep resolving
		// to null instead of failing.
		if(data instanceof List) {

			if(token instanceof String) {

				String sidx = (String)token;

				if(sidx.matches("^\\d+$")) {

					token = Integer.parseInt(sidx);
				}
			}


			if(token instanceof Number) {

				// With direct, an index past the end gives null instead of throwing. Negative
				// indices are not checked.
				if(!direct || ((Number)token).intValue()<((List)data).size()) {

					value = ((List)data).get(((Number)token).intValue());
				}
			}
			else {
				throw new IndexOutOfBoundsException();
			}
		}
		else if(data instanceof Map) {

			if(!(token instanceof String)) {

				token = token.toString();
			}

			String name = (String)token;

			value = ((Map)data).get(name);
		}
		else if(data instanceof String) {

			if(token instanceof String) {

				String sidx = (String)token;

				if(sidx.matches("^\\d+$")) {

					token = Integer.parseInt(sidx);
				}
			}


			// Only Integer tokens index strings, so a Long token throws. The result is the char
			// code, e.g. "AB" at 1 gives 66.
			if(token instanceof Integer) {

				if(!direct || ((Number)token).intValue()<((String)data).length()) {

					value = (int)((String)data).charAt(((Number)token).intValue());
				}
			}
			else {
				throw new IndexOutOfBoundsException();
			}
		}
		else if(data instanceof SandboxObject) {

			if(!(token instanceof String)) {

				token = token.toString();
			}

			String name = (String)token;

			Method m = null;

			try {
				// The property name maps to a no-argument getter, e.g. "name" calls getName().
				m = ((SandboxObject)data).getClass().getMethod("get"+name.substring(0, 1).toUpperCase()+name.substring(1), new Class[]{});

			}
			catch(NoSuchMethodException exc) {

			}
			catch(SecurityException exc) {

			}

			// Every reflection failure is reported as IndexOutOfBoundsException, so callers only
			// have to handle that one type.
			if(m==null) {
				throw new IndexOutOfBoundsException();
			}

			try {
				value = m.invoke(data, new Object[] {});

				if(value instanceof Boolean) {

					// Booleans become Long 1/0 so they can be compared with other numbers.
					value = ((Boolean)value)?(long)1:(long)0;
				}

			}
			catch(IllegalAccessException exc) {

				throw new IndexOutOfBoundsException();
			}
			catch(IllegalArgumentException exc) {

				throw new IndexOutOfBoundsException();
			}
			catch(InvocationTargetException exc) {

				throw new IndexOutOfBoundsException();
			}

		}
		else if(data instanceof Double) {

		}

		if(tokens.size()>1) {

			return resolve(value, tokens.subList(1, tokens.size()), direct);
		}


		return value;
	}


	/**
	 * Sets the element named by the last token on the object reached by the preceding tokens. Only
	 * existing list indices can be set; any other index throws.
	 */
	public static boolean assign(List tokens, Object value, Object new_value) {

		if(tokens.size()>1) {

			Object data = resolve(value, tokens.subList(0, tokens.size()-1), false);

			return assign(tokens.subList(tokens.size()-1, tokens.size()), data, new_value);
		}

		Object token = tokens.get(0);

		if(value instanceof List) {

			if(token instanceof String) {

				String sidx = (String)token;

				if(sidx.matches("^\\d+$")) {

					token = Integer.parseInt(sidx);
				}
			}


			if(token instanceof Number) {

				int cidx = ((Number)token).intValue();

				if(cidx<((List)value).size()) {

					if(((List)value).size()+32<=cidx) {

						((List)value).addAll(Arrays.asList(new Object[cidx-((List)value).size()+1]));
					}

					((List)value).set(cidx, new_value);

					return false;
				}
			}

			throw new IndexOutOfBoundsException();
		}
		else if(value instanceof Map) {

			// The key is stored as a string, matching how resolve reads it.
			if(!(token instanceof String)) {

				token = token.toString();
			}

			String name = (String)token;

			((Map)value).put(name, new_value);
		}
		else if(value instanceof String) {

			if(token instanceof String) {

				String sidx = (String)token;

				if(sidx.matches("^\\d+$")) {

					token = Integer.parseInt(sidx);
				}
			}


			if(token instanceof Number) {

				int cidx = ((Number)token).intValue();

				String newvstr = new_value instanceof Number?""+((Number)new_value).intValue():new_value.toString();

				String v1 = ((String)value).substring(0, cidx)+((String)value).substring(cidx+newvstr.length());
			}
			else {
				throw new IndexOutOfBoundsException();
			}
		}
		else if(value instanceof SandboxObject) {

			if(!(token instanceof String)) {

				token = token.toString();
			}

			String name = (String)token;

			((SandboxObject)value).set(name, new_value);

		}
		else if(value instanceof Double) {

		}

		return false;
	}


	@SuppressWarnings("unchecked")
	public final int compareValues(Object value1, Object value2, String funcName, boolean equality) {

		if(value1 instanceof Path2) {

			value1 = resolveFrom(tokenize((Path2)value1), localVars.size()-1, true);
		}

		if(value2 instanceof Path2) {

			value2 = resolveFrom(tokenize((Path2)value2), localVars.size()-1, true);
		}

		// Number types are brought to one class, e.g. Integer 3 vs Float 2.5 becomes 3.0 vs 2.5
		// and yields 1. Short and Byte are not converted and count as a type mismatch.
		if(value1 instanceof Number && value2 instanceof Number) {

			if(value1 instanceof Integer) {

				value1 = new Long(((Number)value1).longValue());
			}

			if(value2 instanceof Integer) {

				value2 = new Long(((Number)value2).longValue());
			}

			if(value1 instanceof Float) {

				value1 = new Double(((Float)value1));
			}

			if(value2 instanceof Float) {

				value2 = new Double(((Float)value2));
			}

			if(value1 instanceof Double && value2 instanceof Long || value1 instanceof Long && value2 instanceof Double) {

				value1 = ((Number)value1).doubleValue();
				value2 = ((Number)value2).doubleValue();
			}
		}

		// Two nulls are equal and a single null gives -1 on either side.
		if(value1==null || value2==null) {

			if(value1==null && value2==null) {

				return 0;
			}
			else {
				return -1;
			}
		}


		// For ordering, values of different classes give -1; for equality they are an error.
		if(!value1.getClass().equals(value2.getClass())) {

			if(equality) {

				throw new IllegalArgumentException("command: "+funcName+" compare arguments not from the same type");
			}
			else {
				return -1;
			}
		}
		else if(!(value1 instanceof Comparable)) {

			throw new IllegalArgumentException("command: "+funcName+" compare arguments from type '"+value1.getClass().getName()+"' not impements the Comparable interface!");
		}
		else {
			return ((Comparable)value1).compareTo(value2);
		}
	}


	/**
	 * Einen neuen Variablenkontext erzeugen.
	 */
	public final void pushScope(int offset, String funcName) {

		// The four per-level lists are always grown and shrunk together, so one index addresses
		// the same level in each.
		localVars.add(new ArrayList<Object>());
		paramVars.add(new ArrayList<Object>());
		scopeNames.add(funcName);
		scopeIndices.add(offset);
	}

	/**
	 * Liefert die Funktion des obersten Kontextes. Mit {@link #pushScope(int, String)} wird ein neuer Kontext erzeugt.
	 * @return Funktion oder <code>null</code> wenn keine bekannt ist
	 */
	public final Object[] currentFunction() {

		@SuppressWarnings("unchecked")
		String funcName = scopeNames.isEmpty()?null:scopeNames.get(scopeNames.size()-1);

		// Requires functions to be set; the no-argument constructor leaves it null.
		return (Object[])(functions.containsKey(funcName)?functions.get(funcName):null);
	}

	/**
	 * Liefert den aktulle Index des Instruktionszeigers
	 * eines Komandos. Falls kein Kommando ausgeführt wird, kommt -1
	 */
	public final int currentIndex() {

		// Gives -1 when no scope is open.
		return scopeIndices.isEmpty()?-1:scopeIndices.get(scopeIndices.size()-1);
	}

	/**
	 * Wert von einem Pfad (Komponentenkette) aus dem lokalen variablenkontext auflösen
	 * @param vpath Pfad, durch Punkte getrennte Komponenten; rein numerische Komponenten werden als Indizes interpretiert
	 */
	public final Object lookup(Path2 vpath) {

		return resolveFrom(tokenize(vpath), localVars.size()-1, false);
	}

	/**
	 * Wert von Komponentenkette aus dem variablenkontext auflösen
	 * @param vpath Komponentenliste, beginnend mit "L", "P" oder "S" und dem Variablenindex
	 */
	@SuppressWarnings("unchecked")
	public final Object resolveFrom(ArrayList vpath, int ctxIdx, boolean direct) {

		List tmpValue = null;

		// "L" and "P" read the given level. "S" reads statics shared by all levels.
		if(((String)vpath.get(0)).equals("L")) { tmpValue = (List)localVars.get(ctxIdx);}
		else if(((String)vpath.get(0)).equals("P")) { tmpValue = (List)paramVars.get(ctxIdx);}
		else if(((String)vpath.get(0)).equals("S")) { tmpValue = statics;}
		else {
			throw new IndexOutOfBoundsException(vpath.toString());
		}

		// The second token must be a Number; tokenize gives one only for an all-digit component
		// such as "L0".
		if(direct && ((Number)vpath.get(1)).intValue()>=tmpValue.size()) {

			return null;
		}


		Object value = tmpValue.get(((Number)vpath.get(1)).intValue());


		if(vpath.size()>2) {

			return resolve(value, vpath.subList(2, vpath.size()), direct);
		}


		return value;
	}

	/**
	 * Aktualisiere Index aktulles Kommando den Wert wird aufaddiert
	 * @param addIdx Wert der auf den aktuellen Index addiert werden soll. 0 um nicht zu verändern
	 */
	public final void advanceIndex(int addIdx) {

		if(scopeIndices.isEmpty()) {
			return;
		}

		int count = scopeIndices.get(scopeIndices.size()-1);
		scopeIndices.set(scopeIndices.size()-1, count+addIdx);
	}

	/**
	 * Kontext 'schlieszen': Parameterwerte werden in den aufrufenden Kontext zurückgeschrieben, aktuelle lokale Variablen werden gelöscht
	 */
	public final void popScope() {

		// The outermost scope is never removed.
		if(scopeNames.size()<=1) {
			return;
		}

		// The instruction at the caller's current index is the call that opened this scope.
		Object[] function = (Object[])((Object[])functions.get(scopeNames.get(scopeNames.size()-2)))[(Integer)scopeIndices.get(scopeNames.size()-2)];

		Object[] arguments = MessageUtils.toArguments(function);

		// Argument a corresponds to parameter a-1. Only arguments given as paths receive the
		// callee's final value.
		for(int a=1; a<arguments.length; a++) {

			if(arguments[a] instanceof Path2) {

				Object argValue = ((List)paramVars.get(scopeNames.size()-1)).get(a-1);

				// Write-back must happen before the level is removed, because both levels are
				// addressed by the current list size.
				storeAt(tokenize((Path2)arguments[a]), argValue, scopeNames.size()-2);
			}
		}

		scopeNames.remove(scopeNames.size()-1);
		scopeIndices.remove(scopeIndices.size()-1);
		localVars.remove(localVars.size()-1);
		paramVars.remove(paramVars.size()-1);

		// advance index
		advanceIndex(1);
	}


	/**
	 * Wert einem Pfad zuordnen
	 * @param vpath Pfad, durch Punkte getrennte Komponenten; rein numerische Komponenten werden als Indizes interpretiert
	 * @param value zuzuordnender Wert
	 */
	public final void setValue(Path2 vpath, Object value) {

		int ctxIndex = localVars.size()-1;

		storeAt(tokenize(vpath), value, ctxIndex);
	}

	@SuppressWarnings("unchecked")
	public final void assignTokens(ArrayList tokens, Object value) {

		int ctxIndex = localVars.size()-1;

		storeAt(tokens, value, ctxIndex);
	}

	/**
	 * Wert einem Pfad/Komponentenkette zuordnen
	 * @param tokens Komponentenliste, beginnend mit "L", "P" oder "S" und dem Variablenindex
	 * @param value zuzuordnender Wert
	 * @param ctxIndex Index der Ebene im Kontextstack
	 * @return <code>true</code> wenn der Wert direkt in der Variablenliste gespeichert wurde, sonst das Ergebnis von {@link #assign(List, Object, Object)}
	 */
	@SuppressWarnings("unchecked")
	public final boolean storeAt(ArrayList tokens, Object value, int ctxIndex) {

		List tmpValue = null;

		String tokenStr = (String)tokens.get(0);

		if(tokenStr.equals("L")) { tmpValue = (List)localVars.get(ctxIndex);}
		else if(tokenStr.equals("P")) { tmpValue = (List)paramVars.get(ctxIndex);}
		else if(tokenStr.equals("S")) { tmpValue = statics;}
		else {
			throw new IndexOutOfBoundsException(tokens.toString());
		}

		int idx = ((Number)tokens.get(1)).intValue();

		// Deeper paths change the stored element itself, which must already exist.
		if(tokens.size()>2) {

			Object data = tmpValue.get(idx);

			return assign(tokens.subList(2, tokens.size()), data, value);
		}

		if(tmpValue.size()==idx) {

			tmpValue.add(value);
		}
		else if(tmpValue.size()>idx) {

			tmpValue.set(idx, value);
		}
		else if(tmpValue.size()+32>idx) {

			tmpValue.addAll(Arrays.asList(new Object[idx-tmpValue.size()+1]));

			tmpValue.set(idx, value);
		}
		else {
			throw new IndexOutOfBoundsException();
		}

		return true;
	}

}
