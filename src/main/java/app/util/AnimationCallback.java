package app.util;

/** Work to run when an animation ends. */
public interface AnimationCallback {
    void run();
}
