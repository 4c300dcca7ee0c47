/*
 * Static one-line wrappers around calls and types that Android added at API level 26.
 */
package retrofit2;

import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.concurrent.TimeUnit;

public abstract class Api26Calls {

  public static void waitForProcess(Process process, TimeUnit timeUnit) throws InterruptedException {
    // Waits at most 3000 of the given unit; the result is discarded, so the caller can't tell
    // whether the process exited.
    process.waitFor(3000, timeUnit);
  }

/**
 * Throws ClassCastException when o is not an AutofillCallback.
 */
public static AutofillManager.AutofillCallback asAutofillCallback(Object o) {
  return (AutofillManager.AutofillCallback) o;
}

/**
 * Replaces whatever autofill importance the view had with YES.
 */
public static void setImportantForAutofill(View view) {
  view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
}

}
