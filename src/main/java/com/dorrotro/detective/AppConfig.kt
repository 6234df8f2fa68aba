/*
 * Reads and writes persisted app settings in the SharedPreferences file named by PreferenceUtils:
 * a login token, an agreement flag, a login phone and a first-start timestamp. Reads go straight
 * to MyApplication's SharedPreferences with defaults of empty string, false or 0L. Writes go
 * through PreferenceUtils.put, so both sides rely on the same file name. Each key is a base name
 * joined with a literal suffix.
 */
package com.dorrotro.detective

import android.text.TextUtils
import app.display.PreferenceUtils

class AppConfig {
    companion object {
        private var appConfig: AppConfig? = null

        /**
         * These concatenations are compile-time constants. Changing any piece changes the key, so
         * values already stored under the old key are no longer read.
         */
        private const val HAS_SHOW_WELCOME =
            ("HAS_SHOW_WELCOME"
                    + "_randomstradl" + "12")

        private const val IS_AGREE_AGREEMENT =
            ("IS_AGREE_AGREEMENT"
                    + "_randomstr")
        private const val LOGIN_PHONE = ("LOGIN_PHONE" + "3123123")
        private const val USER_LOGIN_TOKEN =
            ("USER_LOGIN_TOKEN"
                    + "_randomstr"
                    + "01231"
                    + "r"
                    + "59"
                    + "01"
                    + "940"
                    + "3")
        private const val IS_SHENHE = ("IS_SHENHE" + "123123123")

        private const val GOOD_TIME = ("GOOD_TIME" + "123123123")

        /**
         * Method to clear login data
         */
        @JvmStatic
        fun clearLoginData() {
            // Stores an empty string rather than removing the key; isLogin treats empty as
            // logged out.
            accessToken = ""
        }


        // The stored access token
        @JvmStatic
        var accessToken: String?
            get() = MyApplication.getInstance().getSharedPreferences(PreferenceUtils.getFileName(), 0)
                .getString(USER_LOGIN_TOKEN, "") as String
            set(value) {
                // The !! throws on a null value, so clearLoginData stores an empty string instead
                // of null.
                PreferenceUtils.put(USER_LOGIN_TOKEN, value!!)
            }


        @JvmStatic
        fun setAgreeAgreement(isAgree: Boolean) {
            PreferenceUtils.put(IS_AGREE_AGREEMENT, isAgree)
        }

        @JvmStatic
        fun isAgreeAgreement(): Boolean {
            // Reports false until setAgreeAgreement has stored a value.
            return MyApplication.getInstance().getSharedPreferences(PreferenceUtils.getFileName(), 0)
                .getBoolean(IS_AGREE_AGREEMENT, false)
        }

        // A public method to check whether user is logged in or not
        @JvmStatic
        fun isLogin(): Boolean = !TextUtils.isEmpty(accessToken)

        /**
         * Reads default to an empty string when no phone has been stored.
         */
        var loginPhone: String
            get() = MyApplication.getInstance().getSharedPreferences(PreferenceUtils.getFileName(), 0)
                .getString(LOGIN_PHONE, "") as String
            set(loginPphone) = PreferenceUtils.put(LOGIN_PHONE, loginPphone)

        /**
         * Returns 0 when nothing has been stored yet, which is the signal startTime uses.
         */
        fun getGoodTime(): Long {
            return MyApplication.getInstance().getSharedPreferences(PreferenceUtils.getFileName(), 0)
                .getLong(GOOD_TIME, 0L)
        }

        /**
         * The time the app was first started, stored under GOOD_TIME when first asked for.
         */
        fun startTime(): Long {
            // The first call stores the current time, and later calls find a non-zero value and
            // keep it. For example, a first call at 1000 ms stores 1000, and a call at 5000 ms
            // still returns 1000.
            if (getGoodTime() == 0L) PreferenceUtils.put(GOOD_TIME, System.currentTimeMillis())
            return getGoodTime()
        }
    }


    /**
     * A plain instance field, not stored in preferences, so it resets to false for each new
     * AppConfig.
     */
    var hasShowLoadInvaildDialog: Boolean = false


}
