/*
 * Shows the "使用贴士" list. On creation it fetches content types for type "2" behind a loading
 * indicator and fills the recycler view with them, or shows the error message as a toast on
 * failure.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.R
import com.dorrotro.detective.adapter.KnowledgeListAdapter
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.ContentTypeData
import com.dorrotro.detective.databinding.ActivityKnowledgeListBinding
import app.display.setLinearLayoutManager
import app.display.showToast

class KnowledgeListActivity : BaseActivity() {
    private lateinit var binding: ActivityKnowledgeListBinding

    override fun getLayoutId() = R.layout.activity_knowledge_list
    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityKnowledgeListBinding.bind(mInflateView)
        binding.handler = ClickHandler()
        // The same binding is also handed to the base class as its data binding.
        mDataBinding = binding
        setTitleWithColor("使用贴士", 0xff182032.toInt())
        requestWithLoading(RetrofitClient.getApi().getContentType("2"), object : RequestHelper.Callback<List<ContentTypeData>> {
            override fun onSuccess(data: List<ContentTypeData>?, msg: String) {
                // The adapter receives the data as given, which may be null.
                binding.recyclerView.adapter = KnowledgeListAdapter(data)
                binding.recyclerView.setLinearLayoutManager()
            }

            override fun onFailure(code: Int, msg: String) {
                showToast(msg)
            }
        })
    }

    inner class ClickHandler
}
