/*
 * Subscribes to a Retrofit Observable and turns its HttpResult into Callback calls. request builds
 * a Subscriber that shows an optional LoadingIndicator when it starts and dismisses it on
 * completion or error. It maps network exceptions to ApiException codes and splits responses by
 * code into success, forced re-login and plain failure. The Subscriber is returned so the caller
 * can unsubscribe.
 */
package app.network;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.AppConfig;
import com.dorrotro.detective.base.BaseActivity;
import com.dorrotro.detective.base.HttpResult;
import com.dorrotro.detective.old.activity.setting.LoginActivity;

import app.dialog.LoadingIndicator;
import app.exception.ApiException;
import app.display.ActivityStack;
import app.display.Logger;
import base.http.transform.ExceptionHandler;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RequestHelper {
    /**
     * On success msg is the server message; onFailure gets either the server result code or an
     * ApiException code.
     */
    public interface Callback<T> {
        void onSuccess(@Nullable T data, String msg);

        void onFailure(int code, @NonNull String msg);
    }

    public static <T> Subscriber<HttpResult<T>> requestWithoutLoading(BaseActivity activity, Observable<HttpResult<T>> observable, Callback<T> cb) {
        return request(activity, null, observable, cb);
    }

    /**
     * cb may be null; each callback call checks it, so results are then dropped.
     */
    public static <T> Subscriber<HttpResult<T>> request(BaseActivity activity, @Nullable LoadingIndicator loading, @NonNull Observable<HttpResult<T>> observable, Callback<T> cb) {
        Subscriber<HttpResult<T>> subscriber = new Subscriber<HttpResult<T>>() {
            @Override
            public void onCompleted() {
                if (loading != null) {
                    loading.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (loading != null) {
                    loading.dismiss();
                }
                Logger.error("未预知的错误", e.toString());
                e.printStackTrace();

                // Timeouts and connection failures get their own codes and stock messages; any
                // other throwable becomes UNKOWN_ERR with its toString text appended.
                if (e instanceof SocketTimeoutException) {
                    // 网络超时
                    if (cb != null) {
                        cb.onFailure(ApiException.SOCKET_TIMEOUT_EXCEPTION, ApiException.getMessage(ApiException.SOCKET_TIMEOUT_EXCEPTION));
                    }
                } else if (e instanceof ConnectException) {
                    // 网络连接错误
                    if (cb != null) {
                        cb.onFailure(ApiException.CONNECT_EXCEPTION, ApiException.getMessage(ApiException.CONNECT_EXCEPTION));
                    }
                } else {
                    // 未知错误
                    if (cb != null) {
                        cb.onFailure(ApiException.UNKOWN_ERR, "糟糕，" + e.toString());
                    }
                }
            }

            // RxJava calls onStart synchronously inside subscribe, on the caller's thread, before
            // the IO work begins.
            @Override
            public void onStart() {
                if (loading != null) {
                    loading.show();
                }
            }

            @Override
            public void onNext(HttpResult<T> result) {
                // Only code 200 counts as success; its payload comes from getData2 and may be
                // null.
                if (result.getCode() == 200) {
                    if (cb != null) {
                        cb.onSuccess(result.getData2(), result.getMessage());
                    }
                } else if (result.getCode() == ApiException.LOAD_ERR_NOT_LOGIN) { //未登录
                    // The redirect runs only while AppConfig reports a login. The saved login data
                    // is cleared, the login screen is started from the top tracked activity, and
                    // the other tracked activities are finished.
                    if (AppConfig.Companion.isLogin()) {
                        AppConfig.clearLoginData();

                        Activity currentActivity = ActivityStack.getInstance().currentActivity();
                        Intent intent = new Intent(currentActivity, LoginActivity.class);
                        currentActivity.startActivity(intent);
                        ActivityStack.getInstance().finishOthers(LoginActivity.class);
                    }
                    // The callback still gets onFailure with the server code and message, whether
                    // or not the redirect ran.
                    if (cb != null) {
                        cb.onFailure(result.getCode(), result.getMessage());
                    }
                } else {
                    if (cb != null) {
                        cb.onFailure(result.getCode(), result.getMessage());
                    }
                }
            }
        };

        // The subscription and the network call run on the IO scheduler, and ExceptionHandler's
        // transformer is applied before the subscriber receives anything.
        observable
                .subscribeOn(Schedulers.io())
                .compose(ExceptionHandler.<HttpResult<T>>handleException())
                .unsubscribeOn(Schedulers.io())
                .subscribe(subscriber);

        return subscriber;
    }
}
