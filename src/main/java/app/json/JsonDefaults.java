package app.json;

/**
 * Shared singleton of {@link JsonBaseState}.
 */
public final class JsonDefaults extends JsonBaseState {

    public static final JsonDefaults INSTANCE = new JsonDefaults();

    private JsonDefaults() {
    }
}
