/*
 * Turns route links and type codes into screen changes. route() parses a link through
 * RouteBean.parse, which splits it into a first path segment, an optional second one and a query
 * map built by parseQuery. An "h5" first route opens H5Activity with the decoded url and title. An
 * "httpText" route hands its "type" parameter to goActivityByType, which routeByType also reaches.
 * goActivityByType maps a type name to a native screen, a text page, a share request or an
 * EventBus flag for the home page. startActivity asks ActivityStack to finish the target class
 * before launching it.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.SuggestActivity;
import com.dorrotro.detective.base.BaseActivity;
import com.dorrotro.detective.data.ShareData;
import com.dorrotro.detective.old.activity.GuanyuWomenActivity;
import com.dorrotro.detective.old.activity.SettingActivity;
import com.dorrotro.detective.old.activity.TextHttpActivity;
import com.dorrotro.detective.old.activity.others.H5Activity;
import com.dorrotro.detective.old.data.H5CanshuData;
import com.dorrotro.detective.wxapi.WxHandle;

import app.network.RequestHelper;
import app.network.RetrofitClient;
import app.model.NamedFlag;
import app.model.event.RouteTarget;
import app.display.ActivityStack;
import app.display.Logger;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.TreeMap;

public class Router {
    public static boolean route(BaseActivity activity, String link) {
        // parse returns null only when the link lacks the "qcqc-route-v1" prefix; a null link
        // throws inside parse instead.
        RouteBean routeBean = new RouteBean().parse(link);
        if (routeBean == null) {
            Logger.debug("解析 URL 失败，没有正确的跳转路径");
            return false;
        }
        Logger.debug("解析Url的结果" + routeBean.toString());
        String firstRoute = routeBean.getFirstRoute();
        // getParam turns a missing title or url into "", which decodes to "", so H5Activity can
        // receive empty strings but not null.
        if ("h5".equals(firstRoute)) {
            try {
                String title = URLDecoder.decode(routeBean.getParam("title"), "UTF-8");
                String url = URLDecoder.decode(routeBean.getParam("url"), "UTF-8");
                H5Activity.start(activity, new H5CanshuData(url, title));
                return true;
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
                return true;
            }
        } else if (!"httpText".equals(firstRoute)) {
            return true;
        } else {
            // A missing "type" parameter arrives as "", which matches no case and so does nothing
            // instead of throwing.
            goActivityByType(activity, routeBean.getParam("type"), true);
            return true;
        }
    }

    /**
     * type 1 means a native screen named by activityType; every other value, including 0 or a
     * negative one, opens link in H5Activity.
     */
    public static void routeByType(BaseActivity activity, int type, String activityType, String link) {
        if (type == 1) {
            goActivityByType(activity, activityType, true);
        } else {
            H5Activity.start(activity, new H5CanshuData(link));
        }
    }

    /**
     * type must not be null, because switching on a null String throws NullPointerException.
     * Unknown names do nothing.
     */
    public static void goActivityByType(BaseActivity activity, String type, boolean isClearOldH5) {
        Logger.debug("goActivityByType:" + type);
        Bundle bundle = new Bundle();
        switch (type) {
            case "about":
                startActivity(activity, GuanyuWomenActivity.class, null);
                return;
            case "setting":
                startActivity(activity, SettingActivity.class, null);
                return;
            case "userAgreement":
                TextHttpActivity.Companion.start(activity, "1");
                return;
            case "privacy":
                TextHttpActivity.Companion.start(activity, "2");
                return;
            case "contact":
                Toast.makeText(activity, "联系我们", Toast.LENGTH_LONG).show();
                return;
            case "feedback":
                startActivity(activity, SuggestActivity.class, null);
                return;
            // Fetches share data with the loading indicator. With a payload, its URL, title and
            // description go to WxHandle.sendShare along with the share thumbnail drawable. A null
            // payload shows a "null" toast, and a failure toasts the failure message.
            case "share":
                activity.requestWithLoading(RetrofitClient.getApi().getWxShare(), new RequestHelper.Callback<ShareData>() {
                    @Override
                    public void onSuccess(@Nullable ShareData shareData, @NonNull String str) {
                        if (shareData != null) {
                            WxHandle.getInstance().sendShare(activity, shareData.getUrl(), shareData.getTitle(), shareData.getDescription(), R.drawable.wx_share_thumb, false);
                        } else {
                            Toast.makeText(activity, "null", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(int i, @NonNull String str) {
                        Toast.makeText(activity, str, Toast.LENGTH_LONG).show();
                    }
                });
                return;
            // These five names share one path: when HomePageActivity is on ActivityStack, a
            // NamedFlag with the name and false is posted on the default EventBus; otherwise
            // nothing happens.
            case "loan":
            case "order":
            case "vip":
            case "mine":
            case "home":
                if (ActivityStack.getInstance().contains(HomePageActivity.class)) {
                    Logger.debug("显示页data.pass_rate面：" + type);
                    EventBus.getDefault().post(new NamedFlag(type, false));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Null becomes "". Java accepts "UTF8" as an alias of UTF-8, so the checked exception is only
     * rethrown unchecked; a malformed escape such as "%zz" throws IllegalArgumentException out of
     * this method.
     */
    public static String decodeUrl(String url) {
        if (url == null) {
            return "";
        }
        try {
            return URLDecoder.decode(url, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * bundle may be null. ActivityStack.finishActivity(cls) runs before startActivity, so it acts
     * only on instances that existed before the new one is created.
     */
    public static void startActivity(Activity activity, Class cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ActivityStack.getInstance().finishActivity(cls);
        activity.startActivity(intent);
    }

    public static void checkRoute(BaseActivity activity, @Nullable RouteTarget target) {
        if (target != null) {
            throw null;
        }
    }

    /**
     * Splits on "&", then on "=". For example, "a=1&b&c=x=y" gives {a=1, b=, c=}, because "c=x=y"
     * splits into three items and only its key is kept. An empty piece, such as the one in "a&&b",
     * is skipped. A repeated key keeps its last value, and the TreeMap orders the keys. Null
     * yields an empty map.
     */
    public static TreeMap<String, String> parseQuery(String query, boolean isUrlEncode) {
        TreeMap<String, String> result = new TreeMap<>();

        if (query == null) {
            return result;
        }

        String[] params = query.split("&");
        for (String param : params) {
            String[] items = param.split("=");

            if (items.length == 2) {
                if (isUrlEncode) {
                    result.put(decodeUrl(items[0]), decodeUrl(items[1]));
                } else {
                    result.put(items[0], items[1]);
                }
            } else if (!TextUtils.isEmpty(items[0])) {
                if (isUrlEncode) {
                    result.put(decodeUrl(items[0]), "");
                } else {
                    result.put(items[0], "");
                }
            }
        }

        return result;
    }

    /**
     * Result of parsing one route link; parse fills these fields in place and returns the same
     * object.
     */
    public static class RouteBean {
        public String firstRoute;
        public String secondRoute;
        public TreeMap<String, String> params = new TreeMap<>();

        public String getFirstRoute() {
            return firstRoute;
        }

        /**
         * Never returns null: a missing key and an empty value both come back as "".
         */
        public String getParam(String key) {
            String value = params.get(key);
            if (TextUtils.isEmpty(value)) {
                return "";
            }
            return value;
        }

        public RouteBean parse(String url) {
            // The prefix test is case-sensitive and checks only the scheme text, not the "://"
            // that follows it.
            if (!url.startsWith("qcqc-route-v1")) {
                return null;
            }

            // Drops everything up to and including the first "//". With no "//", indexOf gives -1,
            // so only the first character is removed.
            url = url.substring(url.indexOf("//") + 2);
            String query = "";
            int i = url.indexOf("?");
            if (i > -1) {
                query = url.substring(i + 1);
                url = url.substring(0, i);
            }

            // An empty path leaves firstRoute as "", because splitting "" yields one empty
            // element.
            if (!TextUtils.isEmpty(url) && url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }

            String[] split = url.split("/");
            firstRoute = split[0];
            if (split.length > 1) {
                secondRoute = split[1];
            }

            // Query values stay percent-encoded here; route decodes the ones it uses.
            params = parseQuery(query, false);
            return this;
        }

        @Override
        public String toString() {
            // secondRoute is left out of this text.
            return "RouteBean{" +
                    "firstRoute='" + firstRoute + '\'' +
                    ", params=" + params +
                    '}';
        }
    }
}
