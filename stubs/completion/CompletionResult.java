package completion;

import com.google.android.gms.tasks.Task;

/** Bridge: a completed play-services {@link Task} with no result. */
public final class CompletionResult {
    public final Task<Void> task;

    public CompletionResult(Task<Void> task) {
        this.task = task;
    }
}
