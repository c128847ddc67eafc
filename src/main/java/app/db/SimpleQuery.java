/*
 * Wraps a fixed SQL string as an `SqlQuery` that binds nothing. The nested `BindArgs` helper maps
 * plain Java values onto the typed `Program` bind calls.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;


public final class SimpleQuery implements SqlQuery {
    public final String sql;

    public SimpleQuery(String query) {
        // A null query is rejected here, so `getSql()` never returns null.
        Intrinsics.checkNotNullParameter(query, "query");
        sql = query;
    }

    // A plain query has no arguments to bind.
    @Override
    public final void bindTo(Program statement) {
    }

    @Override
    public final String getSql() {
        return sql;
    }

    public static final class BindArgs {
        // Binds each argument at its 1-based position.
        public static void bindArgs(Program program, Object[] args) {
            // A null array binds nothing, and so does an empty one.
            if (args != null) {
                int length = args.length;
                int i = 0;
                while (i < length) {
                    Object obj = args[i];
                    // `i` is advanced before `index` is taken. Example: `{null, "a"}` calls
                    // `bindNull(1)` and then `bindString("a", 2)`.
                    i++;
                    int index = i;
                    if (obj == null) {
                        program.bindNull(index);
                    } else if (obj instanceof byte[]) {
                        program.bindBlob(index, (byte[]) obj);
                    } else {
                        double doubleValue;
                        if (obj instanceof Float) {
                            // A `Float` is widened to double, so `0.1f` is bound as
                            // 0.10000000149011612.
                            doubleValue = ((Number) obj).floatValue();
                        } else if (obj instanceof Double) {
                            doubleValue = ((Number) obj).doubleValue();
                        } else {
                            long longValue;
                            if (obj instanceof Long) {
                                // `Long`, `Integer`, `Short` and `Byte` are all widened to long
                                // and bound with `bindLong`.
                                longValue = ((Number) obj).longValue();
                            } else if (obj instanceof Integer) {
                                longValue = ((Number) obj).intValue();
                            } else if (obj instanceof Short) {
                                longValue = ((Number) obj).shortValue();
                            } else if (obj instanceof Byte) {
                                longValue = ((Number) obj).byteValue();
                            } else if (obj instanceof String) {
                                program.bindString((String) obj, index);
                                // `continue` skips the long and double binds that follow, because
                                // the string is already bound.
                                continue;
                            } else if (obj instanceof Boolean) {
                                // A `Boolean` is bound as 1 or 0.
                                longValue = ((Boolean) obj).booleanValue() ? 1L : 0L;
                            } else {
                                // Any other type, such as a `Character` or a `Date`, stops binding
                                // with this exception; arguments before it are already bound.
                                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                            }
                            program.bindLong(index, longValue);
                            continue;
                        }
                        // Reached only from the `Float` and `Double` branches.
                        program.bindDouble(doubleValue, index);
                    }
                }
            }
        }
    }
}
