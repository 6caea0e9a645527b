package be.obmevel.mybpost.features.newlockerplatform.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.BluetoothErrorCode
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.TokenType
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.interfaces.BLECallback
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.Auth
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.BluetoothError
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.LockerItem
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.BluetoothUtils

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Single shared state for one locker session. Scan, GATT and UI callbacks all read and write these
 * fields, so only one locker can be handled at a time.
 */
object LockerHandler {

    /** =========================================  Tags  ========================================= **/
    const val TAG = "BleLockerHandler"

    // =====================================  Handlers imports  =====================================
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    private const val bondDelayBonded = 1500L
    internal const val zeroDelay = 0L
    private var bleScanTimeout: Long = 10000

    // =======================================  Interfaces  =======================================
    internal var callToUi: BLECallback? = null

    // ==================================  Common Data require  ===================================
    private var auths: List<Auth>? = null
    private lateinit var encryptedDataArray: ByteArray
    private var totalEncryptedDataLength = 0
    private var totalEncryptedDataReceived = 0
    @Volatile private var isScanning = false
    private var shouldAutoRetry = false
    @Volatile private var hasDeviceAuthenticated = false

    @Volatile private var isRetrying = false
    @Volatile private var commandQueueBusy = false
    @Volatile internal var nrTries = 0
    internal var authIndex = 0
    internal var mtu = 256
    internal var shouldDiscoverOnly = false
    internal var currentConnectionState = BluetoothProfile.STATE_DISCONNECTED
    @Volatile internal var hasLockerFound = false
    internal var lockerItem: LockerItem? = null
    internal var connectedDevice: BluetoothDevice? = null
    internal var applicationContext: Context? = null

    // ======================================  Handler Tasks  ======================================
    private val scanControlHandler = Handler()
    @Volatile internal var mainGatt: BluetoothGatt? = null
    /**
     * All queued BLE commands run on the main thread, one at a time.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    internal var lockObj = Any()

    // ======================================  Command Queue  ======================================
    internal val commandQueue: ConcurrentLinkedQueue<Runnable> = ConcurrentLinkedQueue()

    // =====================================  Characteristics ======================================
    internal var openBoxCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * This function is responsible for get callback result from SCAN operation while doing scan of locker
     */
    private val scanCallback: LockerScanCallback by lazy {
        LockerScanCallback()
    }
    internal val gattCallback: LockerGattCallback by lazy {
        LockerGattCallback()
    }

    /**
     * Function to authenticate the locker to match challenge and response
     */
    internal fun authenticateLocker(authIndex: Int) {
        // A missing auth list or an out-of-range index throws here and is reported as
        // ERR_AUTH_EXCEPTION. A null or empty challenge sends nothing and reports nothing.
        try {
            auths!![authIndex].challenge?.let { challenge ->
                if (challenge.isNotEmpty()) {
                    // On success, the outcome arrives later as a plain-characteristic message
                    // starting 5,8 (see onAuthResponseReceived).
                    val successful = writeDataToDevice(challenge)
                    if (!successful) {
                        Log.e(
                            TAG, "Write data to device failed! couldn't authenticate locker"
                        )
                        callToUi?.onGenericError(
                            BluetoothErrorCode.ERR_AUTH_EXCEPTION,
                            BluetoothError("Unable to authenticate")
                        )
                    }
                    /**
                     * else block will wait till Response is received
                     */
                }
            }

        } catch (e: Exception) {
            Log.e(
                TAG, "Write data to device failed! Couldn't authenticate locker due to Exception- ${e.stackTraceToString()}"
            )
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_AUTH_EXCEPTION, BluetoothError.fromException(e)
            )
        }
    }

    /**
     * Function to writ the Open Door's byteData in chunks of MTUs.
     */
    private fun writeChunkToDevice(chunk: ByteArray) {
        openBoxCharacteristic!!.value = chunk
        if (!mainGatt!!.writeCharacteristic(openBoxCharacteristic)) {
            nrTries++
            retryCommand()
        }
    }

    /**
     * Runs a queued command; a command that throws is marked completed so the queue moves on.
     */
    private fun runBluetoothCommand(command: Runnable) = try {
        command.run()
    } catch (e: Exception) {
        completedCommand()
    }


    /**
     * When CHUNK transfer is finished, setting the flags to Default, for next command.
     */
    internal fun completedCommand() {
        isRetrying = false
        commandQueue.poll()
        commandQueueBusy = false
        nextCommand()
    }


    /**
     * Reads the byte as unsigned, e.g. -128 becomes 128 and -1 becomes 255.
     */
    private fun formatIt(byte: Byte): Int {
        val value = byte.toInt()
        return value and (0xFF)
    }

    /**
     * LockerData is received Correctly now the data is ready to be decoded into Integers
     * to know what do to with the data
     */
    internal fun handleEncryptedBytes(data: ByteArray) {

        if (data.isEmpty()) return

        /**
         * Decoding the Data.
         */
        when {
            data.size >= 6 && data[0] == 0.toByte() && (data[1] == 0.toByte() || data[1] == 64.toByte() || data[1] == 128.toByte()) && data[4] == 0.toByte() && (data[5] == 64.toByte() || data[5] == 128.toByte()) -> {
                // The 6 header bytes count toward the total because the header fragment is itself
                // appended below. Example: header 0,64,0,16,0,128 gives 6 + 64 + 16 + 128 = 214
                // bytes.
                totalEncryptedDataLength = 6
                totalEncryptedDataLength += formatIt(data[0]) or formatIt(data[1])
                totalEncryptedDataLength += formatIt(data[2]) or formatIt(data[3])
                totalEncryptedDataLength += formatIt(data[4]) or formatIt(data[5])
                encryptedDataArray = ByteArray(0)
                totalEncryptedDataReceived = 0
            }
        }

        if (totalEncryptedDataReceived < totalEncryptedDataLength) {
            encryptedDataArray = encryptedDataArray + data.copyOf(data.size)
            totalEncryptedDataReceived += data.size
        }
        // Fires only when the received count equals the declared length exactly.
        if (totalEncryptedDataLength > 0 && totalEncryptedDataReceived == totalEncryptedDataLength) {
            val receivedData = encryptedDataArray
            totalEncryptedDataLength = 0
            totalEncryptedDataReceived = 0
            callToUi?.onReceivedDataFromLocker(
                true, Base64.encodeToString(receivedData, Base64.NO_WRAP)
            )
        }


    }

    /**
     * LockerData is received Correctly now the data is ready to be decoded into Integers
     * to know what do to with the data
     */
    internal fun handlePlainBytes(byteArray: ByteArray) {
        if (byteArray.size < 4) return

        try {
            if (byteArray[0].toInt() == 1 && byteArray[1].toInt() == 2) {
                // A lock state for a compartment other than the current one is not reported.
                if (byteArray[2].toInt() == lockerItem!!.compartmentId) {
                    callToUi?.onLockStatusChanged((byteArray[3].toInt() == 1))
                    return
                }
            }

            if (byteArray[0].toInt() == 5 && byteArray[1].toInt() == 8) {
                onAuthResponseReceived(byteArray)
            } else if (byteArray[0].toInt() == 2 && byteArray[1].toInt() == 2) {
                onErrorOccurred(byteArray)
            } else if (byteArray[0].toInt() == 6 && byteArray[1].toInt() == 2) {
                val openCompartments = BluetoothUtils.getLeanLockerOpenCompartmentIds(byteArray[2], byteArray[3])
                if (openCompartments.isNotEmpty()) {
                    callToUi?.onOpenDoorsDetected(openCompartments)
                }
            }
        } catch (e: Exception) {
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_GENERIC, BluetoothError.fromException(e)
            )
        }
    }

    /**
     * Both must hold: mainGatt is set once connectGatt returns, but the state becomes CONNECTED
     * only in the GATT callback.
     */
    internal fun isConnected(): Boolean = this.mainGatt != null && currentConnectionState == BluetoothProfile.STATE_CONNECTED

    /**
     * This function is responsible for processing the data which is coming from getting characteristic.
     * If any operation is pushed to Queue, it gets processed from here
     */
    internal fun nextCommand() {
        synchronized(this) {
            if (commandQueueBusy) {
                return
            }
            val bluetoothCommand = commandQueue.peek() ?: return

            // With no GATT, nothing queued can run, so the queue is emptied instead of left
            // waiting.
            if (mainGatt == null) {
                commandQueue.clear()
                commandQueueBusy = false
                return
            }

            // Execute the next command in the queue
            commandQueueBusy = true
            // nrTries counts attempts of the same head command and is kept only across a retry.
            if (!isRetrying) nrTries = 0

            mainHandler.post { runBluetoothCommand(bluetoothCommand) }
            return
        }
    }

    /**
     * The response is the 8 bytes after the 5,8 prefix, so the message needs at least 10 bytes. A
     * shorter one throws and goes to the catch branch.
     */
    private fun onAuthResponseReceived(byteArray: ByteArray) {
        try {
            val responseArray = ByteArray(8) { 0 }
            System.arraycopy(byteArray, 2, responseArray, 0, 8)
            val response = Base64.encodeToString(responseArray, Base64.NO_WRAP)
            // Compared as Base64 text against the expected response for the token currently in
            // use.
            if (response == auths!![this.authIndex].response) {
                hasDeviceAuthenticated = true
                callToUi?.onAuthenticationSucceeded()
            } else {
                callToUi?.onTokenError(TokenType.AUTH, false, auths!![this.authIndex].challenge)
                if (shouldAutoRetry) {
                    retryAuthenticationWithOtherTokens(2)
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "Exception while in onAuthResponseReceived- ${e.stackTraceToString()}")
            // After an exception, the next token is tried, or scanning restarts when no device is
            // held.
            if (this.authIndex < auths!!.size) {
                if (this.connectedDevice == null) {
                    scanBLELocker(true)
                } else retryAuthenticationWithOtherTokens()
            } else {
                callToUi?.onGenericError(
                    BluetoothErrorCode.ERR_AUTH_EXCEPTION,
                    BluetoothError.fromException(e)
                )
            }
        }
    }

    /**
     * byteArray[3] is the error code. Code 2 means the open-door token was rejected if auth
     * already passed, otherwise the auth token. Code 3 is reported as an auth error with the flag
     * set to true.
     */
    private fun onErrorOccurred(byteArray: ByteArray) {
        when (byteArray[3].toInt()) {
            2 -> {
                if (hasDeviceAuthenticated) callToUi?.onTokenError(TokenType.OPEN_DOOR)
                else {
                    callToUi?.onTokenError(TokenType.AUTH, false, auths!![this.authIndex].challenge)
                    if (shouldAutoRetry) {
                        retryAuthenticationWithOtherTokens(2)
                    }
                }

            }
            3 -> {
                callToUi?.onTokenError(TokenType.AUTH, true, auths!![this.authIndex].challenge)
                if (shouldAutoRetry) {
                    retryAuthenticationWithOtherTokens(3)
                }
            }
            else -> callToUi?.onReceivedDataFromLocker(
                false,
                BluetoothUtils.byteArrayToCommaSeparatedString(byteArray)
            )
        }
    }

    /**
     * Auth data, lockerItem and shouldDiscoverOnly are kept, so a new scan reuses what was set
     * before.
     */
    private fun resetImportantData() {
        this.authIndex = 0
        this.mtu = 256
        this.totalEncryptedDataLength = 0
        this.totalEncryptedDataReceived = 0
        this.currentConnectionState = BluetoothProfile.STATE_DISCONNECTED
        this.mainGatt = null
        this.connectedDevice = null
        this.hasLockerFound = false
        this.hasDeviceAuthenticated = false
        this.nrTries = 0
        this.isRetrying = false
        this.commandQueueBusy = false

        this.commandQueue.clear()
    }

    /**
     * Advances to the next token. Example with 3 tokens: a failure at index 2 moves to index 3,
     * equal to the size, so a final token error without a challenge is reported instead of another
     * attempt.
     */
    private fun retryAuthenticationWithOtherTokens(errorIndex: Int = 2) {
        if (this.authIndex < auths!!.size) {
            this.authIndex += 1
            if (this.authIndex == auths!!.size) {
                callToUi?.onTokenError(TokenType.AUTH, errorIndex == 3)
            } else {
                authenticateLocker(this.authIndex)
            }
        }
    }


    /**
     * The head command is run again until nrTries reaches 2, then dropped so the queue moves on.
     */
    private fun retryCommand() {
        this.commandQueueBusy = false
        val currentCommand = this.commandQueue.peek()
        if (currentCommand != null) {
            if (this.nrTries >= 2) {
                // Max retries reached, give up on this one and proceed
                Log.d("", "max number of tries reached, not retrying operation anymore")
                this.commandQueue.poll()
            } else {
                this.isRetrying = true
            }
        }
        nextCommand()
    }

    /**
     * This function enables or disables BLE-Scan filter as per requirement. And also sets the Timeout time accordingly
     */
    internal fun scanBLELocker(enable: Boolean) {
        if (enable) {
            // The timeout is posted before scanning starts. It acts only while isScanning is still
            // true, so a scan already stopped by a found locker raises no timeout.
            scanControlHandler.removeCallbacksAndMessages(null)
            scanControlHandler.postDelayed(this.onScanTimeoutElapsed(), this.bleScanTimeout)
            isScanning = true
            bluetoothAdapter?.let {
                val bluetoothScanner = bluetoothAdapter.bluetoothLeScanner
                bluetoothScanner?.startScan(
                    BluetoothUtils.getScanFilters(), BluetoothUtils.getScanSettings(), scanCallback
                )
            }
        } else {
            try {
                isScanning = false
                bluetoothAdapter?.let {
                    // stopScan is only called while the adapter is on. Errors while stopping are
                    // swallowed.
                    if (bluetoothAdapter.isEnabled) bluetoothAdapter.bluetoothLeScanner?.stopScan(
                        scanCallback
                    )
                }
            } catch (ignore: Exception) {
            }
        }
    }

    private fun onScanTimeoutElapsed(): Runnable = Runnable {
        if (isScanning) {
            scanBLELocker(false)
            callToUi?.onScanTimeout(shouldDiscoverOnly)
        }
    }

    /**
     * Function to write data to the connected locker, plain string contains data to be written.
     */
    private fun writeDataToDevice(plainString: String): Boolean {
        if (mainGatt == null) {
            Log.e(TAG, "mainGatt is null!")
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_GENERIC,
                BluetoothError("Found Gatt Null")
            )
            return false
        }
        if (openBoxCharacteristic == null) {
            Log.e(TAG, "openBoxCharacteristic is null!")
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_GENERIC,
                BluetoothError("Found OpenBox Char Null")
            )
            return false
        }

        // dataToWrite may be longer than mtu. It is then split into mtu-sized chunks, each queued
        // as its own write.
        val dataToWrite = BluetoothUtils.convertStringToByteArray(plainString, mtu, true)
        if (dataToWrite == null) {
            Log.e(TAG, "dataToWrite is null!")
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_GENERIC,
                BluetoothError("Found Data Null")
            )
            return false
        }

        Log.d(TAG, "data to write: ${dataToWrite.size} bytes")

        if (dataToWrite.size > mtu) {
            // Example: 600 bytes with mtu 253 gives 3 chunks of 253, 253 and 94 bytes, sent in
            // order by the queue.
            var chunkCount = dataToWrite.size / mtu
            if (dataToWrite.size % mtu != 0) chunkCount += 1
            var index = 0
            repeat(chunkCount) {
                val chunkSize = if (it == chunkCount - 1) {
                    if (dataToWrite.size % mtu != 0) dataToWrite.size % mtu
                    else mtu
                } else {
                    mtu
                }
                val chunk = ByteArray(chunkSize)
                System.arraycopy(dataToWrite, index, chunk, 0, chunkSize)
                index += chunkSize
                // Each chunk keeps its own copy, so chunks queued earlier are not changed by later
                // ones.
                val writeSuccessful = commandQueue.add(Runnable { writeChunkToDevice(chunk) })
                if (!writeSuccessful) {
                    Log.e(TAG, "writeCharacteristic enqueue error!")
                    return false
                }
                nextCommand()
            }
            return true
        } else {
            val writeSuccessful = commandQueue.add(Runnable { writeChunkToDevice(dataToWrite) })
            if (!writeSuccessful) {
                Log.e(TAG, "writeCharacteristic enqueue error!")
            } else nextCommand()
            return writeSuccessful
        }
    }

    /**
     * Function to disconnect locker, It will disconnect gatt.
     */
    fun disconnectLocker(shouldDisableBluetooth: Boolean = false): Boolean {
        return try {
            // connectedDevice is cleared first. The GATT is closed later, when the disconnect
            // state change arrives.
            if (connectedDevice != null && mainGatt != null) {
                connectedDevice = null
                mainGatt?.disconnect()
            }
            if (shouldDisableBluetooth) {
                if (BluetoothUtils.isBluetoothEnabled()) {
                    BluetoothUtils.disableBluetooth()
                }
            }
            // Returns false only if an exception was thrown, not when nothing was connected.
            true
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * Function to check if Locker is connected or not.
     */
    fun isLockerConnected(): Boolean {
        return isConnected()
    }

    /**
     * Function to open locker door, will send data to locker through ble.
     */
    fun openLockerDoor() {
        try {
            lockerItem?.openDoorToken?.let {
                // Posted so the write is queued on the same thread as the other commands.
                if (it.isNotEmpty()) mainHandler.post { writeDataToDevice(it) }
            }
        } catch (e: Exception) {
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_OPEN_DOOR_FAILED, BluetoothError.fromException(e)
            )
        }
    }

    /**
     * Function to set application context, required for ble,
     */
    fun setApplicationContext(applicationContext: Context) {
        this.applicationContext = applicationContext
    }

    /**
     * Function to send all the details required via params, like chipId, doorId, token, challenges, responses
     * this will then be used by lib to start auth process
     */
    fun setData(context: Context, chipId: String, doorId: Int, token: String, challenges: List<String>, responses: List<String>) {
        applicationContext = context
        // zip pairs each challenge with the response at the same index. Extra entries in the
        // longer list are dropped.
        val authList = challenges.zip(responses).map { Auth(it.first, it.second) }.toList()
        lockerItem = LockerItem(
            chipId,
            doorId,
            token,
            authList
        )
        auths = authList
    }

    /**
     * Function to send all the details required via param object, lib will retrieve all details from this Object.
     */
    fun setLockerItem(lockerItem: LockerItem) {
        this.lockerItem = lockerItem
        auths = lockerItem.auth
    }

    /**
     * Function to send BLE-Scan timeout calback , time is in milliseconds so for 10 senconds scanTimeout value should be 10000
     */
    fun setScanTimeout(timeout: Long) {
        bleScanTimeout = timeout
    }

    /**
     * If all auth token's checked and found unsuccessful, this means Application will be stuck on that operation, to avoid
     * this to manually call startFreshScanning or connectToLocker to start auth process again, otherwise we can auto retry
     * if shouldAutoRetry called with true value
     */
    fun setShouldAutoRetryFailedAuthentication(shouldAutoRetry: Boolean) {
        this.shouldAutoRetry = shouldAutoRetry
    }

    /**
     * Function to set the Callback instance to callback to ui on various events like connect, disconnect, error, response etc.
     */
    fun setUiCallback(bleInterface: BLECallback) {
        callToUi = bleInterface
    }

    /**
     * Function to start scanning of locker, it should only be called within foreground.
     * shouldDiscoverOnly if set to true, doesn't require auth data like chipId, doorId, token, challenges, responses.
     * So in such case this param should always be set to false otherwise auth wont be required.
     */
    fun startFreshScanning(shouldDiscoverOnly: Boolean) {
        // A second call during a scan is ignored, so the session state is not reset mid-scan.
        if (isScanning) return

        resetImportantData()
        this.shouldDiscoverOnly = shouldDiscoverOnly
        // Auth tokens are needed unless this is a discover-only scan.
        if (!shouldDiscoverOnly && auths == null) {
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_DATA_IMPROPER,
                BluetoothError("Found Null Auth Tokens")
            )
        } else if (bluetoothAdapter?.bluetoothLeScanner == null) {
            callToUi?.onGenericError(
                BluetoothErrorCode.ERR_PLATFORM_BLE, BluetoothError("Found Null LeScanner")
            )
        } else {
            scanBLELocker(true)
        }
    }

}
