package tasks;

import heap.HeapNode;
import heap.MinHeap;

/**
 * Holds the timed tasks of a loop in a queue ordered by due time.
 */
public final class TaskLoop {
    private TaskLoop() {
    }

    /**
     * A task due at nanoTime. index is its slot in the owner's heap, or -1 when it is in none.
     */
    public static class Task implements HeapNode, Comparable<Task> {
        public final long nanoTime;
        public int index = -1;
        public TaskQueue owner;

        public Task(long nanoTime) {
            this.nanoTime = nanoTime;
        }

        @Override
        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public void setOwner(TaskQueue owner) {
            this.owner = owner;
        }

        @Override
        public int compareTo(Task other) {
            return Long.compare(nanoTime, other.nanoTime);
        }
    }

    /**
     * The heap of tasks; the earliest due task is at the root.
     */
    public static class TaskQueue extends MinHeap<Task> {
    }
}
