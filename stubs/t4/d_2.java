package t4;

/**
 * Stand-in for DataTransport's EventStore as the scheduler sees it: l cleans up old events, G lists
 * the transport contexts that have events waiting.
 */
public interface d_2 {
    Object l();

    Iterable<m4.s_2> G();
}
