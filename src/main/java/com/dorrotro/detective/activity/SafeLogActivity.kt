/*
 * Fetches a report with a loading indicator and binds it into the page. It stamps the current time
 * in two formats, then feeds the area entries to a chart and the scale entries to a ring chart and
 * a list. The place entries fill a two-column grid. On failure only a toast is shown.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import app.chart.label.ChartLabel
import app.chart.style.LabelStyle
import app.display.DateFormatter
import app.display.setGridLayoutManager
import app.display.setLinearLayoutManager
import app.display.showToast
import app.network.RequestHelper
import app.network.RetrofitClient
import com.dorrotro.detective.R
import com.dorrotro.detective.adapter.SafeLogAdapter
import com.dorrotro.detective.adapter.SafeShebeiAdapter
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.ReportData
import com.dorrotro.detective.databinding.ActivitySafeLogBinding

/**
 * 安全日志页面
 */
class SafeLogActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySafeLogBinding

    private fun bindData() {
        // Both headers show the current time, not a time taken from the report.
        mBinding.title = DateFormatter.format("yyyy-MM-dd HH:mm")
        mBinding.subtitle = DateFormatter.format("yyyy/MM/dd")

        // A null report, or a null section in it, skips that widget, so a null success payload
        // still leaves the date headers set.
        mBinding.report?.area?.let { area ->
            mBinding.mychart.list = area.map { data ->
                ChartLabel(
                    data.point.replace("%", "").toFloat(),
                    data.name
                )
            }
        }

        // The same scale list drives both the ring chart and the phone list.
        mBinding.report?.scale?.let { list ->
            mBinding.myciecle.setDataList(list.map { data ->
                LabelStyle(data.name, data.point.replace("%", "").toFloat())
            })
            mBinding.phoneList.adapter = SafeLogAdapter(list)
            mBinding.phoneList.setLinearLayoutManager()
        }

        mBinding.report?.place?.let { list ->
            mBinding.sdList.adapter = SafeShebeiAdapter(list)
            mBinding.sdList.setGridLayoutManager(2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding = ActivitySafeLogBinding.bind(mInflateView)
        mBinding.handler = SafeLogClickListener()
        binding = mBinding

        removeHeader()

        requestWithLoading(RetrofitClient.getApi().getReport(), object : RequestHelper.Callback<ReportData> {

            override fun onFailure(code: Int, msg: String) {
                showToast(msg)
            }

            // The report is stored in the binding before bindData runs, because bindData reads it
            // back from there.
            override fun onSuccess(data: ReportData?, msg: String) {
                mBinding.report = data
                bindData()
            }

        })

    }

    override fun getLayoutId(): Int = R.layout.activity_safe_log

    /**
     * ClickListener
     */
    inner class SafeLogClickListener {

        fun close() {
            finish()
        }

    }

}
