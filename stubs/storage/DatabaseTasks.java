package storage;

/** Stand-in for DataTransport's event store helpers (package-private in the served library). */
public final class DatabaseTasks {
    private DatabaseTasks() {
    }

    /** Stand-in for its Producer: produce gives a value, such as the open database. */
    public interface Producer<T> {
        T produce();
    }
}
