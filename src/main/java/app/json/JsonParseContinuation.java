/*
 * Holds the saved locals of JsonParser.parse between suspensions. On resumption, invokeSuspend
 * stores the resumed value, sets the sign bit of resultFlags, and calls parse again with this
 * object, so parse can continue from the fields saved here.
 */
package app.json;

import java.util.LinkedHashMap;

/**
 * The internal continuation implementation of {@link JsonParser}.
 */
public final class JsonParseContinuation extends q9.c {

    public final JsonParser parser;
    public JsonParser source;
    public j9.c writer;
    public LinkedHashMap fields;
    public String key;
    public int resultFlags;
    public Object result;

    public JsonParseContinuation(JsonParser parser, o9.e<? super JsonParseContinuation> continuation) {
        super((o9.e) continuation);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return JsonParser.parse(this.parser, null, this);
    }
}
