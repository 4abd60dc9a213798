/*
 * Bridges a web page's JavaScript to the Android Bluetooth stack. The page calls the
 * @JavascriptInterface methods and passes names of its own JS functions. These names are stored
 * and later called through evaluateJavascript with small JSON payloads. Opening runs as a chain:
 * enable the adapter (request 1006), then GPS (1005), then fine-location permission (1004), then
 * register the broadcast receiver and report success; each step that needs the user hands off to
 * onActivityResult or the permission callbacks, which the activity must forward here. Discovery
 * fills deviceList and notifies the page. connectDevice, the write methods and readData go through
 * the BluetoothConnectManager singleton, with isConnect blocking overlapping connects.
 */
package com.jaldavik.h5.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.example.bluetooth.BluetoothConnectManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jaldavik.h5.function.web.WebActivity
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList
import pub.devrel.easypermissions.EasyPermissions

class BluetoothManager(val activity: WebActivity) : EasyPermissions.PermissionCallbacks,
    BluetoothConnectManager.BluetoothReadCallBack {
    /**
     * Kept in a field because the success or fail answer for one open request may come from
     * openGps, onActivityResult or either permission callback, long after openBluetoothAdapter has
     * returned.
     */
    private var openBluetoothCallBack: String? = null
    private var stateChangeCallBack: String? = null
    private var bluetoothReadCallBack: String? = null
    /**
     * A copy-on-write list lets connectDevice, which runs on the bridge thread, iterate while the
     * receiver adds entries on the main thread, without a ConcurrentModificationException.
     */
    private var deviceList = CopyOnWriteArrayList<BluetoothInfo>()
    /**
     * Set when a connect starts and cleared in connectResult whatever ret is, so only one connect
     * attempt is pending at a time.
     */
    private var isConnect: Boolean = false

    /**
     * 开启蓝牙功能
     */
    @JavascriptInterface
    fun openBluetoothAdapter(callback: String) {
        openBluetoothCallBack = callback
        // When the adapter is off, the system enable prompt is shown and the chain resumes in
        // onActivityResult under request code 1006.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            //蓝牙未开启  开启蓝牙
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            activity.startActivityForResult(enableBtIntent, 1006)
            return
        }
        // 此时蓝牙已开启
        openGps()
    }

    /**
     * Second and third steps of the open chain; each early return leaves the next step to
     * onActivityResult (1005) or onPermissionsGranted/onPermissionsDenied (1004).
     */
    private fun openGps() {
        if (!GPSUtils.checkGPSIsOpen(activity)) {
            //gps未开启
            GPSUtils.toOpenGPS(activity, 1005)
            return
        }
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(
                activity, "需要开启定位权限", 1004, Manifest.permission.ACCESS_FINE_LOCATION
            )
            // 授权结果在 onPermissionsGranted / onPermissionsDenied 中回调页面
            return
        }
        // The receiver is registered only once GPS is on and permission is held. The JS call is
        // posted to the main looper because this path can start on the WebView bridge thread,
        // while evaluateJavascript must run on the UI thread.
        initBluetoothFindReceiver()
        Handler(Looper.getMainLooper()).post {
            activity.agentWeb.webCreator.webView?.evaluateJavascript(
                "$openBluetoothCallBack({\"ret\":\"success\"})", null
            )
        }
    }

    /**
     * 蓝牙状态变化回调
     */
    @JavascriptInterface
    fun onBluetoothAdapterStateChange(callBack: String) {
        stateChangeCallBack = callBack
    }

    @JavascriptInterface
    fun onBluetoothReadCallBack(callBack: String) {
        bluetoothReadCallBack = callBack
    }

    private fun initBluetoothFindReceiver() {
        val filter = IntentFilter()
        //发现新设备
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        //开始查找.
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        //结束查找.
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // Adapter on/off changes reach the page through stateChangeCallBack via
        // bluetoothStatusChange.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Unregistering first keeps repeated open calls from stacking duplicate registrations;
        // unregisterReceiver throws when nothing is registered, and that is ignored here.
        try {
            activity.unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
        activity.registerReceiver(receiver, filter)
    }

    private fun bluetoothStatusChange(intent: Intent) {
        // A missing extra gives -1. Only STATE_ON and STATE_OFF are forwarded, so transitional
        // states such as turning on or turning off send nothing to the page.
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
        when (state) {
            BluetoothAdapter.STATE_ON -> {
                activity.agentWeb.webCreator.webView?.evaluateJavascript(
                    "$stateChangeCallBack({\"ret\":\"on\"})", null
                )
            }
            BluetoothAdapter.STATE_OFF -> {
                activity.agentWeb.webCreator.webView?.evaluateJavascript(
                    "$stateChangeCallBack({\"ret\":\"off\"})", null
                )
            }
        }
    }

    /**
     * onReceive runs on the main thread, so these branches call evaluateJavascript directly
     * without posting.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    deviceFound(intent)
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    bluetoothStatusChange(intent)
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                    activity.agentWeb.webCreator.webView?.evaluateJavascript(
                        "$stateChangeCallBack({\"ret\":\"discovery_start\"})", null
                    )
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    activity.agentWeb.webCreator.webView?.evaluateJavascript(
                        "$stateChangeCallBack({\"ret\":\"discovery_finish\"})",
                        null
                    )
                }

            }
        }
    }

    private var bluetoothDeviceFoundCallBack: String? = null
    /**
     * Bonded devices are skipped here because startBluetoothDevicesDiscovery already reported
     * them, which avoids sending them to the page twice.
     */
    private fun deviceFound(intent: Intent) {
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        val devices = BluetoothAdapter.getDefaultAdapter().bondedDevices
        for (item in devices) {
            if (item.address == device?.address) {
                return
            }
        }
        addDevice(device)
    }

    /**
     * Duplicate detection depends on BluetoothInfo's equality. A new device is stored even when no
     * found-callback is set, so connectDevice can still find it by id later. The page receives an
     * object literal such as {"name":"…","id":"…"}.
     */
    private fun addDevice(device: BluetoothDevice?) {
        val bluetoothInfo = BluetoothInfo()
        bluetoothInfo.mDevice = device
        if (device != null && !deviceList.contains(bluetoothInfo)) {
            deviceList.add(bluetoothInfo)
            val deviceInfo = JsonObject()
            deviceInfo.addProperty("name", bluetoothInfo.bluetoothName)
            deviceInfo.addProperty("id", bluetoothInfo.bluetoothID)
            if (TextUtils.isEmpty(bluetoothDeviceFoundCallBack)) {
                return
            }
            Handler(Looper.getMainLooper()).post {
                activity.agentWeb.webCreator.webView?.evaluateJavascript(
                    "$bluetoothDeviceFoundCallBack($deviceInfo)", null
                )
            }
        }
    }

    /**
     * 开始搜索蓝牙设备
     */
    @JavascriptInterface
    fun startBluetoothDevicesDiscovery() {
        // Clearing means connectDevice only matches devices seen since the latest start.
        // Cancelling before starting restarts any scan already running. Bonded devices are added
        // straight away instead of waiting for ACTION_FOUND.
        deviceList.clear()
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery()
        BluetoothAdapter.getDefaultAdapter().startDiscovery()
        val devices = BluetoothAdapter.getDefaultAdapter().bondedDevices
        for (device in devices) {
            addDevice(device)
        }
    }

    /**
     * 停止搜索蓝牙设备
     */
    @JavascriptInterface
    fun stopBluetoothDevicesDiscovery() {
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery()
    }


    /**
     * 监听蓝牙设备搜索回调
     */
    @JavascriptInterface
    fun onBluetoothDeviceFound(callBack: String) {
        bluetoothDeviceFoundCallBack = callBack
    }

    /**
     * Returns null when the connect manager has no connected device; otherwise the device is
     * wrapped in a new BluetoothInfo.
     */
    @JavascriptInterface
    fun connectDeviceInfo(): BluetoothInfo? {
        val bluetoothDevice = BluetoothConnectManager.getInstance().getConnectDevice() ?: return null
        val bluetoothInfo = BluetoothInfo()
        bluetoothInfo.mDevice = bluetoothDevice
        return bluetoothInfo

    }

    /**
     * 连接蓝牙设备
     */
    @JavascriptInterface
    fun connectDevice(deviceId: String, callBack: String) {
        // While a connect is pending, a second call returns without ever invoking its callBack.
        if (isConnect) {
            return
        }
        var bluetoothInfo: BluetoothInfo? = null
        for (info in deviceList) {
            if (info.bluetoothID == deviceId) {
                bluetoothInfo = info
                break
            }
        }
        if (bluetoothInfo == null) {
            // ret -2 tells the page that the id was not in deviceList, for example because
            // discovery was restarted and the list was cleared.
            Handler(Looper.getMainLooper()).post {
                activity.agentWeb.webCreator.webView?.evaluateJavascript(
                    "$callBack({\"ret\":-2,\"msg\":\"未找到相关设配\"})", null
                )
            }
            return
        }
        isConnect = true
        // The read callback is set before connecting, so data arriving as soon as the link is up
        // reaches readData.
        BluetoothConnectManager.getInstance().setReadCallBack(this)
        BluetoothConnectManager.getInstance()
            .connectDevice(bluetoothInfo.mDevice,
                object : BluetoothConnectManager.BluetoothConnectCallBack {
                    override fun connectResult(ret: Int) {
                        // The numeric ret from the connect manager is passed through unchanged,
                        // e.g. {"ret":0}.
                        isConnect = false
                        Handler(Looper.getMainLooper()).post {
                            activity.agentWeb.webCreator.webView?.evaluateJavascript(
                                "$callBack({\"ret\":$ret})", null
                            )
                        }
                    }
                })
    }

    /**
     * 断开连接
     */
    @JavascriptInterface
    fun disconnectDevice() {
        BluetoothConnectManager.getInstance().closeConnect()
    }


    @JavascriptInterface
    fun writeToDevice(data: String) {
        // The text is encoded as GBK before sending, so the device receives GBK bytes, not UTF-8.
        BluetoothConnectManager.getInstance().write(data.toByteArray(Charset.forName("GBK")))
    }

    @JavascriptInterface
    fun writeBytesToDevice(bytes: ByteArray) {
        BluetoothConnectManager.getInstance().write(bytes)
    }

    /**
     * Only request 1004 is handled; this resumes the open chain where openGps stopped for
     * permission.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1004) {
            initBluetoothFindReceiver()
            activity.agentWeb.webCreator.webView?.evaluateJavascript(
                "$openBluetoothCallBack({\"ret\":\"success\"})", null
            )
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1004) {
            activity.agentWeb.webCreator.webView?.evaluateJavascript(
                "$openBluetoothCallBack({\"ret\":\"fail\"})", null
            )
        }
    }

    /**
     * Request 1006 re-reads the adapter state instead of trusting resultCode and then continues
     * through openGps. Request 1005 re-checks GPS, then repeats the permission step. If GPS is
     * still off, the page gets fail.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 1005 && requestCode != 1006) {
            return
        }
        if (requestCode == 1006) {
            //蓝牙开启结果    重新获取一次
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                activity.agentWeb.webCreator.webView?.evaluateJavascript(
                    "$openBluetoothCallBack({\"ret\":\"fail\"})", null
                )
                return
            }
            openGps()
            return

        }
        // gps开启结果
        if (GPSUtils.checkGPSIsOpen(activity)) {
            if (!EasyPermissions.hasPermissions(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                EasyPermissions.requestPermissions(
                    activity, "需要开启定位权限", 1004, Manifest.permission.ACCESS_FINE_LOCATION
                )
                return
            }
            initBluetoothFindReceiver()
            activity.agentWeb.webCreator.webView?.evaluateJavascript(
                "$openBluetoothCallBack({\"ret\":\"success\"})", null
            )
        } else {
            activity.agentWeb.webCreator.webView?.evaluateJavascript(
                "$openBluetoothCallBack({\"ret\":\"fail\"})", null
            )
        }
    }

    /**
     * The activity must route permission results here; EasyPermissions then dispatches them to
     * onPermissionsGranted or onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The receiver may never have been registered if the open chain did not finish, so the
     * exception from unregistering is ignored.
     */
    fun onDestroy() {
        try {
            activity.unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Gson serialises the bytes as a JSON array of signed numbers, e.g. bytes 0x01 and 0xFF become
     * [1,-1]. The call is posted to the main looper because evaluateJavascript must run on the UI
     * thread.
     */
    override fun readData(data: ByteArray, obj: Any) {
        if (TextUtils.isEmpty(bluetoothReadCallBack)) return
        Handler(Looper.getMainLooper()).post {
            activity.agentWeb.webCreator.webView.evaluateJavascript(
                "$bluetoothReadCallBack(${Gson().toJson(data)})", null
            )
        }

    }
}
