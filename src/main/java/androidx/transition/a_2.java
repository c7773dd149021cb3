/*
 * Static helpers that each forward to a single platform call: binding a service with an executor,
 * mapping an inspector property, creating an inspector exception, setting transition visibility,
 * and moving each of five file-operation services into the foreground.
 */
package androidx.transition;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.View;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import com.privevan.filemanager.asynchronous.services.CopyService;
import com.privevan.filemanager.asynchronous.services.DecryptService;
import com.privevan.filemanager.asynchronous.services.EncryptService;
import com.privevan.filemanager.asynchronous.services.ExtractService;
import com.privevan.filemanager.asynchronous.services.ZipService;

import java.util.concurrent.Executor;

public abstract class a_2 {
    /**
     * The arguments are reordered for the Context overload that takes flags and an executor, so
     * the flag value i goes second and the connection goes last.
     */
    public static boolean A(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static int b(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("iconPadding", i);
    }

    public static InspectionCompanion.UninitializedPropertyMapException i() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void m(int i, View view) {
        view.setTransitionVisibility(i);
    }

    /**
     * Each of the five service helpers passes its own notification id (copy 100, extract 1, zip 2,
     * decrypt 3, encrypt 4) with the same type value 2, so their foreground notifications stay
     * separate.
     */
    public static void u(CopyService copyService, Notification notification) {
        copyService.startForeground(100, notification, 2);
    }

    public static void v(DecryptService decryptService, Notification notification) {
        decryptService.startForeground(3, notification, 2);
    }

    public static void w(EncryptService encryptService, Notification notification) {
        encryptService.startForeground(4, notification, 2);
    }

    public static void x(ExtractService extractService, Notification notification) {
        extractService.startForeground(1, notification, 2);
    }

    public static void y(ZipService zipService, Notification notification) {
        zipService.startForeground(2, notification, 2);
    }
}
