package app.observers;

import androidx.lifecycle.Observer;

/**
 * Error-message observer of the categories screen (kind 0). Like the other screens' error
 * observers, it does nothing with the message: the loading observer already ends the spinner.
 */
public final class ErrorMessageObserver implements Observer<String> {
    public final int kind;

    public ErrorMessageObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(String message) {
    }
}
