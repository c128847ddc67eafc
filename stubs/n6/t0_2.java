package n6;

/** Stand-in for the measurement SDK's result listener (not served). */
public interface t0_2 {
}
