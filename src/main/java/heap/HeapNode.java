/*
 * Lets a heap element record its array position and its owning queue.
 */
package heap;

import tasks.TaskLoop;

public interface HeapNode {
    void setIndex(int index);

    void setOwner(TaskLoop.TaskQueue node);
}
