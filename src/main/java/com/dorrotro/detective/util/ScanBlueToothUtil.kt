/*
 * Runs classic Bluetooth discovery for an activity and reports each found device that has a name,
 * then signals when discovery ends. The broadcast receiver is registered in onCreate and
 * unregistered in onDestroy, after discovery is cancelled. startScan only stores the two callbacks
 * and starts discovery if none is running. Results flow from system broadcasts through
 * scanReceiver to whichever callbacks are stored at that moment.
 */
package com.dorrotro.detective.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.display.logDebug
import com.dorrotro.detective.base.BaseActivity

class ScanBlueToothUtil(
    private val baseActivity: BaseActivity
) : DefaultLifecycleObserver {
    //蓝牙适配器
    private val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    var deviceFoundCallback: ((deviceName: String, deviceAddress: String) -> Unit)? = null
    var finishCallback: (() -> Unit)? = null

    /**
     * 开始扫描
     */
    fun startScan(
        callback: (deviceName: String, deviceAddress: String) -> Unit,
        finishCall: () -> Unit
    ) {
        deviceFoundCallback = callback
        finishCallback = finishCall
        // The callbacks are replaced even when discovery is already running, so results of the
        // running scan go to the new callbacks.
        if (!bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.startDiscovery()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        logDebug("注册蓝牙", " 注册蓝牙 ")
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.priority = 1000

        baseActivity.registerReceiver(scanReceiver, intentFilter)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        //解除蓝牙广播
        bluetoothAdapter.cancelDiscovery()
        baseActivity.unregisterReceiver(scanReceiver);
    }

    /**
     * 广播接收器
     */
    private val scanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    System.out.println("ACTION_STATE_CHANGED");
                }
                BluetoothDevice.ACTION_FOUND -> {
                    val device: BluetoothDevice =
                        intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                    // Devices without a name are dropped. No de-duplication is done, so a device
                    // found in several broadcasts reaches the callback each time.
                    if (!device.name.isNullOrEmpty()) {
                        deviceFoundCallback?.invoke(device.name, device.address)
                    }

                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    // This fires whenever discovery finishes, including a cancel or a discovery
                    // this class did not start, as long as a callback is stored.
                    finishCallback?.invoke()
                }
            }
        }
    }
}
