package com.example.bluetooth;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The serial link: connect answers 0 and later -1, queued writes reach the socket in order, and a
 * failed connect answers -1 at once.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectManagerTest {

    @Test
    public void connectWritesInOrderThenReportsTheEnd() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_CONNECT);
        BluetoothConnectManager manager = BluetoothConnectManager.getInstance();
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:01");
        // Robolectric hands every device the same socket.
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID()));
        BlockingQueue<Integer> results = new LinkedBlockingQueue<>();
        assertEquals("nothing connected yet", -1, manager.write(new byte[]{1}));

        manager.connectDevice(device, results::add);
        assertEquals(0, (int) results.poll(5, TimeUnit.SECONDS));
        assertEquals(device, manager.getConnectDevice());
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        for (int i = 0; i < 300; i++) {
            byte[] line = ("第" + i + "行\n").getBytes("GBK");
            assertEquals(line.length, manager.write(line));
            sent.write(line);
        }
        assertArrayEquals(sent.toByteArray(), socket.getOutputStreamSink().readNBytes(sent.size()));

        // The device ends the link: -1, and the manager is closed.
        socket.getInputStreamFeeder().close();
        assertEquals(-1, (int) results.poll(5, TimeUnit.SECONDS));
        assertNull(manager.getConnectDevice());
        assertEquals(-1, manager.write(new byte[]{1}));

        // A socket that cannot connect answers -1 at once and leaves no device.
        socket.setConnectException(new IOException("refused"));
        device.createRfcommSocketToServiceRecord(UUID.randomUUID()).close();
        manager.connectDevice(device, results::add);
        assertEquals(-1, (int) results.poll(5, TimeUnit.SECONDS));
        assertNull(manager.getConnectDevice());
    }
}
