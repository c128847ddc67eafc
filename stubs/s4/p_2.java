package s4;

/**
 * Stand-in for DataTransport's WorkInitializer, whose fields are private: b is the event store, c
 * the work scheduler.
 */
public final class p_2 {
    public final t4.d_2 b;
    public final a_2 c;

    /** Stand-in for DataTransport's WorkScheduler: a schedules an upload of a context for an attempt. */
    public interface a_2 {
        void a(m4.s_2 context, int attempt);
    }

    public p_2(t4.d_2 store, a_2 scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
