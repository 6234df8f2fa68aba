/*
 * Follows app start the way the system would. The launcher intent opens FirstActivity, which
 * either asks for consent through YinsiActivity or goes straight to HomePageActivity with
 * needShowSplash set. Tests pass each recorded intent on to the next activity by hand. Every
 * activity is opened through open, so the After method can pause, stop and destroy it. AppConfig's
 * agreement flag decides which path FirstActivity takes. Under name order, aColdFirst… sorts first
 * because uppercase C precedes T.
 */
package com.dorrotro.detective.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dorrotro.detective.AppConfig;
import com.dorrotro.detective.R;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.FirstActivity;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.databinding.ActivityAgreePrivacyBindingImpl;
import com.dorrotro.detective.old.activity.setting.YinsiActivity;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.Router;
import dev.android.app.util.StorageDirs;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the trial test opens the first home of the run, cold
public class StartTest {
    static { TestServer.SERVER.url(); }

    /**
     * Every controller a test opened, kept so that destroy can take each one through its teardown
     * in turn.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Starts the manifest's launcher as the system would. */
    private FirstActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the assertion checks which activity is declared as the
        // launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
        return open(FirstActivity.class, intent);
    }

    private HomePageActivity home(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        // The default of false means the extra must be set explicitly for this to pass.
        assertTrue(intent.getBooleanExtra("needShowSplash", false));
        assertTrue(from.isFinishing());
        return open(HomePageActivity.class, intent);
    }

    @Test
    public void firstStartAsksConsentAndAcceptingOpensHomeWithFourTabs() {
        FirstActivity first = launch();
        // Consent is requested for a result, so the consent screen's answer has to be handed back
        // to FirstActivity.
        ShadowActivity.IntentForResult asked = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(YinsiActivity.class.getName(), asked.intent.getComponent().getClassName());
        YinsiActivity yinsi = open(YinsiActivity.class, asked.intent);
        assertTrue(((ActivityAgreePrivacyBindingImpl) yinsi.mBinding).mboundView2.getText().toString().contains("《隐私协议》"));
        yinsi.mBinding.agreeButton.performClick();
        // Agreeing sets RESULT_OK and stores the flag that later starts check.
        assertEquals(Activity.RESULT_OK, shadowOf(yinsi).getResultCode());
        assertTrue(AppConfig.isAgreeAgreement());
        // Robolectric does not deliver the result by itself, so the test passes it to
        // FirstActivity by hand.
        shadowOf(first).receiveResult(asked.intent, Activity.RESULT_OK, null);

        HomePageActivity home = home(first);
        // Four pages and four tabs, starting on the first page.
        assertEquals(4, home.binding.viewPager.getAdapter().getCount());
        assertEquals(4, home.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(0, home.binding.viewPager.getCurrentItem());
        // The splash ad's skip button appears asynchronously, and clicking it removes the button
        // from the layout.
        TestServer.await(() -> home.findViewById(R.id.ad_skip_btn) != null);
        home.findViewById(R.id.ad_skip_btn).performClick();
        assertNull(home.findViewById(R.id.ad_skip_btn));
    }

    @Test
    public void secondStartGoesStraightHome() {
        // With the flag already stored, FirstActivity skips consent and goes straight to home.
        AppConfig.setAgreeAgreement(true);
        home(launch());
    }

    @Test
    public void refusingEndsTheApp() {
        FirstActivity first = launch();
        YinsiActivity yinsi = open(YinsiActivity.class, shadowOf(first).getNextStartedActivity());
        ((ActivityAgreePrivacyBindingImpl) yinsi.mBinding).mboundView3.performClick();
        // Refusing finishes both the consent screen and the launcher, and no home screen is
        // started.
        assertTrue(yinsi.isFinishing());
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void aTabTapAndANamedFlagSwitchThePage() {
        AppConfig.setAgreeAgreement(true);
        HomePageActivity home = home(launch());
        // Tabs map to pages by index: the third tab, index 2, selects page 2.
        home.binding.recyclerView.getChildAt(2).performClick();
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        // The "mine" type routes to the last page, index 3.
        Router.goActivityByType(home, "mine", false);
        assertEquals(3, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void aColdFirstHomeShowsATrialUserTheTrialDialogThenTheQueuePreparesStorage() {
        String phone = "13955500005";
        TestServer.login(phone);
        // The trial text set on the server is what the dialog must show.
        TestServer.SERVER.setTrial(phone, true, "体验期还剩3天");
        AppConfig.setAgreeAgreement(true);
        // Storage permission is granted beforehand, so storage setup only has to wait for the
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home(launch());
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && TestServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "体验期还剩3天") != null);
        // The photo directory does not exist yet while the trial dialog is showing; it is created
        // only after the dialog is confirmed.
        assertFalse(StorageDirs.photoDir().exists());
        TestServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        TestServer.await(() -> StorageDirs.photoDir().exists());
    }

}
