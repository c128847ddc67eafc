/*
 * Binds activity_main's root LinearLayout, toolbar and bottom navigation, so the activity reads
 * them as fields instead of looking each one up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veldarex.R;

/**
 * View binding for activity_main: the toolbar and the bottom navigation.
 */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final BottomNavigationView bottomView;

    public ActivityMainBinding(LinearLayout root, Toolbar toolbar, BottomNavigationView bottomView) {
        this.root = root;
        this.toolbar = toolbar;
        this.bottomView = bottomView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root itself, for example through
        // setContentView.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // The root cast requires a LinearLayout at the top of the layout. A missing id yields a
        // null field here rather than an exception.
        return new ActivityMainBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.bottomView));
    }
}
