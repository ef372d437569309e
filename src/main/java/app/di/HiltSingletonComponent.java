/*
 * An abstract Hilt application-wide component. Besides Hilt's own entry points for retained
 * components, services and the fragment context flag, it implements the app's entry points for the
 * expiry and inbox workers, the VPN engine, the APK updater and the Tagged interface.
 */
package app.di;

import com.drarirel.app.notifications.ExpiryReminderWorker;
import com.drarirel.app.notifications.InboxWorker;

import app.connect.Tagged;
import app.update.ApkUpdateEntryPoint;
import app.vpn.engine.VpnEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltSingletonComponent implements SingletonEntryPoint, Tagged, ApkUpdateEntryPoint, ExpiryReminderWorker.ExpiryReminderEntryPoint, InboxWorker.InboxEntryPoint, VpnEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
