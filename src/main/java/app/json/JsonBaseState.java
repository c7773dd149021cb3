package app.json;

/** A base class holding shared mutable state. */
public class JsonBaseState {

  public int depth;

  public final kotlin.collections.ArrayDeque<char[]> scratch = new kotlin.collections.ArrayDeque<char[]>();
}
