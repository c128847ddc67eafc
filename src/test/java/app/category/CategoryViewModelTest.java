/*
 * Checks that CategoryViewModel ends a load with an error message and loading set to false, both
 * when the reply cannot be read and when the request fails. load builds a fresh view model for
 * each case, so values left from the earlier case cannot satisfy the wait.
 */
package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ApiStandIn;
import testing.StandInTest;

@RunWith(RobolectricTestRunner.class)
public class CategoryViewModelTest extends StandInTest {
    /** An unreadable reply (exception handler, IO thread) and a failed one both report and stop loading. */
    @Test
    public void errorsSetMessageAndStopLoading() throws Exception {
        // A category carrying only an id is expected to produce the "Exception handled" message.
        ApiStandIn.serve("{\"categories\":[{\"id\":\"x\"}],\"products\":[]}");
        CategoryViewModel unreadable = load();
        assertTrue(unreadable.getErrorMessage().getValue().startsWith("Exception handled"));
        assertEquals(false, unreadable.getLoading().getValue());

        // An empty JSON object is expected to come back as "Error: Bad Request".
        ApiStandIn.serve("{}");
        CategoryViewModel failed = load();
        assertEquals("Error: Bad Request", failed.getErrorMessage().getValue());
        assertEquals(false, failed.getLoading().getValue());
    }

    private static CategoryViewModel load() throws InterruptedException {
        CategoryViewModel viewModel = new CategoryViewModel();
        viewModel.loadCategories("t");
        // Returns once loading holds any value, which happens only after the fetch has ended.
        await(() -> viewModel.getLoading().getValue() != null);
        return viewModel;
    }
}
