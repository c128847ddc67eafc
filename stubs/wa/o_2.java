package wa;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Bridge: Gson's JsonObject under its minified name; u holds the members in insertion order. */
public final class o_2 extends l_2 {
    public final LinkedHashMap<String, l_2> u = new LinkedHashMap<>();

    @Override
    public JsonObject toGson() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, l_2> member : u.entrySet()) {
            object.add(member.getKey(), member.getValue().toGson());
        }
        return object;
    }
}
