package completion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Bridge: play-services' {@link OnCompleteListener} for a task with no result, seeing the task as
 * a {@link CompletionResult}.
 */
public interface CompletionListener extends OnCompleteListener<Void> {
    void onComplete(CompletionResult result);

    @Override
    default void onComplete(Task<Void> task) {
        onComplete(new CompletionResult(task));
    }
}
