/*
 * Maps layout resource ids and view tags to binding objects for 58 layouts, and maps binding ids
 * to property names. A caller passes a layout id to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns
 * it into a dense internal id from 1 to 58, and that id picks one of two createBindingGroup
 * methods in blocks of 50. The chosen method checks the view's tag string before it constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string through LayoutIdLookup
 * to a layout id that getDataBinder accepts. All lookup tables are filled once in static
 * initializers, and this class only reads them afterwards.
 */
package com.dorrotro.detective;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.databinding.ActivityAboutUsBindingImpl;
import com.dorrotro.detective.databinding.ActivityAgreePrivacyBindingImpl;
import com.dorrotro.detective.databinding.ActivityAiScanBindingImpl;
import com.dorrotro.detective.databinding.ActivityBindPhoneBindingImpl;
import com.dorrotro.detective.databinding.ActivityFengxianPachaBindingImpl;
import com.dorrotro.detective.databinding.ActivityFengxianPaicha2BindingImpl;
import com.dorrotro.detective.databinding.ActivityFirstBindingImpl;
import com.dorrotro.detective.databinding.ActivityH5PayBindingImpl;
import com.dorrotro.detective.databinding.ActivityHomepageBindingImpl;
import com.dorrotro.detective.databinding.ActivityHttpTextBindingImpl;
import com.dorrotro.detective.databinding.ActivityKnowledgeListBindingImpl;
import com.dorrotro.detective.databinding.ActivityLoginBindingImpl;
import com.dorrotro.detective.databinding.ActivityMakePhoneBindingImpl;
import com.dorrotro.detective.databinding.ActivityMoveAlarmBindingImpl;
import com.dorrotro.detective.databinding.ActivityProtectCenterBindingImpl;
import com.dorrotro.detective.databinding.ActivityRemoteImageBindingImpl;
import com.dorrotro.detective.databinding.ActivitySafeLogBindingImpl;
import com.dorrotro.detective.databinding.ActivityScanBluetoothBindingImpl;
import com.dorrotro.detective.databinding.ActivityScanCameraBindingImpl;
import com.dorrotro.detective.databinding.ActivityScanCichangBindingImpl;
import com.dorrotro.detective.databinding.ActivityScanWifiBindingImpl;
import com.dorrotro.detective.databinding.ActivityScanWifiResult2BindingImpl;
import com.dorrotro.detective.databinding.ActivitySelectLoginBindingImpl;
import com.dorrotro.detective.databinding.ActivitySettingBindingImpl;
import com.dorrotro.detective.databinding.ActivitySuggestBindingImpl;
import com.dorrotro.detective.databinding.ActivityVipRechargeBindingImpl;
import com.dorrotro.detective.databinding.ActivityVirtualAlarmBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiIconBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiJiqiaoBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiVideoBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutFengxianPaichaBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutFuliBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutHomeNewsBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutHomeProductBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutHomeTabBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutKnowledgeListBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutLineNumberBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutPaicha2BindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutRechargeDescBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutSafeLogBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutSafeShebeiBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutScanWifiBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutScanWifiResult2BindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutUserMenuBindingImpl;
import com.dorrotro.detective.databinding.CustomLayoutLineNumberBindingImpl;
import com.dorrotro.detective.databinding.CustomLayoutMainAnimBindingImpl;
import com.dorrotro.detective.databinding.CustomLayoutNoDataBindingImpl;
import com.dorrotro.detective.databinding.CustomLayoutNoDataBlanceBindingImpl;
import com.dorrotro.detective.databinding.DialogHomeAdvertisementBindingImpl;
import com.dorrotro.detective.databinding.DialogRechargeBackBindingImpl;
import com.dorrotro.detective.databinding.DialogScanResultSelectPayBindingImpl;
import com.dorrotro.detective.databinding.DialogVipBuySuccessfullyBindingImpl;
import com.dorrotro.detective.databinding.DialogXianshiYouhuiBindingImpl;
import com.dorrotro.detective.databinding.FragmentA1HomeBindingImpl;
import com.dorrotro.detective.databinding.FragmentA3FangpaiBindingImpl;
import com.dorrotro.detective.databinding.FragmentA3MyBindingImpl;
import com.dorrotro.detective.databinding.FragmentASafeLogBindingImpl;
import com.dorrotro.detective.databinding.FragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static tables below, so any one instance
 * behaves exactly like another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the internal ids 1 to 58, each used once. Zero is never
     * stored as a value, because SparseIntArray.get returns 0 for a missing key and getDataBinder
     * treats that 0 as an unknown layout. The capacity 58 equals the number of put calls below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

    static {
        // Internal ids are assigned in put order starting at 1. Each one must match a case label
        // in createBindingGroupOne or createBindingGroupTwo. If an entry is renumbered to another
        // existing case, the view's tag is compared against another layout's literal and
        // IllegalArgumentException is thrown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_privacy, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_scan, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fengxian_pacha, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fengxian_paicha2, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_pay, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_text, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_list, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_phone, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_alarm, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_center, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_image, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_log, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_bluetooth, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_camera, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_cichang, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_wifi, 21);
        // activity_scan_wifi_result2 at 22 and adapter_layout_scan_wifi_result2 at 43 are separate
        // layouts with separate ids and tags. The shared suffix plays no part in any lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_wifi_result2, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_login, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_recharge, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_alarm, 27);
        // Ids 28 through 44 cover the adapter_layout files and 45 to 48 the custom_layout files.
        // All of them are still at or below 50, so createBindingGroupOne handles them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_fangpai_icon, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_fangpai_jiqiao, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_fangpai_video, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_fengxian_paicha, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_fuli, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_news, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_product, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_tab, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_knowledge_list, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_line_number, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_paicha2, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_recharge_desc, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_safe_log, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_safe_shebei, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_scan_wifi, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_scan_wifi_result2, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_user_menu, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_line_number, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_main_anim, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_no_data, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_no_data_blance, 48);
        // Ids 49 and 50 are the last two in group one. The entry at 51 is the first id that (51 -
        // 1) / 50 = 1 sends to group two.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_advertisement, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_back, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_result_select_pay, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_buy_successfully, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xianshi_youhui, 53);
        // The key here is R.layout.fragment_a_1_home, while the tag literal for case 54 and its
        // LayoutIdLookup key spell the name fragment_a1__home. The three places stay tied together
        // through this R.layout id and the number 54, not through spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_1_home, 54);
        // Ids 55 and 56 put fragment_a3_my before fragment_a3_fangpai. The numbers only have to
        // agree with the case labels; no name order is required.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a3_my, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a3_fangpai, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_safe_log, 57);
        // 58 is the highest internal id, and (58 - 1) / 50 = 1. Ids up to 100 would still land in
        // group two. Id 101 would give group index 2, which has no case in getDataBinder's switch
        // and so falls through to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 58);
    }

    /**
     * Handles internal ids 1 to 50. Each case accepts the view only if its tag equals the exact
     * string for that layout, and then builds that layout's binding class from the component and
     * the view. Any other tag for a known id throws IllegalArgumentException that carries the
     * received value. Ids outside 1 to 50 reach the default and give null, so a direct call with
     * 51 to 58 returns null instead of failing.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent, View view, int internalId, Object object) {
        switch (internalId) {
                    case 1:
                        // The literal is the receiver of equals, so a null object compares false
                        // instead of throwing NullPointerException. It then falls through to the
                        // IllegalArgumentException with "Received: null". A tag that is not a
                        // String, such as an Integer, also compares false.
                        if ("layout/activity_about_us_0".equals(object)) {
                            // Each call returns a new binding instance; this method caches
                            // nothing.
                            return new ActivityAboutUsBindingImpl(bindingComponent, view);
                        }
                        // Reached only when the id is known but the tag differs. For example,
                        // internal id 1 with tag "layout/activity_login_0" throws here, because
                        // that tag belongs to id 12.
                        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + object);
                    case 2:
                        if ("layout/activity_agree_privacy_0".equals(object)) {
                            return new ActivityAgreePrivacyBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_agree_privacy is invalid. Received: " + object);
                    case 3:
                        if ("layout/activity_ai_scan_0".equals(object)) {
                            return new ActivityAiScanBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ai_scan is invalid. Received: " + object);
                    case 4:
                        if ("layout/activity_bind_phone_0".equals(object)) {
                            return new ActivityBindPhoneBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + object);
                    case 5:
                        if ("layout/activity_fengxian_pacha_0".equals(object)) {
                            return new ActivityFengxianPachaBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_fengxian_pacha is invalid. Received: " + object);
                    case 6:
                        // The tag check compares the whole string, so
                        // "activity_fengxian_paicha2_0" here and "activity_fengxian_pacha_0" under
                        // id 5 never match each other, even though the names are close.
                        if ("layout/activity_fengxian_paicha2_0".equals(object)) {
                            return new ActivityFengxianPaicha2BindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_fengxian_paicha2 is invalid. Received: " + object);
                    case 7:
                        // As in every case, the internal id alone selects the constructor and the
                        // tag only confirms it. The tag string is never parsed.
                        if ("layout/activity_first_0".equals(object)) {
                            return new ActivityFirstBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + object);
                    case 8:
                        if ("layout/activity_h5_pay_0".equals(object)) {
                            return new ActivityH5PayBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_h5_pay is invalid. Received: " + object);
                    case 9:
                        if ("layout/activity_homepage_0".equals(object)) {
                            return new ActivityHomepageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + object);
                    case 10:
                        if ("layout/activity_http_text_0".equals(object)) {
                            return new ActivityHttpTextBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_http_text is invalid. Received: " + object);
                    case 11:
                        if ("layout/activity_knowledge_list_0".equals(object)) {
                            return new ActivityKnowledgeListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_knowledge_list is invalid. Received: " + object);
                    case 12:
                        if ("layout/activity_login_0".equals(object)) {
                            return new ActivityLoginBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + object);
                    case 13:
                        if ("layout/activity_make_phone_0".equals(object)) {
                            return new ActivityMakePhoneBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_make_phone is invalid. Received: " + object);
                    case 14:
                        if ("layout/activity_move_alarm_0".equals(object)) {
                            return new ActivityMoveAlarmBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_move_alarm is invalid. Received: " + object);
                    case 15:
                        if ("layout/activity_protect_center_0".equals(object)) {
                            return new ActivityProtectCenterBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_protect_center is invalid. Received: " + object);
                    case 16:
                        if ("layout/activity_remote_image_0".equals(object)) {
                            return new ActivityRemoteImageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_remote_image is invalid. Received: " + object);
                    case 17:
                        if ("layout/activity_safe_log_0".equals(object)) {
                            return new ActivitySafeLogBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_safe_log is invalid. Received: " + object);
                    case 18:
                        if ("layout/activity_scan_bluetooth_0".equals(object)) {
                            return new ActivityScanBluetoothBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_scan_bluetooth is invalid. Received: " + object);
                    case 19:
                        if ("layout/activity_scan_camera_0".equals(object)) {
                            return new ActivityScanCameraBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_scan_camera is invalid. Received: " + object);
                    case 20:
                        if ("layout/activity_scan_cichang_0".equals(object)) {
                            return new ActivityScanCichangBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_scan_cichang is invalid. Received: " + object);
                    case 21:
                        if ("layout/activity_scan_wifi_0".equals(object)) {
                            return new ActivityScanWifiBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_scan_wifi is invalid. Received: " + object);
                    case 22:
                        if ("layout/activity_scan_wifi_result2_0".equals(object)) {
                            return new ActivityScanWifiResult2BindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_scan_wifi_result2 is invalid. Received: " + object);
                    case 23:
                        if ("layout/activity_select_login_0".equals(object)) {
                            return new ActivitySelectLoginBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_login is invalid. Received: " + object);
                    case 24:
                        if ("layout/activity_setting_0".equals(object)) {
                            return new ActivitySettingBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + object);
                    case 25:
                        if ("layout/activity_suggest_0".equals(object)) {
                            return new ActivitySuggestBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + object);
                    case 26:
                        if ("layout/activity_vip_recharge_0".equals(object)) {
                            return new ActivityVipRechargeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_vip_recharge is invalid. Received: " + object);
                    case 27:
                        if ("layout/activity_virtual_alarm_0".equals(object)) {
                            return new ActivityVirtualAlarmBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_virtual_alarm is invalid. Received: " + object);
                    case 28:
                        if ("layout/adapter_layout_fangpai_icon_0".equals(object)) {
                            return new AdapterLayoutFangpaiIconBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_fangpai_icon is invalid. Received: " + object);
                    case 29:
                        if ("layout/adapter_layout_fangpai_jiqiao_0".equals(object)) {
                            return new AdapterLayoutFangpaiJiqiaoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_fangpai_jiqiao is invalid. Received: " + object);
                    case 30:
                        if ("layout/adapter_layout_fangpai_video_0".equals(object)) {
                            return new AdapterLayoutFangpaiVideoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_fangpai_video is invalid. Received: " + object);
                    case 31:
                        if ("layout/adapter_layout_fengxian_paicha_0".equals(object)) {
                            return new AdapterLayoutFengxianPaichaBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_fengxian_paicha is invalid. Received: " + object);
                    case 32:
                        if ("layout/adapter_layout_fuli_0".equals(object)) {
                            return new AdapterLayoutFuliBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_fuli is invalid. Received: " + object);
                    case 33:
                        if ("layout/adapter_layout_home_news_0".equals(object)) {
                            return new AdapterLayoutHomeNewsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_home_news is invalid. Received: " + object);
                    case 34:
                        if ("layout/adapter_layout_home_product_0".equals(object)) {
                            return new AdapterLayoutHomeProductBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_home_product is invalid. Received: " + object);
                    case 35:
                        if ("layout/adapter_layout_home_tab_0".equals(object)) {
                            return new AdapterLayoutHomeTabBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_home_tab is invalid. Received: " + object);
                    case 36:
                        if ("layout/adapter_layout_knowledge_list_0".equals(object)) {
                            return new AdapterLayoutKnowledgeListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_knowledge_list is invalid. Received: " + object);
                    case 37:
                        if ("layout/adapter_layout_line_number_0".equals(object)) {
                            return new AdapterLayoutLineNumberBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_line_number is invalid. Received: " + object);
                    case 38:
                        if ("layout/adapter_layout_paicha2_0".equals(object)) {
                            return new AdapterLayoutPaicha2BindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_paicha2 is invalid. Received: " + object);
                    case 39:
                        if ("layout/adapter_layout_recharge_desc_0".equals(object)) {
                            return new AdapterLayoutRechargeDescBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_recharge_desc is invalid. Received: " + object);
                    case 40:
                        if ("layout/adapter_layout_safe_log_0".equals(object)) {
                            return new AdapterLayoutSafeLogBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_safe_log is invalid. Received: " + object);
                    case 41:
                        if ("layout/adapter_layout_safe_shebei_0".equals(object)) {
                            return new AdapterLayoutSafeShebeiBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_safe_shebei is invalid. Received: " + object);
                    case 42:
                        if ("layout/adapter_layout_scan_wifi_0".equals(object)) {
                            return new AdapterLayoutScanWifiBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_scan_wifi is invalid. Received: " + object);
                    case 43:
                        if ("layout/adapter_layout_scan_wifi_result2_0".equals(object)) {
                            return new AdapterLayoutScanWifiResult2BindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_scan_wifi_result2 is invalid. Received: " + object);
                    case 44:
                        if ("layout/adapter_layout_user_menu_0".equals(object)) {
                            return new AdapterLayoutUserMenuBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adapter_layout_user_menu is invalid. Received: " + object);
                    case 45:
                        if ("layout/custom_layout_line_number_0".equals(object)) {
                            return new CustomLayoutLineNumberBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_layout_line_number is invalid. Received: " + object);
                    case 46:
                        if ("layout/custom_layout_main_anim_0".equals(object)) {
                            return new CustomLayoutMainAnimBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_layout_main_anim is invalid. Received: " + object);
                    case 47:
                        if ("layout/custom_layout_no_data_0".equals(object)) {
                            return new CustomLayoutNoDataBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_layout_no_data is invalid. Received: " + object);
                    case 48:
                        if ("layout/custom_layout_no_data_blance_0".equals(object)) {
                            return new CustomLayoutNoDataBlanceBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_layout_no_data_blance is invalid. Received: " + object);
                    case 49:
                        if ("layout/dialog_home_advertisement_0".equals(object)) {
                            return new DialogHomeAdvertisementBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_home_advertisement is invalid. Received: " + object);
                    case 50:
                        if ("layout/dialog_recharge_back_0".equals(object)) {
                            return new DialogRechargeBackBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_recharge_back is invalid. Received: " + object);
                    // Ids 51 to 58, and any other id with no case, arrive here. getDataBinder
                    // never sends those ids to this method, so the null goes only to direct
                    // callers.
                    default:
                        return null;
        }
    }

    /**
     * Handles internal ids 51 to 58 in the same way as createBindingGroupOne. A known id with a
     * matching tag yields a new binding, and a known id with a different tag throws
     * IllegalArgumentException. Ids 1 to 50, or any other id, return null from the default.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent, View view, int internalId, Object object) {
        switch (internalId) {
                    // Id 51 is the first in this group because getDataBinder computes (51 - 1) /
                    // 50 = 1.
                    case 51:
                        if ("layout/dialog_scan_result_select_pay_0".equals(object)) {
                            return new DialogScanResultSelectPayBindingImpl(bindingComponent, view);
                        }
                        // The message names the layout and echoes the received object, so a wrong
                        // tag shows both values when the exception is read.
                        throw new IllegalArgumentException("The tag for dialog_scan_result_select_pay is invalid. Received: " + object);
                    case 52:
                        if ("layout/dialog_vip_buy_successfully_0".equals(object)) {
                            return new DialogVipBuySuccessfullyBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_vip_buy_successfully is invalid. Received: " + object);
                    case 53:
                        if ("layout/dialog_xianshi_youhui_0".equals(object)) {
                            return new DialogXianshiYouhuiBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_xianshi_youhui is invalid. Received: " + object);
                    case 54:
                        // The expected tag is spelled fragment_a1__home with a double underscore,
                        // which matches the LayoutIdLookup key rather than the R.layout name
                        // fragment_a_1_home used for id 54. If only one of the two spellings
                        // changes, either getLayoutId returns 0 for this view's tag or this check
                        // throws.
                        if ("layout/fragment_a1__home_0".equals(object)) {
                            return new FragmentA1HomeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_a1__home is invalid. Received: " + object);
                    case 55:
                        // fragment_a3__my also has a double underscore, while its R.layout key for
                        // id 55 is fragment_a3_my.
                        if ("layout/fragment_a3__my_0".equals(object)) {
                            return new FragmentA3MyBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_a3__my is invalid. Received: " + object);
                    case 56:
                        if ("layout/fragment_a3_fangpai_0".equals(object)) {
                            return new FragmentA3FangpaiBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_a3_fangpai is invalid. Received: " + object);
                    case 57:
                        // fragment_a__safe_log likewise differs from the R.layout name
                        // fragment_a_safe_log that is mapped to 57.
                        if ("layout/fragment_a__safe_log_0".equals(object)) {
                            return new FragmentASafeLogBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_a__safe_log is invalid. Received: " + object);
                    case 58:
                        // Id 58 is the last case. A layout added after it needs an entry in
                        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in LayoutIdLookup, all
                        // sharing the same id and the same tag string.
                        if ("layout/fragment_web_0".equals(object)) {
                            return new FragmentWebBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + object);
                    // Returns null for ids 1 to 50 and for unknown ids; only direct callers can
                    // reach it with those.
                    default:
                        return null;
        }
    }

    /**
     * Returns a new list holding new instances of two other mappers on every call. Because the
     * list is built fresh, a caller can change it without affecting this object. The list order is
     * the order of the two add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        // The fully qualified name is required because this mapper has the same simple name,
        // DataBinderMapperImpl, as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The full package name is needed here for the same reason; this second mapper comes from
        // the gg.draberex.library package.
        result.add(new gg.draberex.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding id to its property name through BrIdLookup. For example, 69 returns "vm"
     * and 0 returns "_all". Ids outside 0 to 75, negatives included, return null, because
     * SparseArray.get yields null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.brNames.get(localId);
    }

    /**
     * Builds the binding for one inflated layout root. The layout id is first mapped to an
     * internal id. A 0 means the layout is not one of the 58 here, and the method returns null
     * without reading the view. For a known layout the view must carry a tag, which the chosen
     * group method then checks against the expected string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. An unknown layoutId therefore leaves
        // internalId at 0, and so does the 0 that getLayoutId gives for an unknown tag.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The > 0 test would also skip negative values, though the table holds only 1 to 58.
        if (internalId > 0) {
            // The tag is read once here and passed down as object; the group methods never read it
            // again from the view.
            Object tag = view.getTag();
            // A known layout whose root has no tag fails here with RuntimeException before any
            // group method runs. On this path, the group methods therefore only ever receive a
            // non-null tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 layouts each
            switch ((internalId - 1) / 50) {
                // Worked example: internalId 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0, so
                // both go to group one. 51 gives 50 / 50 = 1 and 58 gives 57 / 50 = 1, so both go
                // to group two. Integer division truncates, which is why the - 1 is needed:
                // without it, id 50 would fall into group two.
                case 0:
                    return createBindingGroupOne(bindingComponent, view, internalId, tag);
                // No further case is needed, because the largest id, 58, yields group index 1.
                case 1:
                    return createBindingGroupTwo(bindingComponent, view, internalId, tag);
            }
        }
        // Reached for unknown layouts, where internalId is 0, and also for any group index that
        // has no case above.
        return null;
    }

    /**
     * Turns a view tag string into the R.layout id that getDataBinder expects. Null and unknown
     * tags both yield 0, which getDataBinder then answers with null. Example:
     * "layout/fragment_web_0" gives R.layout.fragment_web, whose internal id is 58, so its binding
     * comes from createBindingGroupTwo.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would not throw here. Either way, a null tag ends as 0.
        if (tag == null) {
            return 0;
        }
        // The map stores boxed values, and a missing key gives null rather than 0. The null check
        // below must therefore come before intValue(), or unboxing would throw
        // NullPointerException.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        // The value returned is a key of INTERNAL_LAYOUT_ID_LOOKUP, suitable as the layoutId argument of
        // getDataBinder.
        return tmpVal.intValue();
    }

    /**
     * Unlike the single-view overload, this one has no group dispatch and never calls either
     * createBindingGroup method. Only views[0] is consulted; tags of later elements are never
     * read. A null element at index 0 would throw NullPointerException from getTag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null when there are no views, when the
        // layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the first view has a tag. It throws only
        // for a known layout whose first view has no tag. The length test must stay before
        // views[0] so an empty array never reaches the index.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // The message is the same as in the single-view overload, so both paths report a missing
        // tag the same way.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps binding ids to property names for convertBrIdToString. It holds only static data, and
     * this class never creates an instance of it.
     */
    public static class BrIdLookup {
        /**
         * The capacity 76 matches the ids 0 to 75, each of which is put once.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(76);

        static {
            // Id 0 holds "_all". The other names take ids 1 to 75 in ascending alphabetical order,
            // so each name's id is its position in that sorted list.
            brNames.put(0, "_all");
            brNames.put(1, "avatar");
            brNames.put(2, "buttonText");
            brNames.put(3, "cancleText");
            brNames.put(4, "checkStatus");
            brNames.put(5, "clickProxy");
            brNames.put(6, "code");
            brNames.put(7, "data");
            brNames.put(8, "desc");
            brNames.put(9, "expire");
            brNames.put(10, "firstLoaded");
            brNames.put(11, "fuliSize");
            brNames.put(12, "hasChecked");
            brNames.put(13, "hasReward");
            brNames.put(14, "hint");
            brNames.put(15, "hintUrl");
            brNames.put(16, "icon");
            brNames.put(17, "img");
            brNames.put(18, "imgRes");
            brNames.put(19, "index");
            brNames.put(20, "ip");
            brNames.put(21, "isAgree");
            brNames.put(22, "isBlueTooth");
            brNames.put(23, "isLogin");
            brNames.put(24, "isMale");
            brNames.put(25, "isWarning");
            brNames.put(26, "isYuantu");
            brNames.put(27, "isZhifubao");
            brNames.put(28, "keepText");
            brNames.put(29, "key");
            brNames.put(30, "leftTime");
            brNames.put(31, "list");
            brNames.put(32, "listSize");
            brNames.put(33, "loginData");
            brNames.put(34, "mac");
            brNames.put(35, "menuAdData");
            brNames.put(36, "money");
            brNames.put(37, "msg");
            brNames.put(38, "name");
            brNames.put(39, "number");
            brNames.put(40, "onClickProxy");
            brNames.put(41, "percent");
            brNames.put(42, "phone");
            brNames.put(43, "position");
            brNames.put(44, "rechargeTypeData");
            brNames.put(45, "res");
            brNames.put(46, "risk");
            brNames.put(47, "safe");
            brNames.put(48, "selected");
            brNames.put(49, "showBindPhone");
            brNames.put(50, "showBindWx");
            brNames.put(51, "showCancleButton");
            brNames.put(52, "showMenu");
            brNames.put(53, "showStartLogo");
            brNames.put(54, "status");
            brNames.put(55, "submitText");
            brNames.put(56, "text");
            brNames.put(57, "time");
            brNames.put(58, "time2");
            brNames.put(59, "title");
            brNames.put(60, "token");
            brNames.put(61, "total");
            brNames.put(62, "trial");
            // trial_msg sorts directly after trial because trial is its prefix, so the underscore
            // does not disturb the ordering.
            brNames.put(63, "trial_msg");
            brNames.put(64, "unknow");
            brNames.put(65, "url");
            brNames.put(66, "userInfo");
            brNames.put(67, "version");
            brNames.put(68, "vip");
            brNames.put(69, "vm");
            brNames.put(70, "weixins");
            brNames.put(71, "wifiName");
            brNames.put(72, "x");
            brNames.put(73, "xieyiText");
            brNames.put(74, "y");
            // 75 is the highest id, so convertBrIdToString returns null for 76 and above.
            brNames.put(75, "z");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId. This class only reads the table after the
     * static initializer has filled it.
     */
    public static class LayoutIdLookup {
        /**
         * The keys follow the pattern "layout/<layout name>_0" and must equal the literals
         * compared in the createBindingGroup methods. The values are the keys of
         * INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved by getLayoutId can be passed straight to
         * getDataBinder.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(58);

        static {
            // Each value here must also be a key in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId
            // accepts the tag, but getDataBinder returns null for the id it yields.
            layoutIds.put("layout/activity_about_us_0", R.layout.activity_about_us);
            // Each key must be unique. A repeated HashMap key would silently replace the earlier
            // value and leave one layout unreachable by its tag.
            layoutIds.put("layout/activity_agree_privacy_0", R.layout.activity_agree_privacy);
            layoutIds.put("layout/activity_ai_scan_0", R.layout.activity_ai_scan);
            layoutIds.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            layoutIds.put("layout/activity_fengxian_pacha_0", R.layout.activity_fengxian_pacha);
            layoutIds.put("layout/activity_fengxian_paicha2_0", R.layout.activity_fengxian_paicha2);
            layoutIds.put("layout/activity_first_0", R.layout.activity_first);
            layoutIds.put("layout/activity_h5_pay_0", R.layout.activity_h5_pay);
            layoutIds.put("layout/activity_homepage_0", R.layout.activity_homepage);
            layoutIds.put("layout/activity_http_text_0", R.layout.activity_http_text);
            layoutIds.put("layout/activity_knowledge_list_0", R.layout.activity_knowledge_list);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            layoutIds.put("layout/activity_make_phone_0", R.layout.activity_make_phone);
            layoutIds.put("layout/activity_move_alarm_0", R.layout.activity_move_alarm);
            layoutIds.put("layout/activity_protect_center_0", R.layout.activity_protect_center);
            layoutIds.put("layout/activity_remote_image_0", R.layout.activity_remote_image);
            layoutIds.put("layout/activity_safe_log_0", R.layout.activity_safe_log);
            layoutIds.put("layout/activity_scan_bluetooth_0", R.layout.activity_scan_bluetooth);
            layoutIds.put("layout/activity_scan_camera_0", R.layout.activity_scan_camera);
            layoutIds.put("layout/activity_scan_cichang_0", R.layout.activity_scan_cichang);
            layoutIds.put("layout/activity_scan_wifi_0", R.layout.activity_scan_wifi);
            layoutIds.put("layout/activity_scan_wifi_result2_0", R.layout.activity_scan_wifi_result2);
            layoutIds.put("layout/activity_select_login_0", R.layout.activity_select_login);
            layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIds.put("layout/activity_suggest_0", R.layout.activity_suggest);
            layoutIds.put("layout/activity_vip_recharge_0", R.layout.activity_vip_recharge);
            layoutIds.put("layout/activity_virtual_alarm_0", R.layout.activity_virtual_alarm);
            layoutIds.put("layout/adapter_layout_fangpai_icon_0", R.layout.adapter_layout_fangpai_icon);
            layoutIds.put("layout/adapter_layout_fangpai_jiqiao_0", R.layout.adapter_layout_fangpai_jiqiao);
            layoutIds.put("layout/adapter_layout_fangpai_video_0", R.layout.adapter_layout_fangpai_video);
            layoutIds.put("layout/adapter_layout_fengxian_paicha_0", R.layout.adapter_layout_fengxian_paicha);
            layoutIds.put("layout/adapter_layout_fuli_0", R.layout.adapter_layout_fuli);
            layoutIds.put("layout/adapter_layout_home_news_0", R.layout.adapter_layout_home_news);
            layoutIds.put("layout/adapter_layout_home_product_0", R.layout.adapter_layout_home_product);
            layoutIds.put("layout/adapter_layout_home_tab_0", R.layout.adapter_layout_home_tab);
            layoutIds.put("layout/adapter_layout_knowledge_list_0", R.layout.adapter_layout_knowledge_list);
            layoutIds.put("layout/adapter_layout_line_number_0", R.layout.adapter_layout_line_number);
            layoutIds.put("layout/adapter_layout_paicha2_0", R.layout.adapter_layout_paicha2);
            layoutIds.put("layout/adapter_layout_recharge_desc_0", R.layout.adapter_layout_recharge_desc);
            layoutIds.put("layout/adapter_layout_safe_log_0", R.layout.adapter_layout_safe_log);
            layoutIds.put("layout/adapter_layout_safe_shebei_0", R.layout.adapter_layout_safe_shebei);
            layoutIds.put("layout/adapter_layout_scan_wifi_0", R.layout.adapter_layout_scan_wifi);
            layoutIds.put("layout/adapter_layout_scan_wifi_result2_0", R.layout.adapter_layout_scan_wifi_result2);
            layoutIds.put("layout/adapter_layout_user_menu_0", R.layout.adapter_layout_user_menu);
            layoutIds.put("layout/custom_layout_line_number_0", R.layout.custom_layout_line_number);
            layoutIds.put("layout/custom_layout_main_anim_0", R.layout.custom_layout_main_anim);
            layoutIds.put("layout/custom_layout_no_data_0", R.layout.custom_layout_no_data);
            layoutIds.put("layout/custom_layout_no_data_blance_0", R.layout.custom_layout_no_data_blance);
            layoutIds.put("layout/dialog_home_advertisement_0", R.layout.dialog_home_advertisement);
            layoutIds.put("layout/dialog_recharge_back_0", R.layout.dialog_recharge_back);
            layoutIds.put("layout/dialog_scan_result_select_pay_0", R.layout.dialog_scan_result_select_pay);
            layoutIds.put("layout/dialog_vip_buy_successfully_0", R.layout.dialog_vip_buy_successfully);
            layoutIds.put("layout/dialog_xianshi_youhui_0", R.layout.dialog_xianshi_youhui);
            // The key and the resource name are spelled differently here: the tag
            // fragment_a1__home resolves to R.layout.fragment_a_1_home, whose internal id is 54.
            layoutIds.put("layout/fragment_a1__home_0", R.layout.fragment_a_1_home);
            // Same pattern: the tag fragment_a3__my resolves to R.layout.fragment_a3_my, internal
            // id 55.
            layoutIds.put("layout/fragment_a3__my_0", R.layout.fragment_a3_my);
            layoutIds.put("layout/fragment_a3_fangpai_0", R.layout.fragment_a3_fangpai);
            // The tag fragment_a__safe_log resolves to R.layout.fragment_a_safe_log, internal id
            // 57.
            layoutIds.put("layout/fragment_a__safe_log_0", R.layout.fragment_a_safe_log);
            // This makes 58 entries in all, matching the initial capacity and the 58 keys of
            // INTERNAL_LAYOUT_ID_LOOKUP.
            layoutIds.put("layout/fragment_web_0", R.layout.fragment_web);
        }
    }
}
