/*
 * Robolectric test that drives a BluetoothDeviceManager with system broadcasts and checks the
 * listener calls, recorded as strings in order, against the expected sequence. broadcast sends an
 * intent and idles the main looper so receivers run before the next step. found wraps a new shadow
 * device in ACTION_FOUND.
 */
package com.example.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Job 19: a caller's BluetoothDeviceManager lists paired then found devices once each,
 * empties the list when Bluetooth goes off and lets go of its receiver with its lifecycle owner.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDeviceManagerTest {

    private final List<String> mEvents = new ArrayList<>();

    /** Records each call as a line; a device list as the addresses in it. */
    private final BluetoothDeviceManager.BluetoothListener mListener = new BluetoothDeviceManager.BluetoothListener() {
        public void discoveryStarted() { mEvents.add("started"); }
        public void discoveryFinished() { mEvents.add("finished"); }
        public void blueStatusChange() { mEvents.add("status"); }
        // A list is rendered as devices: followed by each address, so an empty list is just
        // devices:.
        public void findDevice(ArrayList<BluetoothDevice> devices) {
            StringBuilder line = new StringBuilder("devices:");
            for (BluetoothDevice device : devices) line.append(' ').append(device.getAddress());
            mEvents.add(line.toString());
        }
    };

    @Test
    public void listsDevicesOnceClearsOnPowerOffAndReleasesWithItsOwner() {
        // Bluetooth is switched on and one device paired before the manager exists, so its first
        // list can include it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice paired = ShadowBluetoothDevice.newInstance("00:11:22:33:44:01");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(paired));
        ActivityController<FragmentActivity> owner = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The same activity fills both constructor arguments.
        BluetoothDeviceManager manager = new BluetoothDeviceManager(owner.get(), owner.get());
        manager.setBluetoothListener(mListener);

        // startSearch is expected to report the paired device at once, before any broadcast, which
        // makes it the first event asserted.
        manager.startSearch();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        found("00:11:22:33:44:01");
        found("00:11:22:33:44:02");
        // Address 01 is already listed as paired and 02 arrives twice, yet the second list holds
        // each address once.
        found("00:11:22:33:44:02");
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        // Turning Bluetooth off must give a status call followed by an empty device list.
        broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        assertEquals(List.of("devices: 00:11:22:33:44:01", "started", "devices: 00:11:22:33:44:01 00:11:22:33:44:02",
                "finished", "status", "devices:"), mEvents);

        // Destroying the owner must unregister the manager's receiver, so the broadcasts after it
        // record nothing.
        owner.pause().stop().destroy();
        mEvents.clear();
        found("00:11:22:33:44:03");
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        assertEquals(List.of(), mEvents);
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling runs the queued receivers now, so events are recorded before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void found(String address) {
        broadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, ShadowBluetoothDevice.newInstance(address)));
    }
}
