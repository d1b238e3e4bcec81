/*
 * Robolectric tests that drive the app's activities through their lifecycle and check the results.
 * To tell whether a scan is running, they read the set of LE scan callbacks registered on the
 * shadow Bluetooth adapter. They cover the launcher's splash screen and its hand-off to
 * DeviceScanActivity, and the empty BTClassic window. They also cover duplicate filtering of scan
 * results delivered from another thread, and the menu's Stop and Scan toggle.
 */
package com.solsaRa.bluetooth.le;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Shared by all tests; scanCallbacks reads the Bluetooth adapter through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsSplashThenOpensScanScreen() throws Exception {
        // Resolves the launcher activity from the manifest, so the test follows whatever class is
        // declared as the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ImageView splashscreen = splash.findViewById(R.id.splashscreen);
        assertEquals(R.drawable.starter, shadowOf(splashscreen.getDrawable()).getCreatedFromResId());
        // Idling 2900 ms and then 100 ms more pins the hand-off to the scan screen after 2900 ms
        // and no later than 3000 ms.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DeviceScanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Starts the scan screen from the forwarded intent; resuming it must register exactly one
        // scan callback.
        Robolectric.buildActivity(DeviceScanActivity.class, next).setup();
        assertEquals(1, scanCallbacks().size());
    }

    @Test
    public void btClassicOpensAsAnEmptyWindow() throws Exception {
        // Throws if BTClassic is missing from the manifest, which fails the test.
        app.getPackageManager().getActivityInfo(new ComponentName(app, BTClassic.class), 0);
        Activity activity = Robolectric.buildActivity(BTClassic.class).setup().get();
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void scanListsEachDeviceOnceWhileInFront() throws Exception {
        ActivityController<DeviceScanActivity> controller = Robolectric.buildActivity(DeviceScanActivity.class).setup();
        BluetoothAdapter.LeScanCallback callback = scanCallbacks().iterator().next();
        BluetoothDevice named = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(named).setName("Thermometer");
        // Results come from a separate thread, as the radio's would; onLeScan only posts to the
        // main looper, so the list stays empty until the looper is idled.
        Thread radio = new Thread(() -> {
            callback.onLeScan(named, -50, null);
            callback.onLeScan(ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB"), -60, null);
            // A repeat report of the first device, with a different signal strength, must not add
            // a row.
            callback.onLeScan(named, -40, null);
        });
        radio.start();
        radio.join();
        ListView list = controller.get().getListView();
        assertEquals(0, list.getCount());
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getCount());
        assertEquals("Thermometer 00:11:22:33:44:55", row(list, 0));
        // The second device has no name, so its row shows the fallback text.
        assertEquals("Unknown device 66:77:88:99:AA:BB", row(list, 1));
        // Pausing stops the scan, which removes the callback from the adapter.
        controller.pause();
        assertTrue(scanCallbacks().isEmpty());
    }

    @Test
    public void menuStopsAndScansAgain() {
        DeviceScanActivity activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        // Adds a device before stopping, so the later rescan can be shown to clear the list.
        scanCallbacks().iterator().next().onLeScan(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55"), -50, null);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_stop));
        // Runs the posted add and the menu rebuild queued by invalidateOptionsMenu.
        ShadowLooper.idleMainLooper();
        assertTrue(scanCallbacks().isEmpty());
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertTrue(menu.findItem(R.id.menu_scan).isVisible() && !menu.findItem(R.id.menu_stop).isVisible());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_scan));
        ShadowLooper.idleMainLooper();
        // Zero rows shows that Scan cleared the list, even though one device had been added
        // earlier.
        assertEquals(0, activity.getListView().getCount());
        assertEquals(1, scanCallbacks().size());
        menu = shadowOf(activity).getOptionsMenu();
        assertTrue(menu.findItem(R.id.menu_stop).isVisible() && !menu.findItem(R.id.menu_scan).isVisible());
    }

    /**
     * An empty set means no scan is running; one entry means a single active scan.
     */
    private Set<BluetoothAdapter.LeScanCallback> scanCallbacks() {
        return shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).getLeScanCallbacks();
    }

    private static String row(ListView list, int position) {
        // Passing null as the recycled view forces getView to inflate a new row, as a first
        // display would.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.device_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.device_address)).getText();
    }
}
