package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.annotation.RequiresApi;

/**
 * Receiver registration for API 26 to 32, where the platform knows no export flags; only the
 * instant-apps flag is passed on.
 */
@RequiresApi(26)
public final class ReceiverApi26 {

    private ReceiverApi26() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                                          String broadcastPermission, Handler scheduler, int flags) {
        // The mask keeps only RECEIVER_VISIBLE_TO_INSTANT_APPS, so the export bits never reach a
        // platform that does not know them.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler,
                flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }
}
