/*
 * Walks the app from its launcher as a printed tour rather than a pass/fail check. StartDriver
 * launches the splash activity and settles it, and the test accepts a consent dialog if one is
 * showing. It then follows to the next activity and clicks each visible bottom-menu tab in turn.
 * After each step, show() prints the visible texts, any new toast and a screenshot path. The
 * Backend is shared by the whole class. The Rx watch is installed for the run and removed in
 * finally, so later tests get the default scheduling.
 */
package com.quabenor.within;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lansarix.common.entity.within.AppShelfEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.app.AppApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Starts the app as its users do, with the backend stand-in on this machine, and prints what the
 * screens show: {@code mvn -B -ntp test -Dtest=StartApp}. Screenshots go to target/. Its name is outside
 * surefire's test patterns, so a plain {@code mvn test} does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * TABS and TAB_LABELS are parallel arrays: entry i of each belongs to the same tab, so they
     * must change together.
     */
    private static final int[] TABS = {R.id.layout_news, R.id.layout_match, R.id.layout_find, R.id.layout_community,
            R.id.layout_look, R.id.layout_good, R.id.layout_mine};
    private static final int[] TAB_LABELS = {R.id.tv_news, R.id.tv_match, R.id.tv_find, R.id.tv_community,
            R.id.tv_look, R.id.tv_good, R.id.tv_mine};

    private static Backend backend;
    /**
     * The last toast printed, kept so show() reports a toast only when its text changes.
     */
    private String lastToast;

    /**
     * Before the Application is created: its onCreate already calls the push REST API.
     */
    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
    }

    @Test
    public void start() throws Exception {
        StartDriver driver = new StartDriver();
        // Installed before launch so that settle can count the Rx tasks started by the very first
        // screen.
        StartDriver.watchRx();
        try {
            System.out.println("backend stand-in: " + backend.baseUrl());
            Activity splash = driver.launch();
            System.out.println("launcher: " + splash.getClass().getName() + " (application "
                    + splash.getApplication().getClass().getName() + ")");
            // Gives splash work and its requests time to finish before the test checks for a
            // dialog.
            driver.settle(5000);
            Dialog consent = ShadowDialog.getLatestDialog();
            // The latest dialog may already be dismissed, so it is only handled while it is
            // showing.
            if (consent != null && consent.isShowing()) {
                show(consent.getClass().getSimpleName(), consent.getWindow().getDecorView(), "start-consent.png");
                // tv_confirm comes from the common module's R, not this app's.
                consent.findViewById(com.lansarix.common.R.id.tv_confirm).performClick();
                System.out.println("consent accepted (stored: " + SPUtil.getBoolean(splash, MainUtil.isRealAgree, false) + ")");
            } else {
                System.out.println("no consent dialog (already accepted)");
            }
            // follow also destroys the splash if it has finished, so main takes its place in the
            // driver.
            Activity main = driver.follow(splash);
            if (main == null) {
                System.out.println("the launcher started no activity");
                // There is nothing more to walk without a second activity, so the test ends here
                // without failing.
                return;
            }
            driver.settle(15000);
            List<Integer> ids = new ArrayList<>();
            for (AppShelfEntity e : AppApplication.getShelfList()) ids.add(e.getId());
            // Reports what start-up left in static fields and preferences during the settle above.
            System.out.println("start-up: shelf ids " + ids + ", config cached " + (AppUtil.getConfigInfoEntity(main) != null)
                    + ", push client id " + (AppApplication.cid.isEmpty() ? "none" : "bound " + AppApplication.isPushCid));
            show(main.getClass().getSimpleName(), main.getWindow().getDecorView(), "start-main.png");
            // the bottom menu: list items of the tabs use some of the same ids
            View menus = main.findViewById(R.id.menus);
            for (int i = 0; i < TABS.length; i++) {
                View tab = menus.findViewById(TABS[i]);
                String label = ((TextView) menus.findViewById(TAB_LABELS[i])).getText().toString();
                // Tabs hidden by the shelf config are reported and skipped, not clicked.
                if (tab.getVisibility() != View.VISIBLE) {
                    System.out.println("== tab " + i + " " + label + ": off in the shelf config");
                    continue;
                }
                tab.performClick();
                // Settling after each click gives the tab's fragment time to load its data before
                // the screen is printed.
                driver.settle(10000);
                show("tab " + i + " " + label + shownFragments((FragmentActivity) main), main.getWindow().getDecorView(),
                        "start-tab-" + i + ".png");
                // A tab may also start an activity. That screen is printed, but the loop keeps
                // clicking tabs on main.
                Activity other = driver.follow(main);
                if (other != null) {
                    System.out.println("   (it opened " + other.getClass().getSimpleName() + ")");
                    show(other.getClass().getSimpleName(), other.getWindow().getDecorView(), "start-tab-" + i + "-opened.png");
                }
                // If a tab's activity finished main, further clicks would act on a closing
                // activity, so the tour stops.
                if (main.isFinishing()) {
                    System.out.println("MainActivity was closed");
                    break;
                }
            }
        } finally {
            // Restores the default Rx schedule handler even when a step throws.
            StartDriver.unwatchRx();
        }
    }

    private static String shownFragments(FragmentActivity activity) {
        List<String> names = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only visible fragments are listed, so tabs kept hidden in the fragment manager are
            // left out.
            if (f.isVisible()) names.add(f.getClass().getSimpleName());
        }
        return " " + names;
    }

    private void show(String title, View root, String png) throws Exception {
        System.out.println("== " + title);
        for (String text : StartDriver.texts(root)) System.out.println("   " + text);
        String toast = ShadowToast.getTextOfLatestToast();
        // The same toast shown on consecutive screens is printed once, because only a changed text
        // is reported.
        if (toast != null && !toast.equals(lastToast)) System.out.println("   toast: " + toast);
        lastToast = toast;
        // The path is printed so the PNG under target/ can be found after the run.
        System.out.println("   screenshot: " + StartDriver.screenshot(root, png).getPath());
    }
}
