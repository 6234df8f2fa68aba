/*
 * Base fragment that inflates getLayoutId in onCreateView, sets context, activity and both lists,
 * then calls initView and initViewHook before marking viewReady. onResume calls onFirstResume
 * once, at the first resume after the view is ready. onDestroyView unsubscribes the work stored by
 * runDelayed and addRequest, cancels entries in requests and unbinds binding.
 */
package com.dorrotro.detective.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ads.AppUtils;
import app.ads.ToastUtils;
import app.network.RequestHelper;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.BaseConfig;

import me.jessyan.autosize.internal.CustomAdapt;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import retrofit2.Call;

public abstract class BaseFragment extends Fragment implements CustomAdapt {

    public final String className = this.getClass().getSimpleName();
    public boolean viewReady = false;
    public boolean pendingLoad = true;
    public boolean resumed = false;
    public View rootView;
    public BaseActivity activity;
    public ViewDataBinding binding;
    public Context context;
    public List<Subscriber> subscriptions;
    public List<Call> requests;

    @Override
    public float getSizeInDp() {
        return BaseConfig.options.getSize();
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initView(View rootView, Bundle savedInstanceState);

    public abstract void initViewHook(View rootView);

    public View getMView() { return rootView; }

    public BaseActivity getMActivity() { return activity; }

    public BaseActivity getHostActivity() { return activity; }

    public void navigateTo(Class clazz) {
        this.navigateWithBundle(clazz, null);
    }

    public void navigateWithBundle(Class clazz, Bundle bundle) {
        AppUtils.startActivity(this.getActivity(), clazz, bundle);
    }

    public void onFirstResume() {
        // 视图创建后首次 onResume 时调用
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout params on the XML root are not applied. If the
        // inflater has no context, rootView keeps its earlier value.
        if (inflater.getContext() != null)
            this.rootView = inflater.inflate(this.getLayoutId(), null);
        this.context = this.getContext();
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        this.activity = (BaseActivity) this.getActivity();
        requests = new ArrayList<>();
        subscriptions = new ArrayList<>();

        this.initView(this.rootView, savedInstanceState);
        initViewHook(rootView);
        // Set only after both hooks return; onResume checks it before calling onFirstResume.
        viewReady = true;
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (Call request : requests) {
            if (request != null) {
                request.cancel();
            }
        }

        if (subscriptions != null) {
            for (Subscriber subscription : subscriptions) {
                if (subscription != null) {
                    subscription.unsubscribe();
                }
            }
        }

        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // pendingLoad is cleared after the first call and nothing here sets it back, so
        // onFirstResume runs once per fragment instance, even if the view is recreated.
        if (viewReady && pendingLoad) {
            onFirstResume();
            pendingLoad = false;
        }

        resumed = true;
    }

    /**
     * Sleeps delay ms on an io thread, then runs target on the main thread. Errors are dropped and
     * the interrupt flag is not set again. The subscriber is stored, so onDestroyView cancels a
     * run that is still pending.
     */
    public void runDelayed(final long delay, final Runnable target) {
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
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Integer, Object>() {
                    @Override
                    public Object call(Integer count) {
                        try {
                            Thread.sleep(delay);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        subscriptions.add(subscriber);
    }

    /**
     * Starts the request through the host activity with no loading indicator and stores its
     * subscriber for onDestroyView.
     */
    public <T> void addRequest(Observable<HttpResult<T>> observable, @NonNull RequestHelper.Callback<T> callback) {
        subscriptions.add(RequestHelper.requestWithoutLoading(this.activity, observable, callback));
    }

    public void showToast(String content) {
        ToastUtils.showToast(content);
    }
}
