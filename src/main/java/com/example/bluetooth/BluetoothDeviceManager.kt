/*
 * Runs Bluetooth device discovery for an Activity and reports the results to one weakly held
 * listener. The constructor registers a broadcast receiver for found-device, discovery
 * start/finish and adapter on/off broadcasts, and adds itself as a lifecycle observer so the
 * receiver is unregistered on ON_DESTROY. startSearch fills the list with bonded devices first,
 * then starts discovery, and each ACTION_FOUND adds more. A device joins the list only if it is
 * new by equality and by address, and each addition sends the listener a copy of the whole list.
 * When the adapter turns off, discovery is cancelled and an empty list is sent.
 */
package com.example.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

class BluetoothDeviceManager(private val context: Activity, lifecycleOwner: LifecycleOwner) : LifecycleObserver {

    private val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    /**
     * Held weakly; events are dropped without notice if no listener is set or it has been
     * collected.
     */
    private var listener: WeakReference<BluetoothListener>? = null
    /**
     * Collected devices for the current search; startSearch and an adapter switch-off empty it.
     */
    private val deviceList = ArrayList<BluetoothDevice>()

    interface BluetoothListener {
        fun discoveryStarted()
        fun discoveryFinished()
        fun findDevice(devices: ArrayList<BluetoothDevice>)
        fun blueStatusChange()
    }

    /**
     * 接收广播
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {//找到设备
                    deviceFound(intent)
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {//开始搜索
                    listener?.get()?.discoveryStarted()
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {//搜索结束
                    listener?.get()?.discoveryFinished()
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {//蓝牙开关
                    bluetoothStatusChange(intent)
                }
            }
        }
    }

    init {
        // Registration lets onDestroy run on the owner's ON_DESTROY event.
        lifecycleOwner.lifecycle.addObserver(this)
        initBluetoothFindReceiver()
    }

    /**
     * 蓝牙是否可用
     */
    fun bluetoothIsEnable(): Boolean {
        return bluetoothAdapter.isEnabled
    }

    /**
     * 打开蓝牙
     */
    fun openBluetooth(requestCode: Int) {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // The user's answer comes back to the Activity's onActivityResult under requestCode; this
        // class does not read it.
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * 结束搜索
     */
    fun cancelSearch() {
        bluetoothAdapter.cancelDiscovery()
    }

    /**
     * 开始搜索
     */
    fun startSearch() {
        // Cancels any running scan and empties the list, so results from an earlier search do not
        // carry over.
        cancelSearch()
        deviceList.clear()
        val bondedDevices = bluetoothAdapter.bondedDevices
        // Bonded devices are reported right away, each one calling findDevice, before discovery
        // finds anything.
        for (device in bondedDevices) {
            addDevice(device)
        }
        bluetoothAdapter.startDiscovery()
    }

    /**
     * 初始化广播
     */
    private fun initBluetoothFindReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);//找到设备
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);//开始扫描
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);//结束扫描
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//蓝牙开关
        context.registerReceiver(receiver,intentFilter)
    }

    /**
     * 蓝牙状态改变
     */
    private fun bluetoothStatusChange(intent: Intent) {
        // ERROR is the default when the extra is missing, and then neither branch below runs.
        val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        // The listener hears about every state change, including in-between states, before the
        // switch.
        listener?.get()?.blueStatusChange()
        when (blueState) {
            BluetoothAdapter.STATE_ON -> {//开
            }
            BluetoothAdapter.STATE_OFF -> {//关
                cancelSearch()
                deviceList.clear()
                // An empty list tells the listener that devices listed earlier are gone.
                listener?.get()?.findDevice(ArrayList<BluetoothDevice>())
            }
        }
    }

    /**
     * 蓝牙设备搜索
     */
    private fun deviceFound(intent: Intent) {
        // A missing extra gives null, which addDevice ignores.
        addDevice(intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE))
    }

    /**
     * 添加设备
     */
    private fun addDevice(device: BluetoothDevice?) {
        if (device != null) {
            // contains() checks equality, and the address check also catches a different object
            // with the same address, so a found device matching a bonded one's address is skipped
            // and the listener is not called.
            if (!deviceList.contains(device) && !checkDeviceRepeat(deviceList, device)) {
                deviceList.add(device)
                // A copy is sent so the listener's list does not change when later devices are
                // added.
                listener?.get()?.findDevice(ArrayList<BluetoothDevice>().apply { addAll(deviceList) })
            }
        }
    }

    /**
     * 检查设备是否重复
     */
    private fun checkDeviceRepeat(list: List<BluetoothDevice>, deviceInfo: BluetoothDevice): Boolean {
        for (device in list) {
            if (TextUtils.equals(device.address, deviceInfo.address)) {
                return true
            }
        }

        return false
    }

    /**
     * 设置监听
     */
    fun setBluetoothListener(listener: BluetoothListener) {
        // Replaces any earlier listener.
        this.listener = WeakReference(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered; the exception is
            // ignored so a repeated call does not crash.
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
    }
}
