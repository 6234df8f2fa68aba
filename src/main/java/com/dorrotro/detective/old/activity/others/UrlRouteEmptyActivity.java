/*
 * Receives an Intent carrying a URI, passes it to Router.route and finishes at once, showing only
 * a blank layout in the meantime.
 */
package com.dorrotro.detective.old.activity.others;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorrotro.detective.R;
import com.dorrotro.detective.base.BaseActivity;

import app.ads.Router;

/**
 * 这个是接收路由跳转的页面，接受之后，直接跳转
 */
public class UrlRouteEmptyActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取到uri了,用路由处理
        Uri uri = getIntent().getData();
        // Without a data URI it returns before finish(), so the blank screen stays open.
        if (uri == null) return;
        Router.route(UrlRouteEmptyActivity.this, uri.toString());
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
    }

}
