package app.db;

/**
 * An SQL string together with the arguments it binds into a Program.
 */
public interface SqlQuery {
    String getSql();

    void bindTo(Program statement);
}
