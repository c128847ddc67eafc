package c1;

import androidx.navigation.NavArgs;

/** Bridge: the minified name of {@link NavArgs}. */
public interface e_2 extends NavArgs {
}
