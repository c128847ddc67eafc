/*
 * Wraps only a number or a string, unlike Gson's JsonPrimitive, which also accepts booleans and
 * characters.
 */
package wa;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** Bridge: Gson's JsonPrimitive under its minified name. */
public final class q_2 extends l_2 {
    private final JsonPrimitive value;

    public q_2(Number number) {
        value = new JsonPrimitive(number);
    }

    public q_2(String string) {
        value = new JsonPrimitive(string);
    }

    @Override
    public JsonElement toGson() {
        return value;
    }
}
