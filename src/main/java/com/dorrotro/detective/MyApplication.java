/*
 * Sets app-wide UI defaults in a static initializer and runs startup work in onCreate. The static
 * block runs once, when the class is loaded and before any instance exists. It sets the list page
 * size, the default refresh header and footer factories for every SmartRefreshLayout, and the list
 * placeholder creator. onCreate stores the singleton and installs the crash handler in debug
 * builds. It then initializes analytics and either shows a toast or pre-initializes UMeng.
 */
package com.dorrotro.detective;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import lib.base.core.BaseConfig;

import app.core.SharedInstance;
import app.ads.AppUtils;
import app.ads.ToastUtils;
import app.crash.CrashHandler;
import common.tools.lib.util.AnalyticsInitializer;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import gg.draberex.library.widget.BaseRecyclerView;

public class MyApplication extends Application {

    private static MyApplication instance;

    static {

        BaseRecyclerView.pageSize = 20;
        //设置全局的Header构建器:
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> AppUtils.createDefaultHeader(context));
        //设置全局的Footer构建器:
        SmartRefreshLayout.setDefaultRefreshFooterCreator((Context context, RefreshLayout layout) -> {
            //全局设置默认的 Footer
            ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
            ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放已加载";
            ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新";
            ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载";
            ClassicsFooter.REFRESH_FOOTER_FINISH = "";
            ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";

            // SmartRefreshLayout calls this creator for each layout without its own footer; the
            // text constants above are static, so they apply to every ClassicsFooter built
            // afterwards.
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            classicsFooter.setBackgroundColor(Color.WHITE);
            // A finish duration of 1 goes with the empty REFRESH_FOOTER_FINISH text, so the
            // finished state is shown only briefly.
            classicsFooter.setFinishDuration(1);
            classicsFooter.setTextSizeTitle(13);
            classicsFooter.setDrawableSize(13);
            classicsFooter.setDrawableMarginRight(10);

            //指定为经典Footer
            return classicsFooter;
        });
        //占位图:
        BaseRecyclerView.setPlaceholderCreater(SharedInstance.instance);
    }


    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so code reached from the init calls below can already use getInstance().
        instance = this;
        // The crash handler is installed only in debug builds.
        if (BaseConfig.options.isDebug()) {
            CrashHandler.Companion.getLazyInstance().init(this);
        }
        AnalyticsInitializer.init(this);
        // UMeng pre-init is skipped only when the build is debug and the agreement was accepted;
        // release builds always reach preInit.
        if (BaseConfig.options.isDebug() && AppConfig.isAgreeAgreement()) {
            ToastUtils.showToast("不进行初始化");
        } else {
            UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "vivo");
            UMConfigure.setLogEnabled(false);
        }
    }
}
