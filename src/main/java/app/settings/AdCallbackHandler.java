package app.settings;

import com.permissionx.guolindev.callback.RequestCallback;
import com.sylanix.quarelin.activity.set.SetActivity;

import java.util.List;

/**
 * The PermissionX result of a permission switch: first is the SetActivity that asked, second the
 * permission string.
 */
public final class AdCallbackHandler implements RequestCallback {
    public final int mode;
    public final Object first;
    public final Object second;

    public AdCallbackHandler(int i, Object first, Object second) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Granted or not, the switches are redrawn from the current permission state.
        ((SetActivity) this.first).refreshSwitches();
    }
}
