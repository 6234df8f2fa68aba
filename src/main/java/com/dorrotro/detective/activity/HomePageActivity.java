package com.dorrotro.detective.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.display.Logger;

import app.model.NamedFlag;
import common.app.main.model.event.PushClickEvent;
import app.splash.SplashAd;

import com.dorrotro.detective.R;
import com.dorrotro.detective.adapter.ShouyeTabAdapter;
import com.dorrotro.detective.base.BaseActivity;
import com.dorrotro.detective.databinding.ActivityHomepageBinding;
import com.dorrotro.detective.fragment.A1_HomeFragment;
import com.dorrotro.detective.fragment.A2_SafeLogFragment;
import com.dorrotro.detective.fragment.A3_FangpaiFragment;
import com.dorrotro.detective.fragment.A4_MyFragment;
import com.dorrotro.detective.old.data.HomeTabData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import gg.draberex.library.base.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//主页
public class HomePageActivity extends BaseActivity {

    public ActivityHomepageBinding binding;

    /**
     * Given to the layout binding as its listener, so the layout can rebuild the tabs through
     * initTabs.
     */
    public class TabsHandler{
        public void refreshTabs(){
            HomePageActivity.this.initTabs();
        }
    }

    public boolean showSplash;
    public HomePageActivityPresent presenter;
    public ShouyeTabAdapter tabAdapter;
    public SplashAd splashScreenAd;
    public SplashAd getMSplashScreenAd() { return splashScreenAd; }
    public void setMSplashScreenAd(SplashAd ad) { splashScreenAd = ad; }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = ActivityHomepageBinding.bind(contentView);
        super.binding = binding;
        binding.setListener(new TabsHandler());
        removeHeader();
        // Registration must happen before initTabs, because initTabs posts a NamedFlag that
        // onUpdate has to receive.
        EventBus.getDefault().register(this);
        // The "needShowSplash" extra is written by launch.
        showSplash = getIntent().getBooleanExtra("needShowSplash",false);
        if(showSplash){
            binding.setShowBanner(true);
        }
        presenter = new HomePageActivityPresent(this).startTask();
        // Starts with no data; initTabs fills it.
        tabAdapter = new ShouyeTabAdapter(null);
        binding.recyclerView.setAdapter(tabAdapter);

        // A limit of 10 is larger than the four pages, so no page is dropped from the pager. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment is resumed.
        binding.viewPager.setOffscreenPageLimit(10);
        //初始化tabs:
        initTabs();
        String type = getIntent().getStringExtra("type");
        // A missing or empty "type" extra falls back to "home", which is page 0.
        showTabIndex(type == null || type.isEmpty() ? "home" : type,false);
    }
    //初始化tab相关ui内容:
    public final void initTabs(){
        binding.setTabIndex(1);
        List<HomeTabData> list = new ArrayList<>();

        list.add(new HomeTabData("安全检测", "home", R.mipmap.tab_home_on, R.mipmap.tab_home_off));
        list.add(new HomeTabData("守护中心", "safeLog", R.mipmap.tab_safelog_on, R.mipmap.tab_safelog_off));
        list.add(new HomeTabData("防拍课堂", "Fangpai", R.mipmap.tab_fangpai_on, R.mipmap.tab_fangpai_off));
        list.add(new HomeTabData("我的", "mine", R.mipmap.tab_mine_on, R.mipmap.tab_mine_off));

        tabAdapter.setList(list);
        // The span count equals the tab count, so all four tabs sit in one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context,list.size()));


        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Fragments are added in list order, so pager index i is the fragment for tab i.
        // showTabIndex relies on this match.
        for (final HomeTabData data:list){
            addFragment(adapter,data);

        }
        binding.viewPager.setAdapter(adapter);

        //切换到启动时指定的tab:
        EventBus.getDefault().post(new NamedFlag(getIntent().getStringExtra("type"),false));

        binding.setTabIndex(3);
    }
    public final void addFragment(CommonFragmentPagerAdapter adapter,HomeTabData data){
        // A subText not listed here adds no fragment, which would shift every later pager index
        // away from its tab.
        switch (data.getSubText()){
            case "home" :
                adapter.addFragment(new A1_HomeFragment(), "");  // 首页
                break;
            case "mine" :
                adapter.addFragment(new A4_MyFragment(), "");  // 个人中心
                break;
            case "Fangpai" :
                adapter.addFragment(new A3_FangpaiFragment(), "");  // 防拍课堂
                break;
            case "safeLog" :
                adapter.addFragment(new A2_SafeLogFragment(), "");  // 守护中心
                break;
        }
    }

    //tab之间切换:
    private void onTabClick(BaseQuickAdapter adapter, View view, int position) {
        showTabIndex(tabAdapter.getData().get(position).getSubText(),false);
    }

    public final void showTabIndex(@Nullable String pushName, boolean smooth){
        Logger.log("showTabIndex:" + pushName);
        // For a null name, page 0 is shown and tab 0 is marked selected. Other tabs are not
        // cleared.
        if (pushName==null){
            binding.viewPager.setCurrentItem(0,false);
            if(!tabAdapter.getData().isEmpty()){
                tabAdapter.getData().get(0).setSelected(true);
            }
            return;
        }

        // A name that matches no tab, e.g. "foo", returns before any selection is changed.
        boolean has = false;
        for (HomeTabData tab: tabAdapter.getData()) {
            if (tab.getSubText().equals(pushName)) {
                has = true;
                break;
            }
        }
        if(!has){
            return;
        }
        // Clears every other tab and selects the match. For example, "Fangpai" marks index 2
        // selected and moves the pager to page 2.
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            HomeTabData data = tabAdapter.getData().get(i);
            if (data.getSubText().equals(pushName)) {
                data.setSelected(true);
                binding.viewPager.setCurrentItem(i,smooth);
            } else {
                data.setSelected(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickPush(PushClickEvent model){
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(NamedFlag update){
        // Events that arrive before the tab list is filled are ignored.
        if(!tabAdapter.getData().isEmpty()){
            showTabIndex(update.getName(),update.isEnabled());
        }
    }
    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Clicks and swipes are both routed through showTabIndex, so the strip and the pager stay
        // in step.
        tabAdapter.setOnItemClickListener(this::onTabClick);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Guards against a page position that has no matching tab.
                if(position<tabAdapter.getData().size()){
                    showTabIndex(tabAdapter.getData().get(position).getSubText(),false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homepage;
    }

    public static void launch(final BaseActivity context,String type, final boolean closeAnimation, boolean needShowSplash) {
        Intent intent = new Intent(context, HomePageActivity.class);
        // When closeAnimation is false, both the no-animation flag and
        // overridePendingTransition(0, 0) suppress the transition.
        if (!closeAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        Bundle extras = new Bundle();
        extras.putBoolean("needShowSplash",needShowSplash);
        extras.putString("type",type);
        intent.putExtras(extras);

        context.startActivity(intent);
        if (!closeAnimation) {
            context.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(presenter!=null){
            presenter.destroy();
        }
        if(splashScreenAd!=null){
            splashScreenAd.cancel();
        }
        // Tells the analytics agent that the process is ending, each time this activity is
        // destroyed.
        MobclickAgent.onKillProcess(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background, so this activity is kept rather than
        // finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监听返回键
            moveTaskToBack(true);
            return true;
        }

        //其他Key按键交给系统处理
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
