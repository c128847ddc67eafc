package wa;

import com.google.gson.JsonElement;

/**
 * Bridge: Gson's JsonElement under its minified name. Gson's tree classes are final, so the
 * minified tree is built apart and turned into Gson's own with {@link #toGson()}.
 */
public abstract class l_2 {
    public abstract JsonElement toGson();
}
