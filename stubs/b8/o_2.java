package b8;

/**
 * Stand-in for a minified library class that only ProductActionListener's other branch names (an
 * R8 lambda group): that branch runs its u() on click. Nothing in the app builds that branch, so
 * only the type is given.
 */
public interface o_2 {
    void u();
}
