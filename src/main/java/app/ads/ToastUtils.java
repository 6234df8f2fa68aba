/*
 * Shows text toasts built from a custom TextView layout with a chosen background. showToast fills
 * in the application instance, a short duration, a rounded background and no gravity, then hands
 * off to showCustomToast.
 */
package app.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrotro.detective.MyApplication;
import com.dorrotro.detective.R;

public class ToastUtils {
    public static void showToast(String msg) {
        showCustomToast(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT, R.drawable.bg_toast_radius, Gravity.NO_GRAVITY);
    }

    public static void showCustomToast(Context context, String msg, int duration, int background, int gravity) {
        // Both the toast and the inflation use the application context, so the toast holds no
        // activity. The layout's root view must be a TextView for the cast to succeed.
        Toast toast = new Toast(context.getApplicationContext());
        TextView textView = (TextView) LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.ui_common_toast, null, false);
        toast.setView(textView);
        if (null != textView) {
            textView.setBackgroundResource(background);
            textView.setText(msg);
        }
        toast.setDuration(duration);//setting duration
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
