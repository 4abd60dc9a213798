/*
 * Tests the BluetoothManager that WebActivity's page script reaches through
 * xdun.getBluetoothManager(), under Robolectric. Each test calls the manager with a callback name
 * and then reads the last script the WebView evaluated, which is how answers reach the page. setUp
 * switches the shadow adapter and GPS on and opens the page, so a test starts with only the
 * location permission missing. Request codes 1004, 1005 and 1006 match the started permission
 * request, GPS settings page and Bluetooth enable request. The link tests read writes from the
 * shadow socket's output sink and feed reads through its input feeder.
 */
package com.jaldavik.h5.bluetooth;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.webkit.WebView;

import com.example.bluetooth.BluetoothConnectManager;
import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.function.web.PageTest;
import com.jaldavik.h5.function.web.WebPages;
import com.jaldavik.h5.function.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Job 18: the page's xdun.getBluetoothManager() on WebActivity — opening Bluetooth, adapter events,
 * discovery and the serial link to a printer.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothManagerTest extends PageTest {
    /**
     * What the page receives from openBluetoothAdapter("opened"): the callback name wraps a JSON
     * object whose ret field is success or fail.
     */
    private static final String SUCCESS = "opened({\"ret\":\"success\"})";
    private static final String FAIL = "opened({\"ret\":\"fail\"})";

    private WebActivity mActivity;
    private WebView mWebView;
    /**
     * The manager the page's xdun object hands out; the tests call it exactly as page script
     * would.
     */
    private BluetoothManager mBluetooth;
    /**
     * Shadow of the default adapter, used to switch Bluetooth on and off and to set the paired
     * devices.
     */
    private ShadowBluetoothAdapter mAdapter;

    @Before
    public void setUp() throws Exception {
        mAdapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        mAdapter.setEnabled(true);
        gps(true);
        mActivity = openPage();
        mWebView = WebPages.webView(mActivity);
        mBluetooth = WebPages.xdun(mActivity).getBluetoothManager();
    }

    /**
     * The adapter is opened several times, each time with one more condition met, so each branch
     * of the check is reached in turn.
     */
    @Test
    public void openBluetoothAdapterAsksForBluetoothThenGpsThenLocation() {
        // Bluetooth and GPS on, location not granted: only the permission's answer reaches the page.
        mark();
        mBluetooth.openBluetoothAdapter("opened");
        // 1004 is the permission request; until it is answered nothing reaches the page, so the
        // script is still the "-" left by mark().
        started(1004);
        assertEquals("-", js());
        WebPages.answerPermissions(mActivity, false);
        assertEquals(FAIL, js());

        // With Bluetooth and GPS both off, the enable request (1006) comes first, and cancelling
        // it fails at once without reaching the GPS step.
        mAdapter.setEnabled(false);
        gps(false);
        mBluetooth.openBluetoothAdapter("opened");
        Intent enable = started(1006);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(mActivity).receiveResult(enable, RESULT_CANCELED, null);
        assertEquals(FAIL, js());

        // Bluetooth turned on, GPS left off in the settings page.
        mBluetooth.openBluetoothAdapter("opened");
        enable = started(1006);
        // The adapter is switched on before the OK result arrives, so the state matches what the
        // result reports.
        mAdapter.setEnabled(true);
        shadowOf(mActivity).receiveResult(enable, RESULT_OK, null);
        // Bluetooth is now on but GPS is still off, so the GPS settings page (1005) is opened
        // next.
        Intent gpsSettings = started(1005);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, gpsSettings.getAction());
        shadowOf(mActivity).receiveResult(gpsSettings, RESULT_CANCELED, null);
        assertEquals(FAIL, js());

        // GPS turned on: the location permission is asked for, and only its answer reaches the page.
        mBluetooth.openBluetoothAdapter("opened");
        gpsSettings = started(1005);
        gps(true);
        mark();
        // The settings page returns CANCELED, yet a permission request follows, because GPS is now
        // on: the flow goes by GPS's state, not by this result code.
        shadowOf(mActivity).receiveResult(gpsSettings, RESULT_CANCELED, null);
        started(1004); // the permission request
        assertEquals("-", js());
        ShadowActivity.PermissionsRequest asked = shadowOf(mActivity).getLastRequestedPermission();
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION}, asked.requestedPermissions);
        // The same request is answered twice, first denied and then granted, and the page receives
        // an answer each time.
        mActivity.onRequestPermissionsResult(1004, asked.requestedPermissions, new int[]{PERMISSION_DENIED});
        assertEquals(FAIL, js());
        mActivity.onRequestPermissionsResult(1004, asked.requestedPermissions, new int[]{PERMISSION_GRANTED});
        assertEquals(SUCCESS, js());

        // Everything on: success straight away, with no settings page.
        shadowOf(AppFlow.app()).grantPermissions(ACCESS_FINE_LOCATION);
        mark();
        mBluetooth.openBluetoothAdapter("opened");
        assertEquals(SUCCESS, js());
        // Nothing was started for a result, so with every condition met no request or settings
        // page is opened.
        assertNull(shadowOf(mActivity).getNextStartedActivityForResult());
    }

    @Test
    public void adapterEventsAndFoundDevicesReachThePageOnce() {
        BluetoothDevice paired = device("00:11:22:33:44:01", "已配对打印机");
        mAdapter.setBondedDevices(Collections.singleton(paired));
        // Both callback names are registered before the adapter is opened; later broadcasts are
        // reported under them.
        mBluetooth.onBluetoothAdapterStateChange("state");
        mBluetooth.onBluetoothDeviceFound("found");
        shadowOf(AppFlow.app()).grantPermissions(ACCESS_FINE_LOCATION);
        mBluetooth.openBluetoothAdapter("opened");
        assertEquals(SUCCESS, js());

        // Broadcasts go through the application context; STATE_OFF and STATE_ON map to off and on,
        // and the discovery actions map to discovery_start and discovery_finish.
        broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        assertEquals("state({\"ret\":\"off\"})", js());
        broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        assertEquals("state({\"ret\":\"on\"})", js());
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        assertEquals("state({\"ret\":\"discovery_start\"})", js());
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        assertEquals("state({\"ret\":\"discovery_finish\"})", js());

        // Paired devices are listed first; a found one after; each address once.
        mBluetooth.startBluetoothDevicesDiscovery();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        // Starting discovery reports the paired device at once, under the found callback, with its
        // name and its address as id.
        assertEquals("found({\"name\":\"已配对打印机\",\"id\":\"00:11:22:33:44:01\"})", js());
        mark();
        // A device with the paired address but no name brings nothing: found devices are told
        // apart by address, so each is reported once.
        found(ShadowBluetoothDevice.newInstance("00:11:22:33:44:01"));
        assertEquals("-", js());
        found(device("00:11:22:33:44:02", "新打印机"));
        // Only the start of the call and the id are checked for a newly found device.
        assertTrue(js(), js().startsWith("found(") && js().contains("\"id\":\"00:11:22:33:44:02\""));
        mark();
        found(ShadowBluetoothDevice.newInstance("00:11:22:33:44:02"));
        assertEquals("-", js());

        mBluetooth.stopBluetoothDevicesDiscovery();
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
    }

    @Test
    public void connectWriteReadAndDisconnect() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:01", "打印机");
        mAdapter.setBondedDevices(Collections.singleton(printer));
        mBluetooth.onBluetoothReadCallBack("read");
        // Discovery reports the paired printer before any connect; the address ending in 99 was
        // never reported and answers ret -2 at once.
        mBluetooth.startBluetoothDevicesDiscovery();
        mBluetooth.connectDevice("00:11:22:33:44:99", "conn");
        assertTrue(js(), js().startsWith("conn({\"ret\":-2,"));

        mBluetooth.connectDevice(printer.getAddress(), "conn");
        // The connect finishes off the main thread, so waitUntil keeps idling the looper until ret
        // 0 arrives.
        AppFlow.waitUntil("connected", () -> js().equals("conn({\"ret\":0})"));
        assertEquals("打印机", mBluetooth.connectDeviceInfo().getBluetoothName());
        // Robolectric hands every device the same socket.
        ShadowBluetoothSocket socket = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID()));

        // The text is sent as GBK bytes and the raw bytes follow in order: "打印abc" is 2 + 2 + 3 =
        // 7 bytes, so 9 bytes in all are expected.
        mBluetooth.writeToDevice("打印abc");
        mBluetooth.writeBytesToDevice(new byte[]{0x1b, 0x40});
        byte[] text = "打印abc".getBytes("GBK");
        byte[] expected = new byte[text.length + 2];
        System.arraycopy(text, 0, expected, 0, text.length);
        expected[text.length] = 0x1b;
        expected[text.length + 1] = 0x40;
        // readNBytes blocks until all expected bytes have been written, so both writes must
        // already be on the socket.
        assertArrayEquals(expected, socket.getOutputStreamSink().readNBytes(expected.length));

        // A listener that removes itself when data comes leaves the link and the other listeners be.
        BluetoothConnectManager.BluetoothReadCallBack once = new BluetoothConnectManager.BluetoothReadCallBack() {
            @Override
            public void readData(byte[] data, Object obj) {
                BluetoothConnectManager.getInstance().removeCallBack(this);
            }
        };
        BluetoothConnectManager.getInstance().setReadCallBack(once);
        socket.getInputStreamFeeder().write(new byte[]{1, 2, 3});
        // Bytes read from the device reach the page as a JSON array of numbers.
        AppFlow.waitUntil("bytes read", () -> js().equals("read([1,2,3])"));
        socket.getInputStreamFeeder().write(new byte[]{4});
        AppFlow.waitUntil("more bytes read", () -> js().equals("read([4])"));
        // Keeps once reachable until both reads have been checked, so a collection cannot drop it
        // early and change what the test sees.
        Reference.reachabilityFence(once);

        // The page's connect callback must outlive a garbage collection while the link is up.
        System.gc();
        mBluetooth.disconnectDevice();
        assertNull(mBluetooth.connectDeviceInfo());
        // After the disconnect the socket's output sink reports end of stream (-1).
        assertEquals(-1, socket.getOutputStreamSink().read());
        // On a device, closing the socket's stream ends the blocked read; the stand-in socket's
        // pipe needs its other end closed for that.
        socket.getInputStreamFeeder().close();
        // The read loop ending is reported to the page's connect callback as ret -1.
        AppFlow.waitUntil("link end reported", () -> js().equals("conn({\"ret\":-1})"));

        // With no link a write answers -1, and a socket that cannot connect answers -1 at once.
        assertEquals(-1, BluetoothConnectManager.getInstance().write(new byte[]{1}));
        socket.setConnectException(new IOException("refused"));
        // The script already shows ret -1 from the earlier link end, so it is reset to "-" to make
        // the next ret -1 a new answer.
        mark();
        mBluetooth.connectDevice(printer.getAddress(), "conn");
        AppFlow.waitUntil("failed connect reported", () -> js().equals("conn({\"ret\":-1})"));
        assertNull(mBluetooth.connectDeviceInfo());
    }

    @Test
    public void connectingAgainWhileConnectingEndsTheFirstAttempt() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:01", "打印机");
        mAdapter.setBondedDevices(Collections.singleton(printer));
        mBluetooth.startBluetoothDevicesDiscovery();
        // blockConnect keeps the first connect from returning, so the second connect arrives while
        // the first is still running.
        shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).blockConnect();
        mBluetooth.connectDevice(printer.getAddress(), "conn");
        mark();
        // Starts at 1, a value no answer takes, so any change shows the second attempt was
        // answered.
        AtomicInteger second = new AtomicInteger(1);
        BluetoothConnectManager.getInstance().connectDevice(printer, second::set);
        AppFlow.waitUntil("first attempt ended", () -> js().equals("conn({\"ret\":-1})"));
        // The stand-in hands both attempts one socket, which the second connect has just closed.
        AppFlow.waitUntil("second attempt answered", () -> second.get() == -1);
    }

    private BluetoothDevice device(String address, String name) {
        // Robolectric gives each call a device with this address; the name is set on its shadow,
        // while found() elsewhere passes unnamed devices with a repeated address.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    private void gps(boolean on) {
        // Switches the GPS provider on the shadow LocationManager, which the manager consults
        // before asking for the location permission.
        LocationManager location = (LocationManager) AppFlow.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private Intent started(int requestCode) {
        // Takes the next activity started for a result and checks its request code; if none was
        // started, reading requestCode throws.
        ShadowActivity.IntentForResult started = shadowOf(mActivity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    private void broadcast(Intent intent) {
        // Delivered to the app's registered receivers once the main looper runs, which js() does
        // before reading.
        AppFlow.app().sendBroadcast(intent);
    }

    private void found(BluetoothDevice device) {
        broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    /** Resets the last evaluated script, so a callback that does not come shows as "-". */
    private void mark() {
        // Pending work runs first, so a late callback cannot overwrite the marker afterwards and
        // look as if it answered the step that follows.
        AppFlow.idle();
        mWebView.evaluateJavascript("-", null);
    }

    private String js() {
        AppFlow.idle();
        // Gives "" when nothing has been evaluated, so equals and startsWith never meet null.
        String js = shadowOf(mWebView).getLastEvaluatedJavascript();
        return js == null ? "" : js;
    }

}
