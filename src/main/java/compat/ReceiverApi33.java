package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.annotation.RequiresApi;

/**
 * Receiver registration for API 33 and up, where the platform takes the export flags
 * (RECEIVER_EXPORTED / RECEIVER_NOT_EXPORTED) itself.
 */
@RequiresApi(33)
public final class ReceiverApi33 {

    private ReceiverApi33() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                                          String broadcastPermission, Handler scheduler, int flags) {
        // Flags are passed on unchanged. Apps targeting API 34 must include RECEIVER_EXPORTED or
        // RECEIVER_NOT_EXPORTED for receivers of non-system broadcasts.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }
}
