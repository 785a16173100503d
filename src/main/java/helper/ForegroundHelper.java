package helper;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

/**
 * Puts a service in the foreground under notification id 1 (the id VideoService updates and
 * cancels). From API 34 on the service type must be given and match the manifest's dataSync.
 */
public final class ForegroundHelper {

    /**
     * A later startForeground or notify with this same id replaces the notification instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    private ForegroundHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        // From API 34, a type the manifest does not declare makes startForeground throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }
}
