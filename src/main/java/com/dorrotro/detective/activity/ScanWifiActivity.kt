/*
 * Lists the entries of the kernel neighbour table in a RecyclerView. NeighborScanner is handed to
 * the binding as scan data. Its startScan runs `ip neigh show` on a new thread and waits for the
 * process to exit. It then posts a Runnable through subscribeDelayed with no delay, which rebuilds
 * the adapter's list from the command output.
 */
package com.dorrotro.detective.activity

import android.content.Context
import android.net.nsd.NsdManager
import android.os.Bundle
import app.display.setLinearLayoutManager
import app.display.showToast
import com.dorrotro.detective.R
import com.dorrotro.detective.adapter.ScanWifiAdapter
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityScanWifiBinding
import app.model.LogEntry
import app.TaskHelper
import java.io.BufferedReader
import java.io.InputStreamReader

class ScanWifiActivity : BaseActivity() {
    private lateinit var mBinding: ActivityScanWifiBinding
    private lateinit var nsdManager: NsdManager
    /**
     * Starts with no data; the list is filled only by startScan.
     */
    private val adapter = ScanWifiAdapter(null)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityScanWifiBinding.bind(mInflateView)
        mBinding.setScanData(NeighborScanner())
        binding = mBinding
        removeHeader()
        nsdManager = getSystemService(Context.NSD_SERVICE) as NsdManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.setLinearLayoutManager()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_wifi
    }

    inner class NeighborScanner {
        fun startScan() {
            showToast("扫描中，请稍候。。。")
            Thread(
                object : Runnable {
                    override fun run() {
                        TaskHelper().start()
                        // Read the kernel neighbour table
                        val proc = Runtime.getRuntime().exec("ip neigh show")
                        // The output is read only after the process has exited.
                        proc.waitFor()
                        val reader = BufferedReader(InputStreamReader(proc.inputStream))
                        // setList(null) empties the entries from any previous scan first, so each
                        // scan replaces the list rather than appending to it.
                        subscribeDelayed(0, Runnable {
                            adapter.setList(null)
                            var line: String?
                            while (reader.readLine().also { line = it } != null) {
                                adapter.addData(LogEntry(line!!))
                            }
                            // The reader and process are released only after every line has been
                            // consumed.
                            reader.close()
                            proc.destroy()
                        })
                    }
                }
            ).start()
        }
    }
}
