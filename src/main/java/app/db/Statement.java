/*
 * Adds two execute methods on top of parameter binding: one for inserts returning a long, and one
 * for updates and deletes returning an int.
 */
package app.db;

public interface Statement extends Program {
    long executeInsert();

    int executeUpdateDelete();
}
