package com.dorrotro.detective.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dorrotro.detective.R;
import com.dorrotro.detective.databinding.DialogHomeAdvertisementBindingImpl;
import com.dorrotro.detective.databinding.DialogRechargeBackBindingImpl;
import com.dorrotro.detective.databinding.DialogXianshiYouhuiBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offer layouts nothing opens yet bind as their bindings say. */
@RunWith(RobolectricTestRunner.class)
public class OfferDialogLayoutsTest {
    @Test
    public void offerLayoutsBindTheirViewsAndVariables() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(app);

        DialogXianshiYouhuiBindingImpl offer = DataBindingUtil.inflate(inflater, R.layout.dialog_xianshi_youhui, null, false);
        offer.setTitle("限时优惠");
        offer.setPrice("38");
        offer.setSelected(true);
        offer.executePendingBindings();
        assertEquals("限时优惠", offer.mboundView6.getText().toString());
        assertEquals("38元开通", offer.textView.getText().toString());
        assertEquals(R.mipmap.pay1_on, shadowOf(offer.mboundView1.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.pay2_on, shadowOf(offer.mboundView3.getDrawable()).getCreatedFromResId());
        assertEquals(R.id.wxLayout, offer.firstLayout.getId());
        assertEquals(R.id.zhifubaoLayout, offer.secondLayout.getId());

        DialogRechargeBackBindingImpl back = DataBindingUtil.inflate(inflater, R.layout.dialog_recharge_back, null, false);
        back.executePendingBindings();
        assertEquals(app.getString(R.string.recharge_back_title), back.titleText.getText().toString());
        assertEquals(R.id.submit, back.closeImage.getId());

        DialogHomeAdvertisementBindingImpl ad = DataBindingUtil.inflate(inflater, R.layout.dialog_home_advertisement, null, false);
        ad.setAdTitle("");
        ad.executePendingBindings();
        assertEquals(R.id.close2, ad.imageBanner.getId());
    }
}
