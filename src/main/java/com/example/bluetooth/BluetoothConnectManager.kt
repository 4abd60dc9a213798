/*
 * Keeps a single RFCOMM link to one Bluetooth device, shared through a singleton, and runs it on
 * two threads. connectDevice tears down any earlier link, then starts a thread that opens the
 * socket, reports 0, starts the write thread and then reads on that same thread until the link
 * ends, when it reports -1. write() puts byte arrays on a locked FIFO and releases a semaphore
 * permit; the write thread takes a permit, pops the head and writes it. Incoming chunks go to
 * weakly held read listeners. The close paths reset the shared fields (device, status, queue,
 * threads, streams), and status decides whether write and getConnectName do anything.
 */
package com.example.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore

class BluetoothConnectManager private constructor() {
    companion object {

        @Volatile
        private var mInstance: BluetoothConnectManager? = null

        @JvmStatic
        fun getInstance(): BluetoothConnectManager {
            // Double-checked locking: the outer check skips the lock once the instance exists, the
            // inner check stops two threads that both saw null from each building one, and
            // @Volatile makes the new instance visible to the unlocked check.
            if (mInstance == null) {
                synchronized(BluetoothConnectManager::class.java) {
                    if (mInstance == null) {
                        mInstance = BluetoothConnectManager()
                    }
                }
            }

            return mInstance!!
        }
    }

    /**
     * Starts as CLOSE, becomes CONNECT just before the connect thread starts and CONNECTED after
     * the socket connects; only CONNECTED lets write() queue data and getConnectName return a
     * name.
     */
    enum class State {
        CONNECTED, CONNECT, CLOSE
    }

    interface BluetoothConnectCallBack{
        /**
         * Called with 0 once the socket connects and with -1 when connecting fails or the read
         * loop ends.
         */
        fun connectResult(code: Int)
    }

    interface BluetoothReadCallBack{
        /**
         * data is a fresh array sized to the bytes read, and obj is the listener object itself.
         */
        fun readData(data: ByteArray, obj: Any)
    }

    private val MY_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    private var mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    private var connectAndReadThread: Thread? = null
    private var writeThread: Thread? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var connectSocket: BluetoothSocket? = null
    private var socketOutput: OutputStream? = null
    private var socketInput: InputStream? = null
    private var status = State.CLOSE
    /**
     * Pending writes in FIFO order; only the synchronized clearQueue, removeAtZero and write touch
     * it.
     */
    private val waitQueue = ArrayList<ByteArray>()
    /**
     * Starts with one permit, so the writer's first acquire passes with an empty queue and
     * removeAtZero returns null; each write() adds one permit.
     */
    private val semaphore = Semaphore(1)
    // Copied on change, so listeners can be added or removed while the read thread walks them.
    private var readCallBacks = CopyOnWriteArrayList<WeakReference<BluetoothReadCallBack>>()

    /**
     * Any existing link, or connect still in progress, is torn down first; the callback gets 0 once
     * connected, then -1 when the link later ends, or -1 at once if connecting fails.
     */
    fun connectDevice(device: BluetoothDevice, callBack: BluetoothConnectCallBack) {
        // A recorded device or a live thread both count as an earlier link to tear down.
        if (bluetoothDevice != null || connectAndReadThread != null) {
            tryToClosePreDevice {
                status = State.CONNECT
                startConnect(device, callBack)
            }
        } else {
            status = State.CONNECT
            startConnect(device, callBack)
        }
    }

    private fun startConnect(bluetoothDevice: BluetoothDevice, callBack: BluetoothConnectCallBack): Thread {
        // Connect and read share this thread, so the -1 after startRead fires only once the read
        // loop has returned.
        this.connectAndReadThread = threadRun(Runnable {
            var socket: BluetoothSocket? = null
            try {
                val rfcommSocket: BluetoothSocket = bluetoothDevice.createRfcommSocketToServiceRecord(MY_UUID)
                socket = rfcommSocket
                // Stored before the blocking connect() so a teardown from another thread can reach
                // the socket while connect() waits.
                connectSocket = rfcommSocket
                rfcommSocket.connect()
                Log.e("losg_log", "connected")
                // Set only after connect() succeeds, so write() keeps returning -1 until the link
                // is up.
                status = State.CONNECTED
                this.bluetoothDevice = bluetoothDevice
                callBack.connectResult(0)
                // The writer has to start first because startRead blocks this thread for the life
                // of the link.
                createWriteThread(rfcommSocket.outputStream)
                startRead(rfcommSocket)
                callBack.connectResult(-1)
            } catch (e: Exception) {
                Log.e("losg_log", "connect_error:${e}")
                // runCatching keeps a failing close from skipping the -1 callback.
                runCatching { socket?.close() }
                callBack.connectResult(-1)
            }
        })
        return connectAndReadThread!!
    }

    private fun startRead(socket: BluetoothSocket) {
        socketInput = socket.inputStream
        try {
            // The buffer is reused on every read, so each chunk is copied out; a read of 20 bytes
            // gives listeners a 20-byte array.
            val buffer = ByteArray(16384)
            var read = 0
            // Ends on interruption (tryToClosePreDevice interrupts this thread), on disconnect, or
            // when read returns -1 at end of stream.
            while (!Thread.interrupted() && socket.isConnected) {
                read = socket.inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                val chunk = ByteArray(read)
                System.arraycopy(buffer, 0, chunk, 0, read)
                // Listeners whose referent has been collected are skipped by the safe call.
                for (item in readCallBacks) {
                    item.get()?.readData(chunk, item.get()!!)
                }
            }
            // A link replaced by a newer connect leaves the newer one's state alone.
            if (connectSocket === socket) closeConnect()
        } catch (e: Exception) {
            Log.e("losg_log", "read_error:${e}")
            if (connectSocket === socket) closeConnect()
        }
    }

    /**
     * Resets state and streams but, unlike tryToClosePreDevice, neither interrupts the
     * connect/read thread nor closes or clears connectSocket.
     */
    fun closeConnect() {
        try {
            bluetoothDevice = null
            status = State.CLOSE
            clearQueue()
            writeThread?.interrupt()
            writeThread = null
            // Adds a permit next to the interrupt, so a writer waiting in acquire() is not left
            // blocked.
            semaphore.release()
            connectAndReadThread = null
            socketInput?.close()
            socketOutput?.close()
            socketOutput = null
            socketInput = null
        } catch (e: Exception) { }
    }

    private fun createWriteThread(outputStream: OutputStream?): Thread? {
        // Each permit pops at most one array; the stream is published to socketOutput from inside
        // this thread so the close paths can shut it.
        writeThread = threadRun(Runnable {
            socketOutput = outputStream
            while (!Thread.interrupted()) {
                try {
                    semaphore.acquire()
                    val data = removeAtZero()
                    // The interrupt flag is checked again so an array dequeued during teardown is
                    // not written.
                    if (data != null && !Thread.currentThread().isInterrupted && outputStream != null) {
                        outputStream.write(data)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("losg_log", "WriteThread_error:${e}")
                    // Stop on interruption or once the stream has been closed
                    if (e is InterruptedException || (e is IOException && (e.message?.contains("close") == true))) {
                        break
                    }
                }
            }
        })
        return writeThread
    }

    /**
     * Tears down synchronously, swallowing any exception so the callback always runs on the
     * caller's thread; it leaves status alone, and connectDevice sets CONNECT inside the callback.
     */
    private fun tryToClosePreDevice(callback: () -> Unit) {
        try {
            bluetoothDevice = null
            clearQueue()
            writeThread?.interrupt()
            writeThread = null
            semaphore.release()
            // The interrupt ends the read loop at its next check; closing the streams and socket
            // below unblocks a read() or connect() already waiting.
            connectAndReadThread?.interrupt()
            connectAndReadThread = null
            socketInput?.close()
            socketOutput?.close()
            // Also ends a connect still in progress.
            connectSocket?.close()
            connectSocket = null
        } catch (e: Exception) {
        }
        callback()
    }

    fun getConnectName(): String? {
        return if (status == State.CONNECTED) {
            bluetoothDevice?.name
        } else {
            null
        }
    }

    fun getConnectDevice(): BluetoothDevice? {
        return bluetoothDevice
    }

    @Synchronized
    fun clearQueue() {
        waitQueue.clear()
    }

    @Synchronized
    fun removeAtZero(): ByteArray? {
        // Returns null for an empty queue instead of throwing.
        if (waitQueue.size == 0) return null
        return waitQueue.removeAt(0)
    }

    @Synchronized
    fun write(data: ByteArray): Int {
        // Returns -1 when not connected, otherwise the number of bytes queued, not the number
        // written.
        if (status != State.CONNECTED) {
            return -1
        }
        waitQueue.add(data)
        semaphore.release()
        return data.size
    }

    fun threadRun(runnable: Runnable): Thread {
        val thread = Thread(runnable)
        thread.start()
        return thread
    }

    fun setReadCallBack(callBack: BluetoothReadCallBack) {
        // A live referent equal to callBack stops a duplicate add; cleared references stay in the
        // list.
        for (index in 0 until readCallBacks.size) {
            if (readCallBacks[index].get() == callBack) {
                return
            }
        }

        readCallBacks.add(WeakReference(callBack))
    }

    fun removeCallBack(callBack: BluetoothReadCallBack) {
        // Removes only the first match.
        for (index in 0 until readCallBacks.size) {
            if (readCallBacks[index].get() == callBack) {
                readCallBacks.removeAt(index)
                return
            }
        }
    }
}
