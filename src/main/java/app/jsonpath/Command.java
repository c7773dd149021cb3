package app.jsonpath;

/**
 * One service code command run against an {@link ExprContext}: the shape of CloudRail's
 * servicecode Command for this tree's context.
 */
public interface Command {

	String getName();

	void execute(ExprContext context, Object[] params) throws Exception;
}
