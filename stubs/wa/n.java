package wa;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/** Bridge: Gson's JsonNull under its minified name; u is the one instance. */
public final class n extends l_2 {
    public static final n u = new n();

    private n() {
    }

    @Override
    public JsonElement toGson() {
        return JsonNull.INSTANCE;
    }
}
