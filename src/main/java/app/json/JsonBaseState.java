package app.json;

/** A base class holding shared mutable state. */
public class JsonBaseState {

  public int depth;

  public final k9.p_2 scratch = new k9.p_2();
}
