/*
 * Checks three utilities through their observable effects: SimpleQuery.BindArgs sending Java
 * values to a Program's typed bind calls, TaskLoop.TaskQueue keeping a min-heap whose tasks track
 * their own slot, and ThreadLocalRandomProvider giving one Random per thread.
 */
package heap;

import static org.junit.Assert.*;

import app.db.Program;
import app.db.SimpleQuery;
import java.util.Random;
import org.junit.Test;
import random.IntSource;
import random.ThreadLocalRandomProvider;
import tasks.TaskLoop;

public class UtilsJvmTest {
    @Test
    public void bindArgsBindsEachTypeAt1BasedIndexAndRefusesOthers() {
        // Each bind call appends its kind, value and index, so the log string records the exact
        // sequence of calls.
        StringBuilder log = new StringBuilder();
        Program p = new Program() {
            public void bindBlob(int i, byte[] v) { log.append("blob@").append(i).append(' '); }
            public void bindDouble(double v, int i) { log.append('d').append(v).append('@').append(i).append(' '); }
            public void bindLong(int i, long v) { log.append('l').append(v).append('@').append(i).append(' '); }
            public void bindNull(int i) { log.append("null@").append(i).append(' '); }
            public void bindString(String v, int i) { log.append('s').append(v).append('@').append(i).append(' '); }
            public void close() { }
        };
        SimpleQuery.BindArgs.bindArgs(p, new Object[] {null, new byte[1], 1.5f, 2.0, 3L, 4, (short) 5, (byte) 6, "x", true, false});
        // In the expected log, float and double both go to bindDouble, and Integer, Short and Byte
        // widen to bindLong. True and false bind as the longs 1 and 0.
        assertEquals("null@1 blob@2 d1.5@3 d2.0@4 l3@5 l4@6 l5@7 l6@8 sx@9 l1@10 l0@11 ", log.toString());
        log.setLength(0);
        try {
            SimpleQuery.BindArgs.bindArgs(p, new Object[] {"a", 'c'});
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Cannot bind c at index 2 Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String", e.getMessage());
        }
        // The first argument was already bound before the Character failed, so a failed bind does
        // not undo the earlier ones.
        assertEquals("sa@1 ", log.toString());
    }

    @Test
    public void heapKeepsSlotsOrdersAndRemoves() {
        TaskLoop.TaskQueue q = new TaskLoop.TaskQueue();
        TaskLoop.Task four = null;
        // The keys include a duplicate 1, so after 4 is removed the remaining tasks must poll as
        // 1, 1, 2, 3, 5, 9.
        for (long k : new long[] {5, 1, 4, 1, 3, 9, 2}) {
            TaskLoop.Task t = new TaskLoop.Task(k);
            q.add(t);
            if (k == 4) four = t;
        }
        HeapNode[] items = ((MinHeap) q).items;
        // Seven adds leave a backing array of length 8, and each task's index matches its slot in
        // that array.
        assertEquals(8, items.length);
        for (int i = 0; i < 7; i++) assertEquals(i, ((TaskLoop.Task) items[i]).index);
        assertSame(four, q.removeAt(four.index));
        // A removed task has its index reset to -1 and its owner cleared.
        assertEquals(-1, four.index);
        assertNull(four.owner);
        StringBuilder order = new StringBuilder();
        while (!q.isEmpty()) order.append(q.poll().nanoTime);
        assertEquals("112359", order.toString());
        assertNull(q.poll());
    }

    @Test
    public void randomIsPerThread() throws Exception {
        ThreadLocalRandomProvider p = new ThreadLocalRandomProvider();
        Random mine = p.getRandom();
        assertSame(mine, p.getRandom());
        Random[] other = new Random[1];
        Thread t = new Thread(() -> other[0] = p.getRandom());
        t.start();
        t.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
        assertTrue(IntSource.delegate instanceof ThreadLocalRandomProvider);
        IntSource.DEFAULT.nextInt();
    }
}
