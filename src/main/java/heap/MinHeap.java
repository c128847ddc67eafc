/*
 * Provides an array-backed binary min-heap in which each element stores its own slot index and
 * owner through HeapNode. Storing the index lets removeAt take out any element in O(log n). The
 * heap keeps its order with siftUp and the downward loop in removeAt. swap keeps each element's
 * stored index in step with its slot. Only poll synchronizes on the heap; add and removeAt take no
 * lock themselves.
 */
package heap;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import tasks.TaskLoop;

public class MinHeap<T extends HeapNode & Comparable<? super T>> {
    private volatile int _size = 0;

    public T[] items;

    /**
     * The cast in setOwner requires this heap to actually be a TaskLoop.TaskQueue. The array is
     * allocated at 4 slots on first use and doubled when full, e.g. 4 to 8 to 16.
     */
    public final void add(TaskLoop.Task node) {
        node.setOwner((TaskLoop.TaskQueue) this);
        HeapNode[] items = this.items;
        if (items == null) {
            items = new HeapNode[4];
            this.items = (T[]) items;
        } else if (_size >= items.length) {
            items = Arrays.copyOf(items, _size * 2);
            Intrinsics.checkNotNullExpressionValue(items, "copyOf(this, newSize)");
            this.items = (T[]) items;
        }
        int i = _size;
        _size++;
        items[i] = node;
        node.index = i;
        siftUp(i);
    }

    /**
     * The last element fills the hole at `index`. If it is smaller than its new parent it sifts
     * up; otherwise it sifts down toward its smaller child. The removed element, parked at the old
     * last slot, is returned with owner null and index -1.
     */
    public final T removeAt(int index) {
        T[] items = this.items;
        Intrinsics.checkNotNull(items);
        _size--;
        if (index < _size) {
            swap(index, _size);
            // Example: a hole at index 5 has parent (5-1)/2 = 2. At index 0 this gives 0, and the
            // `index > 0` check skips the comparison.
            int parentIndex = (index - 1) / 2;
            if (index > 0 && items[index].compareTo(items[parentIndex]) < 0) {
                swap(index, parentIndex);
                siftUp(parentIndex);
            } else {
                while (true) {
                    int left = 2 * index + 1;
                    if (left >= _size) break;
                    Intrinsics.checkNotNull(items);
                    int right = left + 1;
                    if (right < _size && items[right].compareTo(items[left]) < 0) {
                        left = right;
                    }
                    // Sifting down stops once the parent is less than or equal to the smaller
                    // child, so equal keys are not swapped.
                    if (items[index].compareTo(items[left]) <= 0) {
                        break;
                    }
                    swap(index, left);
                    index = left;
                }
            }
        }
        // After the swap the removed element sits at the former last slot, now index `_size`.
        T last = items[_size];
        Intrinsics.checkNotNull(last);
        last.setOwner(null);
        last.setIndex(-1);
        items[_size] = null;
        return last;
    }

    public final T poll() {
        T item;
        synchronized (this) {
            // Returns null on an empty heap instead of throwing.
            item = _size > 0 ? removeAt(0) : null;
        }
        return item;
    }

    public final boolean isEmpty() {
        return _size == 0;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            T[] items = this.items;
            Intrinsics.checkNotNull(items);
            int parentIndex = (index - 1) / 2;
            // Equal keys stop the climb, so a new element never passes an existing equal one.
            if (items[parentIndex].compareTo(items[index]) <= 0) break;
            swap(index, parentIndex);
            index = parentIndex;
        }
    }

    public final void swap(int i1, int i2) {
        T[] items = this.items;
        Intrinsics.checkNotNull(items);
        T value = items[i2];
        Intrinsics.checkNotNull(value);
        T value1 = items[i1];
        Intrinsics.checkNotNull(value1);
        items[i1] = value;
        items[i2] = value1;
        // Each element's index is updated right after it moves, so later removeAt calls find it.
        value.setIndex(i1);
        value1.setIndex(i2);
    }
}
