package c1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Bridge: the minified name of {@link NavDirections}; b() is the action id, a() the arguments. */
public interface v_2 extends NavDirections {
    int b();

    Bundle a();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
