/*
 * Static helpers used across the app to launch activities with optional extras, pick a UTF-8
 * charset according to the platform level, and build pull-to-refresh headers. The three header
 * methods form a chain: createDefaultHeader passes white to createHeader, which adds a fixed
 * opaque grey accent and calls createStyledHeader, where all of the styling happens.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class AppUtils {

    public static boolean requiresRuntimePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void startActivity(Activity activity, Class cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        // A null extras bundle is allowed and simply leaves the intent without extras;
        // startActivityForResult below follows the same rule.
        if (null != extras) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (null != extras) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static Charset getUtf8Charset() {
        // StandardCharsets exists only from API 19 (KitKat), so older devices look the charset up
        // by name instead, and both paths yield UTF-8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return StandardCharsets.UTF_8;
        } else {
            return Charset.forName("utf-8");
        }
    }

    public static ClassicsHeader createDefaultHeader(Context context) {
        return createHeader(context, Color.WHITE);
    }

    public static ClassicsHeader createHeader(Context context, int backgroundColor) {
        return createStyledHeader(context, backgroundColor, 0xff868686);
    }

    public static ClassicsHeader createStyledHeader(Context context, int backgroundColor, int arrowColor) {
        // These label fields are static on ClassicsHeader, so the texts (pull to refresh,
        // refreshing, loading, release to refresh) apply to every header created afterward in the
        // process. They are assigned before the constructor runs so that this header shows them.
        // The finish and failure labels are left blank.
        ClassicsHeader.REFRESH_HEADER_PULLING="下拉以刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING="正在刷新";
        ClassicsHeader.REFRESH_HEADER_LOADING="正在加载";
        ClassicsHeader.REFRESH_HEADER_RELEASE="释放以刷新";
        ClassicsHeader.REFRESH_HEADER_FINISH ="";
        ClassicsHeader.REFRESH_HEADER_FAILED ="";
        ClassicsHeader header = new ClassicsHeader(context);
        header.setBackgroundColor(backgroundColor);
        header.setEnableLastTime(false);
        header.setFinishDuration(1);
        header.setTextSizeTitle(13f);
        header.setAccentColor(arrowColor);
        header.setDrawableSize(13f);
        header.setDrawableMarginRight(10f);
        return header;
    }
}
