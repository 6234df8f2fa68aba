/*
 * Base screen for this app's activities. onCreate installs a shared shell layout with a header, a
 * mask, a loading stub and a content stub. It inflates the subclass layout into the content stub,
 * then calls initView, initListener and onInitData in that order. Work started through
 * subscribeDelayed, runAfterDelayOptionally and the request helpers is recorded in subscriptions
 * so that onDestroy can unsubscribe it; onDestroy also cancels the entries in requests, both
 * animators and binding. Permissions go through checkPermissions, which stores the callback and
 * the missing permissions for onRequestPermissionsResult.
 */
package com.dorrotro.detective.base;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.callback.PageState;
import app.callback.PermissionCallback;
import app.ads.AppUtils;
import app.ads.ToastUtils;
import app.network.RequestHelper;
import app.dialog.LoadingDialog;
import app.dialog.LoadingIndicator;

import com.gyf.immersionbar.ImmersionBar;

import com.dorrotro.detective.R;
import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import lib.base.core.BaseConfig;
import lib.base.core.ui.BackNavigator;
import app.display.ActivityStack;
import app.display.DensityConverter;
import lib.common.base.dialog.ConfirmDialog;
import app.display.Logger;
import lib.base.core.util.ResourceReleaser;
import lib.base.core.util.SettingsNavigator;
import app.display.TextCompareUtils;
import lib.base.core.util.ViewReleaser;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.ScreenUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import retrofit2.Call;

public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    /**
     * Simple name of the concrete subclass, worked out for each instance and used as the log tag
     * in sleepQuietly.
     */
    public final String className = this.getClass().getSimpleName();
    public BaseActivity activity;
    public ViewDataBinding binding;

    /**
     * 共用的上下文对象
     */
    public Context context;

    /**
     * Retrofit calls that onDestroy cancels. The list is created in onCreate before initView runs,
     * so subclasses can already add to it there.
     */
    public List<Call<?>> requests;
    /**
     * Copy-on-write, so addSubscription can remove finished subscribers while it loops, because
     * the iterator walks a snapshot of the list.
     */
    public CopyOnWriteArrayList<Subscriber<?>> subscriptions;
    /**
     * Set by checkPermissions and read by onRequestPermissionsResult. pendingPermissions holds
     * only the permissions not yet granted, in request order, so its indices line up with
     * grantResults.
     */
    public PermissionCallback permissionCallback;
    public List<PageState> pendingPermissions;
    public RelativeLayout rootLayout;
    public ViewStub contentStub;
    public ConstraintLayout headerLayout;
    public ViewStub placeholderStub;
    public MyLinearLayout toolbarActions;
    public TextView titleText;
    public TextView actionText;
    public View maskView;
    public View contentView;
    public ViewStub loadingStub;
    /**
     * Becomes true in onResume; onPause here does not clear it.
     */
    public boolean resumed;

    /**
     * Each press switches the class-name title between the 0xFF999999 color and transparent, so
     * tapping hides and shows it. Returning false leaves the touch unconsumed, so the view's own
     * handling still runs.
     */
    private boolean onTitleTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            int textColor = titleText.getCurrentTextColor();
            titleText.setTextColor(textColor == 0xFF999999 ? Color.TRANSPARENT : 0xFF999999);
        }

        return false;
    }

    /**
     * Runs on the main thread about 2 ms after showLoading schedules it. showLoading always builds
     * loadingAnimator before scheduling this, and the isStarted check keeps repeated calls from
     * restarting the spin.
     */
    private void startLoadingAnimation() {
        if (!loadingAnimator.isStarted()) {
            loadingAnimator.start();
        }

        loadingStub.setVisibility(View.VISIBLE);
    }

    /**
     * One-shot hook that onActivityResult fires for request code 212 with RESULT_OK.
     */
    @Nullable
    public ActivityResultCallback activityResultCallback;

    public interface ActivityResultCallback {
        void onResult();
    }

    /**
     * Scheduled by onResume to run 5000 ms after every resume.
     */
    private void onDelayedResume() {
        TextCompareUtils.instance.submit(this);
    }

    private void onMaskClick(View v) {
        hideMask();
    }

    /**
     * Blocks the calling thread for delay milliseconds. count is ignored and the result is always
     * null.
     */
    public Object sleepAndReturn(long delay, @Nullable Integer count) {
        sleepQuietly(delay, count);
        return null;
    }

    private Object sleepQuietly(long delay, @Nullable Integer count) {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Logger.debug(className, e.toString());
            // Setting the interrupt flag again keeps the interruption visible after the sleep is
            // cut short. The null return becomes the item that subscribeDelayed passes to onNext.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    /**
     * Hook run in onCreate after the ActivityStack push but before the shell layout is set, so
     * overrides cannot use any of the view fields yet.
     */
    public void onPreCreate() {

    }

    /**
     * Used by hideMask. When the 200 ms fade to transparent ends, the mask is set to GONE so it no
     * longer takes clicks.
     */
    public final AnimatorListenerAdapter hideMaskListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            maskView.setVisibility(View.GONE);
        }
    };

    @Override
    @SuppressLint({"SourceLockedOrientationActivity", "ClickableViewAccessibility"})
    public void onCreate(final Bundle savedInstanceState) {
        // Android 8.0 上不锁定竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Orientation and the no-title feature are set before super.onCreate and
            // setContentView, because window features must be requested before any content is
            // added.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 隐藏标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Pushed here and removed again in onDestroy.
        ActivityStack.getInstance().push(this);
        onPreCreate();
        setContentView(R.layout.simple_base_activity);

        this.context = this;
        this.activity = this;
        this.rootLayout = findViewById(R.id.rootLayout);
        this.placeholderStub = findViewById(R.id.placeholderStub);
        this.toolbarActions = findViewById(R.id.toolbarActions);
        this.contentStub = findViewById(R.id.contentStub);
        this.titleText = findViewById(R.id.titleText);
        this.loadingStub = findViewById(R.id.loadingStub);
        this.actionText = findViewById(R.id.actionText);
        this.maskView = findViewById(R.id.maskView);
        this.backButton = findViewById(R.id.backBtn);
        this.subtitleText = findViewById(R.id.subtitleText);
        this.headerLayout = findViewById(R.id.titleLayout);

        // Both lists exist before the subclass hooks below run, so initView or onInitData may
        // start requests.
        requests = new ArrayList<>();
        subscriptions = new CopyOnWriteArrayList<>();

        BaseConfig.Options options = BaseConfig.options;

        // Whether the back button and the class-name title appear depends on the global BaseConfig
        // options, not on the subclass.
        if (options.isBackEnabled()) {
            View backLayout = findViewById(R.id.backLayout);
            backLayout.setVisibility(View.VISIBLE);
            backLayout.setOnClickListener(v -> onBackClick(v));
        }
        if (options.isClassNameEnabled()) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(this.getClass().getSimpleName());
            titleText.setOnTouchListener((v, e) -> onTitleTouch(v, e));
        }

        initStatusBar();
        // initStatusBar turns off fitsSystemWindows, which would leave the header under the status
        // bar. Adding the status-bar height to its top padding moves its contents below the status
        // bar.
        headerLayout.setPadding(headerLayout.getPaddingLeft(),
                headerLayout.getPaddingTop() + ScreenUtils.getStatusBarHeight(),
                headerLayout.getPaddingRight(),
                headerLayout.getPaddingBottom());
        maskView.setOnClickListener(v -> onMaskClick(v));

        // The subclass layout is inflated before initView, so initView can look up its views.
        // contentView keeps the inflated root.
        contentStub.setLayoutResource(getLayoutId());
        contentView = contentStub.inflate();
        this.initView(savedInstanceState);
        this.initListener(savedInstanceState);
        this.onInitData(savedInstanceState);
        TextCompareUtils.instance.register(this);
    }

    public void onInitData(@Nullable Bundle savedInstanceState) {
    }

    public void navigateWithBundle(Class<?> clazz, Bundle bundle) {
        AppUtils.startActivity(this, clazz, bundle);
    }

    private void onBackClick(View v) {
        new BackNavigator(activity).goBack();
    }

    public void leftOnClickListener(View v) {//左侧按钮点击事件
        this.finish();
    }

    public void navigateForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        AppUtils.startActivityForResult(this, clazz, bundle, requestCode);
    }

    public void navigateTo(Class<?> clazz) {
        this.navigateWithBundle(clazz, null);
    }

    /**
     * Sets dark status-bar icons over the color_background_white color and stops the root from
     * fitting system windows. onCreate's header padding depends on this setting.
     */
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.color_background_white)
                .init();
        rootLayout.setFitsSystemWindows(false);
    }

    /**
     * Does nothing below API 21, where Window.setStatusBarColor does not exist.
     */
    public void setStatusColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getWindow() != null) {
            getWindow().setStatusBarColor(color);
        }
    }

    public void showDefaultLoading() {
        showLoading("正在加载...");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 212 with RESULT_OK fires the callback. Clearing it afterwards means a
        // later result will not fire it again.
        if (requestCode == 212 && resultCode == RESULT_OK) {
            if (activityResultCallback != null) {
                activityResultCallback.onResult();
                activityResultCallback = null;
            }
        }
    }

    /**
     * Runs target once on the main thread after delay ms: the single item is mapped on an io
     * thread through sleepQuietly, then delivered on the main thread. The subscriber is registered
     * through addSubscription, so unsubscribing it before the sleep ends stops target from
     * running, and a null target is skipped. Example: finishDelayed(500) sleeps 500 ms on io, then
     * calls finish on main.
     */
    public Subscriber<Object> subscribeDelayed(final long delay, final Runnable target) {
        Subscriber<Object> subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                if (target != null) {
                    target.run();
                }

            }
        };

        // Emits one item, sleeps for delay milliseconds inside the map step, then runs target on
        // the main thread. Errors are dropped silently.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(count -> sleepQuietly(delay, count))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
        return subscriber;
    }

    public ImageView loadingIcon;
    public TextView loadingText;
    public ObjectAnimator fadeAnimator;
    public ObjectAnimator loadingAnimator;
    public List<Subscriber<?>> loadingSubscriptions;

    /**
     * On the first call (loadingIcon is null), inflates view_loading into loadingStub and builds
     * one rotation animator: 0 to 360 degrees in 1500 ms, linear, restarting 9999 times. Showing
     * is put off through subscribeDelayed(2, ...), and that subscriber is kept in
     * loadingSubscriptions so cancelLoading can stop a start that has not happened yet. A null or
     * empty message keeps the text already shown.
     */
    public void showLoading(String message) {
        if (loadingIcon == null) {
            loadingStub.setLayoutResource(R.layout.view_loading);
            View loadingView = loadingStub.inflate();
            loadingIcon = loadingView.findViewById(R.id.loadingIcon);
            loadingText = loadingView.findViewById(R.id.loadingText);
        }
        if (loadingText != null && !TextUtils.isEmpty(message)) {
            this.loadingText.setText(message);
        }

        if (loadingAnimator == null) {
            loadingAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f);
            loadingAnimator.setDuration(1500L);
            loadingAnimator.setRepeatCount(9999);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        if (loadingSubscriptions == null) {
            loadingSubscriptions = new ArrayList<>();
        }
        loadingSubscriptions.add(subscribeDelayed(2, () -> startLoadingAnimation()));
    }

    /**
     * Returns early while the pulse is running, so repeated calls do not stack animators. The mask
     * pulses alpha from 0 to 1 and back, 600 ms per leg and reversing 9999 times, until hideMask
     * cancels it.
     */
    public void showMask() {
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            return;
        }

        maskView.setVisibility(View.VISIBLE);
        fadeAnimator = ObjectAnimator.ofFloat(maskView, "alpha", 0f, 1f);
        fadeAnimator.setDuration(600L);
        fadeAnimator.setRepeatCount(9999);
        fadeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        fadeAnimator.start();
    }

    public void showToast(String content) {
        ToastUtils.showToast(content);
    }

    /**
     * Repeats runnable every delay ms and never runs it immediately.
     */
    public Subscriber<?> runAfterDelay(final long delay, @NonNull final Runnable runnable) {
        return runAfterDelayOptionally(false, delay, runnable);
    }

    /**
     * With runNow true, the runnable first runs at once on the caller's thread, then again at each
     * tick. Example: delay 1000 runs it about 1 s, 2 s and 3 s after subscribing, on the main
     * thread, until the returned subscriber is unsubscribed. Ticks the main thread has not asked
     * for are dropped, not queued.
     */
    public Subscriber<?> runAfterDelayOptionally(boolean runNow, final long
            delay, @NonNull final Runnable runnable) {
        if (runNow) {
            runnable.run();
        }

        Subscriber<Long> subscriber = new Subscriber<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Long aLong) {
                runnable.run();
            }
        };
        // Fires every delay milliseconds until unsubscribed. Errors are only printed.
        Observable.interval(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        addSubscription(subscriber);
        return subscriber;
    }

    /**
     * After onCreate has inflated contentStub, ViewStub passes setVisibility on to the inflated
     * content, so this makes the subclass layout visible again after hideEmptyView.
     */
    public void showEmptyView() {
        contentStub.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a 43 dp square icon button with 12 dp padding on each side, converted to pixels by
     * DensityConverter. It is inserted at index 0 of toolbarActions, so the button added last
     * comes first.
     */
    public void addActionButton(int resId, @NonNull View.OnClickListener listener) {
        ImageView imageView = new ImageView(activity);
        int padding = 12;
        DensityConverter converter = DensityConverter.instance;
        imageView.setPadding(converter.dpToPx(padding), converter.dpToPx(padding), converter.dpToPx(padding),
                converter.dpToPx(padding));
        imageView.setBackgroundResource(R.drawable.toolbar_button_effect);

        int size = 43;
        imageView.setLayoutParams(new ViewGroup.LayoutParams(converter.dpToPx(size), converter.dpToPx(size)));
        imageView.setImageResource(resId);
        // 添加新增按钮至指定的索引位置
        toolbarActions.addView(imageView, 0);
        imageView.setOnClickListener(listener);
    }

    /**
     * Replaces any earlier text and click listener on the header's text action.
     */
    public void setActionText(String title, View.OnClickListener listener) {
        actionText.setVisibility(View.VISIBLE);

        actionText.setTextColor(0xFF8D909E);//右侧按钮字体颜色
        actionText.setText(title);
        actionText.setOnClickListener(listener);
    }

    /**
     * Before adding, removes every entry that is already unsubscribed, so the list does not keep
     * growing with finished work. A null argument is still added, and the cleanup skips null
     * entries.
     */
    public final void addSubscription(Subscriber<?> subscription) {
        for (Subscriber<?> subscriber : subscriptions) {
            if (subscriber != null && subscriber.isUnsubscribed()) {
                subscriptions.remove(subscriber);
            }
        }
        subscriptions.add(subscription);
    }

    /**
     * Always asks the system for the missing permissions instead of taking the retry path.
     */
    public void requestPermissions(@NonNull PermissionCallback callback, String... permissions) {
        checkPermissions(false, callback, permissions);
    }

    /**
     * Design size for autosize's CustomAdapt scaling, read from BaseConfig. isBaseOnWidth makes
     * the scaling follow the screen width.
     */
    @Override
    public float getSizeInDp() {
        return BaseConfig.options.getSize();
    }

    /**
     * If runtime permissions are not required, the callback is granted at once and no state is
     * stored. Otherwise only the ungranted permissions go into pendingPermissions. Example: CAMERA
     * already granted and CALL_PHONE not gives a request for CALL_PHONE alone under code 1221;
     * with none missing, onGranted runs at once. With shouldRetry true nothing is requested: the
     * callback's shouldRetry is called and its return value is ignored.
     */
    public void checkPermissions(boolean shouldRetry, @NonNull PermissionCallback callback,
                                 String... permissions) {
        if (!AppUtils.requiresRuntimePermissions()) {
            callback.onGranted();
            return;
        }

        permissionCallback = callback;
        pendingPermissions = new ArrayList<>();

        // 创建缺失的权限列表
        for (String permission : permissions) {
            PageState state = new PageState();
            state.setTitle(permission);
            state.setSelected(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
            if (!state.isSelected()) {
                pendingPermissions.add(state);
            }
        }

        if (!pendingPermissions.isEmpty()) {
            // The array follows the order of pendingPermissions, which onRequestPermissionsResult
            // relies on to pair each entry with grantResults[i].
            String[] missingArray = new String[pendingPermissions.size()];
            int i = 0;

            for (PageState state : pendingPermissions) {
                missingArray[i++] = state.getTitle();
            }

            if (shouldRetry) {
                callback.shouldRetry();
            } else {
                ActivityCompat.requestPermissions(this, missingArray, 1221);
            }
        } else {
            callback.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only answers to the request that checkPermissions makes with code 1221 are handled.
        if (requestCode == 1221) {
            int deniedCount = 0;
            String permissionDescription = "";

            for (int i = 0; i < pendingPermissions.size(); i++) {
                PageState state = pendingPermissions.get(i);

                // Each pending entry is matched to the result at the same index, and setVisible
                // holds the granted flag. An entry with no result, such as in a cancelled request
                // with empty grantResults, counts as denied.
                if (i < grantResults.length) {
                    state.setVisible(grantResults[i] == PackageManager.PERMISSION_GRANTED);
                } else {
                    state.setVisible(false);
                }

                if (!state.isVisible()) {
                    deniedCount++;

                    // Each denied permission listed here overwrites permissionDescription, so the
                    // message names only the last one; permissions not listed leave it unchanged.
                    // Example: if CAMERA and then ACCESS_FINE_LOCATION are denied, the location
                    // description is kept.
                    switch (state.getTitle()) {
                        case Manifest.permission.CAMERA:
                            permissionDescription = "拍摄照片";
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            permissionDescription = "读写文件";
                            break;
                        case Manifest.permission.ACCESS_COARSE_LOCATION:
                        case Manifest.permission.ACCESS_FINE_LOCATION:
                            permissionDescription = "定位";
                            break;
                        case Manifest.permission.CALL_PHONE:
                            permissionDescription = "拨打电话";
                            break;
                    }
                }
            }

            if (deniedCount == 0) {
                permissionCallback.onGranted();
            } else {
                // The dialog appears only when the callback's shouldRetry returns false. The span
                // colors all four characters of the settings label, and confirming opens this
                // app's system settings.
                if (!permissionCallback.shouldRetry()) {
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    SpannableString ss = new SpannableString("权限管理");
                    ss.setSpan(new ForegroundColorSpan(0xFF79F9EE), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.append("暂未允许口袋针探")
                            .append(permissionDescription)
                            .append("，您可以在")
                            .append(ss)
                            .append("中开启");
                    new ConfirmDialog(activity, true, true, "提示", ssb, () -> onSettingsDialogClick(null, 0), null, "去系统设置", "算了吧").show();
                }
            }
        }
    }

    private void onSettingsDialogClick(DialogInterface dialog, int which) {
        SettingsNavigator navigator = new SettingsNavigator(activity);
        navigator.openAppSettings();
    }

    /**
     * Removes the header from rootLayout; no method here adds it back.
     */
    public void removeHeader() {
        rootLayout.removeView(headerLayout);
    }

    /**
     * All three request helpers register their subscriber through addSubscription, so onDestroy
     * unsubscribes any request still running. This one takes an optional indicator,
     * requestWithLoading always uses a new LoadingDialog, and requestSilently shows none.
     */
    public <T> Subscriber<HttpResult<T>> requestHttp(@Nullable LoadingIndicator loadingIndicator,
                                                     Observable<HttpResult<T>> observable,
                                                     @NonNull RequestHelper.Callback<T> callback) {
        Subscriber<HttpResult<T>> result = RequestHelper.request(
                this, loadingIndicator, observable, callback);
        addSubscription(result);
        return result;
    }

    public <T> Subscriber<HttpResult<T>> requestWithLoading(Observable<HttpResult<T>> observable,
                                                            @NonNull RequestHelper.Callback<T> callback) {
        Subscriber<HttpResult<T>> result = RequestHelper.request(
                this, new LoadingDialog(this), observable, callback);
        addSubscription(result);
        return result;
    }

    public <T> Subscriber<HttpResult<T>> requestSilently(Observable<HttpResult<T>> observable,
                                                         @NonNull RequestHelper.Callback<T> callback) {
        Subscriber<HttpResult<T>> result = RequestHelper.requestWithoutLoading(
                this, observable, callback);
        addSubscription(result);
        return result;
    }

    /**
     * Unsubscribes pending loading starts first, so a showLoading that has not fired yet cannot
     * bring the overlay back. Then it stops the spin and hides the stub.
     */
    public void cancelLoading() {
        if (loadingSubscriptions != null) {
            for (Subscriber<?> subscriber : loadingSubscriptions) {
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.unsubscribe();
                }
            }
        }

        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
        }

        loadingStub.setVisibility(View.GONE);
    }

    /**
     * Calls finish after delay ms through subscribeDelayed, unless that subscriber is unsubscribed
     * first.
     */
    public void finishDelayed(final long delay) {
        subscribeDelayed(delay, this::finish);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page start and end are reported to TCAgent under the subclass's simple name.
        TCAgent.onPageEnd(this, this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, this.getClass().getSimpleName());
        // Each resume schedules another delayed submit; those still waiting are unsubscribed in
        // onDestroy.
        subscribeDelayed(5000, () -> onDelayedResume());
        resumed = true;
    }

    /**
     * Cancels the pulse, then fades the mask from its current alpha to 0 over 200 ms. showMask's
     * new animator sets alpha back to 0, so a later show starts from transparent.
     */
    public void hideMask() {
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }

        maskView.animate()
                .alpha(0f)
                .setDuration(200L)
                .setListener(hideMaskListener)
                .start();
    }

    public void hideEmptyView() {
        contentStub.setVisibility(View.INVISIBLE);
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public void initListener(Bundle savedInstanceState) {
    }

    public View getMInflateView() { return contentView; }

    public BaseActivity getMActivity() { return activity; }

    public ViewDataBinding getMDataBinding() { return binding; }

    public void setMDataBinding(ViewDataBinding binding) { this.binding = binding; }

    /**
     * Uses the fixed header color 0xFF162132.
     */
    public void setPageTitle(CharSequence text) {
        setTitleWithColor(text, 0xFF162132);
    }

    /**
     * The view's layout params must be MarginLayoutParams, or the cast throws. The top margin is
     * replaced by the status-bar height, not increased by it, and nothing changes below API 21.
     */
    public void setBelowStatusBarMargin(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view
                    .getLayoutParams();
            lp.topMargin = ScreenUtils.getStatusBarHeight();
            view.setLayoutParams(lp);
        }
    }

    public TextView subtitleText;
    public ImageView backButton;

    /**
     * colorId goes straight to setBackgroundColor, so it must be an ARGB color, not a resource id.
     * The text goes into subtitleText, and the back button is wired to leftOnClickListener, which
     * finishes the activity.
     */
    public void setTitleWithColor(CharSequence text, int colorId) {
        headerLayout.setBackgroundColor(colorId);
        subtitleText.setText(text);
        backButton.setOnClickListener(this::leftOnClickListener);
    }

    @Override
    public void onDestroy() {
        // Cancels tracked calls and unsubscribes every live subscriber so that no callback reaches
        // this activity after it is gone. Each animator is cancelled and cleared only if it is
        // running.
        for (Call<?> request : requests) {
            if (request != null && !request.isCanceled()) {
                request.cancel();
            }
        }
        if (subscriptions != null) {
            for (Subscriber<?> subscription : subscriptions) {
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
            loadingAnimator = null;
        }
        // Undoes the push from onCreate before releasing resources and views; super.onDestroy runs
        // last.
        ActivityStack.getInstance().remove(this);
        ResourceReleaser.release(getApplication());
        ViewReleaser.release(this);
        if (binding != null) {
            binding.unbind();
            Logger.info("mViewDataBinding不为空，已释放");
        }
        super.onDestroy();
    }
}
