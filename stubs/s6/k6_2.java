package s6;

/** Stand-in for the measurement app metadata passed with a service request (not served). */
public class k6_2 {
}
