package retrofit2;

import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.concurrent.TimeUnit;

public abstract class tupe {

  public static void rwvtsb(Process process, TimeUnit timeUnit) throws InterruptedException {
    // Waits at most 3000 of the given unit; the result is discarded, so the caller can't tell
    // whether the process exited.
    process.waitFor(3000, timeUnit);
  }

public static AutofillManager.AutofillCallback yvqbvs(Object o) {
  return (AutofillManager.AutofillCallback) o;
}

public static void zswpx(View view) {
  view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
}

}
