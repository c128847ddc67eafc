package x9;

/**
 * Stand-in: In-App Messaging's triggering condition. w is the built-in trigger (for example
 * "ON_FOREGROUND"), v the analytics event whose w is the event name ("" when there is none).
 */
public final class g_2 {
    public final String trigger;
    public final Event event;

    public g_2(String trigger, String eventName) {
        this.trigger = trigger;
        this.event = new Event(eventName);
    }

    public Object w() {
        return trigger;
    }

    public Event v() {
        return event;
    }

    public static final class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }

        public String w() {
            return name;
        }
    }
}
