/*
 * Shows ten household items as a list, with the same list instance given to the adapter and to the
 * FengxianPaichaData on the binding, so a row's position also indexes that data. Tapping a row
 * asks for camera permission. Once it is granted, the scanning screen opens at the tapped position
 * with the whole data object, and this screen closes.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import android.view.View
import app.callback.PermissionCallback
import com.dorrotro.detective.R
import com.dorrotro.detective.adapter.FengxianPaichaAdapter
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.FengxianPaichaData
import com.dorrotro.detective.databinding.ActivityFengxianPachaBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.display.setLinearLayoutManager

class FengxianPachaActivity : BaseActivity() {
    /**
     * Created empty and filled by setList in initView before the RecyclerView is given it.
     */
    private val adapter = FengxianPaichaAdapter(null)
    private lateinit var mBinding: ActivityFengxianPachaBinding

    override fun getLayoutId() = R.layout.activity_fengxian_pacha

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityFengxianPachaBinding.bind(this.contentView)
        mBinding.handler = BindingHandler()
        // Also stored in the base class's binding field, besides the local typed reference used
        // below.
        binding = mBinding

        setTitleWithColor("风险排查", 0xFF17212E.toInt())

        val list = ArrayList<FengxianPaichaData.Bean>().apply {
            add(FengxianPaichaData.Bean(R.mipmap.item_tv, "电视机"))
            add(FengxianPaichaData.Bean(R.mipmap.item_aircon, "空调"))
            add(FengxianPaichaData.Bean(R.mipmap.item_socket, "插座"))
            add(FengxianPaichaData.Bean(R.mipmap.item_light, "照明灯"))
            add(FengxianPaichaData.Bean(R.mipmap.item_desk_lamp, "台灯"))
            add(FengxianPaichaData.Bean(R.mipmap.item_shower, "淋浴头"))
            add(FengxianPaichaData.Bean(R.mipmap.item_smoke_detector, "烟感器"))
            add(FengxianPaichaData.Bean(R.mipmap.item_exhaust_fan, "排气扇"))
            add(FengxianPaichaData.Bean(R.mipmap.item_bath_heater, "浴霸"))
            add(FengxianPaichaData.Bean(R.mipmap.item_vase, "花瓶"))
        }
        adapter.setList(list)
        mBinding.data = FengxianPaichaData(list)

        // Adapter and layout manager are attached through subscribeDelayed with a delay of 1,
        // after setList has already filled the adapter.
        subscribeDelayed(1L) {
            mBinding.recyclerView.adapter = adapter
            mBinding.recyclerView.setLinearLayoutManager()
        }

        setActionText("使用贴士") {
            navigateTo(KnowledgeListActivity::class.java)
        }

        // The listener reads mBinding.data, which is assigned above, so every click after initView
        // finds it set.
        adapter.setOnItemClickListener(ItemClickListener())
    }

    inner class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            mBinding.data?.let { data ->
                requestPermissions(
                    object : PermissionCallback {
                        // Only shouldRetry and onGranted are given here, so a granted request is
                        // the one case that navigates.
                        override fun shouldRetry(): Boolean = false
                        override fun onGranted() {
                            // The tapped row's position becomes the scanning screen's starting
                            // item, and 22 is the request code passed to navigateForResult.
                            FengxianPaicha2Activity.launch(
                                activity,
                                position,
                                data,
                                22
                            )
                            // Called right after the launch, so this list screen is closed when
                            // the scanning screen opens.
                            finish()
                        }
                    },
                    android.Manifest.permission.CAMERA
                )
            }
        }
    }

    /**
     * Has no members; an instance is bound to the layout's handler variable.
     */
    inner class BindingHandler
}
