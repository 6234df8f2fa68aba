/*
 * Lists nearby Bluetooth devices found by classic discovery. A broadcast receiver, registered in
 * initView and unregistered in onDestroy, handles four actions. Found devices with a name are
 * appended to the adapter, and discovery start and finish raise toasts. startDiscovery begins a
 * scan from the layout's listener.
 */
package com.dorrotro.detective.activity

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import app.display.setLinearLayoutManager
import app.display.showToast
import app.model.LogEntry
import com.dorrotro.detective.R
import com.dorrotro.detective.adapter.ScanWifiAdapter
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityScanBluetoothBinding

/**
 * 蓝牙扫描页面
 */
class ScanBluetoothActivity : BaseActivity() {

    private lateinit var mBinding: ActivityScanBluetoothBinding
    /**
     * The adapter starts without data and only grows as devices arrive. Nothing here clears it
     * between scans, so repeated scans can list a device more than once.
     */
    private val adapter = ScanWifiAdapter(null)

    private val receiver = object: BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device: BluetoothDevice =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    // Devices with a null or empty name are skipped, even though their address is
                    // known.
                    if (!device.name.isNullOrEmpty()) {
                        // The address is stored with a leading space as the second field of the
                        // entry.
                        adapter.addData(LogEntry(device.name, " ${device.address}"))
                    }
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                    showToast("正在扫描")
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    showToast("扫描完成，点击列表中的设备来尝试连接")
                }
                // A change in adapter state is only printed and does not affect the list.
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    println("ACTION_STATE_CHANGED")
                }
                else -> {

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding = ActivityScanBluetoothBinding.bind(mInflateView)
        mBinding.listener = ScanBluetoothClickListener()
        binding = mBinding

        setTitle("")

        removeHeader()

        //绑定广播接收者
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)//发现设备
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)//开始扫描
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)//结束扫描
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)//状态改变
        // 1000 is the upper bound Android documents for filter priority. It orders delivery only
        // for ordered broadcasts.
        filter.priority = 1000//设置优先级
        // Registration here is paired with unregisterReceiver in onDestroy. Dropping either side
        // would leak the receiver or make that call throw.
        registerReceiver(receiver, filter)

        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.setLinearLayoutManager()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_bluetooth

    /**
     * ClickListener
     */
    inner class ScanBluetoothClickListener {

        @SuppressLint("MissingPermission")
        fun startDiscovery() {
            println(123)
            val btAdapt = BluetoothAdapter.getDefaultAdapter()
            // A call while discovery is already running is ignored, so it doesn't restart the
            // scan.
            if (!btAdapt.isDiscovering) {
                println(456)
                btAdapt.startDiscovery()//开始扫描
            }
        }
    }

}
