/*
 * Drives the wallet screens of a logged-in account through Robolectric. Most tests first set up
 * server state with helpers imported from MineJobsTest: coins, a pay password, a bound account or
 * order plans. They then move through the screens with clicks and driver.follow, and check both
 * the views and the server, through http() and info(). The server lives in the static
 * MineJobsTest.backend field, so those helpers and these tests reach the same instance. After
 * every tap that starts a request, driver.settle lets the answer reach the screen before anything
 * is asserted.
 */
package com.quabenor.within.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.dialog.PayWithDrawDialog;
import com.lansarix.common.entity.resp.MyOrderEntity;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.StartDriver;
import com.quabenor.within.activity.mine.BdAlipayActivity;
import com.quabenor.within.activity.mine.MyOrderActivity;
import com.quabenor.within.activity.mine.PayAwayActivity;
import com.quabenor.within.activity.mine.PayPwdSetActivity;
import com.quabenor.within.activity.mine.RechargeActivity;
import com.quabenor.within.activity.mine.UserWithDrawActivity;
import com.quabenor.within.activity.mine.WalletActivity;
import com.quabenor.within.activity.mine.WalletDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import backend.Backend;

import static com.quabenor.within.StartDriver.login;
import static com.quabenor.within.StartDriver.params;
import static com.quabenor.within.StartDriver.texts;
import static com.quabenor.within.mine.MineJobsTest.EXPERT;
import static com.quabenor.within.mine.MineJobsTest.ORDINARY;
import static com.quabenor.within.mine.MineJobsTest.addCoins;
import static com.quabenor.within.mine.MineJobsTest.dialog;
import static com.quabenor.within.mine.MineJobsTest.http;
import static com.quabenor.within.mine.MineJobsTest.info;
import static com.quabenor.within.mine.MineJobsTest.mine;
import static com.quabenor.within.mine.MineJobsTest.orderPlan;
import static com.quabenor.within.mine.MineJobsTest.setPayPassword;
import static com.quabenor.within.mine.MineJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet jobs through the app's own screens against the backend stand-in: balance, recharge and history,
 * withdrawal and payout accounts, my orders. Payment apps cannot pay here: a recharge stays unpaid, and
 * coins come only from a recharge that the test itself marks paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletJobsTest {
    /**
     * Set as the pay password through setPayPassword and typed into each password field, so the
     * server accepts the payment; the wrong-password case types other digits instead.
     */
    private static final String PAY_PWD = "135790";
    private final StartDriver driver = StartDriver.leavingServicesQueued();

    @BeforeClass
    public static void startBackend() {
        // Kept in MineJobsTest's static field because the imported helpers http, info, addCoins,
        // setPayPassword and orderPlan reach the server through it.
        MineJobsTest.backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        MineJobsTest.backend.shutdown();
    }

    @Before
    public void fresh() {
        // Replaced before every test by a newly started server, so each test begins from that one
        // rather than from a server earlier tests changed.
        MineJobsTest.backend = Backend.start();
        // Paired with unwatchRx in the @After method, so the watch covers exactly one test.
        StartDriver.watchRx();
    }

    @After
    public void unwatch() {
        StartDriver.unwatchRx();
    }

    @Test
    public void rechargeStartsAPaymentThatStaysUnpaid() throws Exception {
        login(ORDINARY);
        WalletActivity wallet = wallet(mine(driver));
        // Nothing has added coins in this test, so the balance text is 0 before any recharge.
        assertEquals("0", ((TextView) wallet.findViewById(R.id.tv_coins)).getText().toString());
        wallet.findViewById(R.id.layout_recharge).performClick();
        RechargeActivity recharge = driver.follow(wallet, RechargeActivity.class);
        // Lets the recharge options load before their texts are read.
        driver.settle(5000);
        assertTrue(texts(recharge).toString(), texts(recharge).contains("30金币"));
        recharge.findViewById(R.id.layout_alipay).performClick();
        // Cleared just before the tap so toast() stays null until the payment's answer arrives,
        // which the loop below waits for.
        ShadowToast.reset();
        recharge.findViewById(R.id.tv_recharge).performClick();
        // the Alipay SDK answers on its own thread
        for (int i = 0; i < 50 && toast() == null; i++) driver.settle(200);
        // The loop waits at most 50 × 200 ms = 10 s. The failed payment leaves the server balance
        // at 0 and the wallet record list empty.
        assertTrue(toast(), toast().startsWith("支付失败"));
        assertEquals("0", info().getMoney());
        assertEquals(0, http().getWalletRecord(params("pageNum", 1, "pageSize", 10)).blockingFirst().getData().getData().size());
    }

    @Test
    public void walletShowsThePaidRechargeInBalanceAndHistory() throws Exception {
        login(ORDINARY);
        addCoins(30);
        WalletActivity wallet = wallet(mine(driver));
        // The balance screen shows the 30 coins that addCoins put on the server; the record screen
        // lists the same recharge as +30.
        assertEquals("30", ((TextView) wallet.findViewById(R.id.tv_coins)).getText().toString());
        wallet.findViewById(R.id.layout_detail).performClick();
        Activity detail = driver.follow(wallet, WalletDetailActivity.class);
        driver.settle(5000);
        assertTrue(texts(detail).toString(), texts(detail).contains("+30"));
    }

    @Test
    public void withdrawalWithoutPayPasswordAsksToSetOne() throws Exception {
        login(ORDINARY);
        WalletActivity wallet = wallet(mine(driver));
        wallet.findViewById(R.id.layout_withdraw).performClick();
        // No pay password is set in this test, so the tap starts PayPwdSetActivity; the queued
        // intent is read instead of following it.
        assertEquals(PayPwdSetActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawalBindsAlipayThenTakesTheAmount() throws Exception {
        login(ORDINARY);
        setPayPassword(ORDINARY, PAY_PWD);
        addCoins(30);
        WalletActivity wallet = wallet(mine(driver));
        wallet.findViewById(R.id.layout_withdraw).performClick();
        UserWithDrawActivity choose = driver.follow(wallet, UserWithDrawActivity.class);
        driver.settle(5000);
        choose.findViewById(R.id.layout_alipay).performClick();
        // No payout account is bound yet, so choosing Alipay asks through a dialog; confirming it
        // opens the binding screen.
        dialog().findViewById(R.id.tv_confirm).performClick();
        BdAlipayActivity bind = driver.follow(choose, BdAlipayActivity.class);
        driver.settle(5000);
        ((EditText) bind.findViewById(R.id.et_name)).setText("王杰");
        ((EditText) bind.findViewById(R.id.et_account)).setText("wangjie@example.com");
        ((EditText) bind.findViewById(R.id.et_pay_pwd)).setText(PAY_PWD);
        bind.findViewById(R.id.tv_bd_account).performClick();
        driver.settle(5000);
        // A successful binding closes the bind screen, and the withdrawal screen it starts is
        // picked up by follow.
        assertTrue(bind.isFinishing());
        PayAwayActivity away = driver.follow(bind, PayAwayActivity.class);
        driver.settle(5000);
        assertEquals("wangjie@example.com", ((TextView) away.findViewById(R.id.tv_alipay_account)).getText().toString());
        ((EditText) away.findViewById(R.id.et_money)).setText("20");
        away.findViewById(R.id.tv_withdraw).performClick();
        ((EditText) dialog().findViewById(R.id.pay_text)).setText(PAY_PWD);
        // Typing the full password into the dialog submits it without another tap; settle waits
        // for the withdrawal call.
        driver.settle(5000);
        assertEquals("提现申请已提交", toast());
        // 30 coins minus the 20 withdrawn leaves 10 on the server.
        assertEquals("10", info().getMoney());
    }

    @Test
    public void withdrawalChecksTheLimitsAndThePayPassword() throws Exception {
        login(ORDINARY);
        setPayPassword(ORDINARY, PAY_PWD);
        addCoins(30);
        // Binds the Alipay account straight through the API. Choosing Alipay below therefore opens
        // the withdrawal screen with no bind dialog.
        assertTrue(http().bindingAway(params("type", 1, "username", "王杰", "account", "wangjie@example.com", "payPwd", PAY_PWD))
                .blockingFirst().success());
        WalletActivity wallet = wallet(mine(driver));
        wallet.findViewById(R.id.layout_withdraw).performClick();
        UserWithDrawActivity choose = driver.follow(wallet, UserWithDrawActivity.class);
        driver.settle(5000);
        choose.findViewById(R.id.layout_alipay).performClick();
        PayAwayActivity away = driver.follow(choose, PayAwayActivity.class);
        driver.settle(5000);
        EditText money = away.findViewById(R.id.et_money);
        // the decimal keypad lets a lone point through: it is no amount
        money.setText(".");
        away.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("请输入提现金额", toast());
        // 9.99 is under the minimum of 10: the toast names the limit and the field is emptied for
        // a new amount.
        money.setText("9.99");
        away.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("提现金额不能低于10元", toast());
        assertEquals("", money.getText().toString());
        // One cent above 5000 is refused with a toast that names 5000.
        money.setText("5000.01");
        away.findViewById(R.id.tv_withdraw).performClick();
        assertTrue(toast(), toast().contains("5000"));
        money.setText("20");
        away.findViewById(R.id.tv_withdraw).performClick();
        Dialog pay = dialog();
        assertTrue(pay instanceof PayWithDrawDialog);
        // the service fee at the configured whole-percent rate: 2% of 20
        assertEquals("\uffe50.40", ((TextView) pay.findViewById(R.id.tv_service_fee)).getText().toString());
        // The rate label sits beside the fee: 20 × 2 / 100 = 0.40, printed with two decimals after
        // the currency sign.
        assertEquals("2%", ((TextView) pay.findViewById(R.id.tv_service_fee1)).getText().toString());
        EditText pwd = pay.findViewById(R.id.pay_text);
        // A wrong password is refused: toast, emptied field and dialog left open for a retry,
        // while the server balance stays at 30.
        pwd.setText("000000");
        driver.settle(5000);
        assertEquals("支付密码错误", toast());
        assertEquals("", pwd.getText().toString());
        assertTrue(pay.isShowing());
        assertEquals("30", info().getMoney());
    }

    @Test
    public void myOrdersPayTwoUnpaidOrdersFromTheWallet() throws Exception {
        login(ORDINARY);
        setPayPassword(ORDINARY, PAY_PWD);
        addCoins(68);
        // orderPlan gives {order number, title shown in the list, price in coins}; below, index 0
        // goes to status, 1 finds the row, 2 is the price.
        String[] first = orderPlan(login(EXPERT).getUser_id());
        // A plan from a third account, so the list holds two distinct unpaid orders.
        String[] second = orderPlan(login("13800000003").getUser_id());
        MyOrderActivity orders = orders();
        // Expected balance, lowered by each order's price once it is paid. With prices p1 and p2,
        // the popups show 68, then 68 − p1.
        BigDecimal left = new BigDecimal(68);
        for (String[] order : new String[][]{first, second}) {
            assertTrue(texts(orders).toString(), texts(orders).contains(order[1]));
            // Found by title, since the list holds two rows and their order is not fixed by the
            // test.
            rowWith(orders, order[1]).findViewById(R.id.tv_order_pay).performClick();
            driver.settle(5000);
            // each order's pay popup shows its own price and the balance as it stands
            View pop = popup().getContentView();
            assertEquals(order[2] + "金币", ((TextView) pop.findViewById(R.id.tv_pay_hint)).getText().toString());
            assertEquals(left, new BigDecimal(((TextView) pop.findViewById(R.id.tv_remaining_balance)).getText().toString()));
            pop.findViewById(R.id.tv_pay_wallet).performClick();
            // Paying from the wallet asks for the pay password on PayPwdSetActivity, which the
            // order list starts.
            PayPwdSetActivity pay = driver.follow(orders, PayPwdSetActivity.class);
            driver.settle(5000);
            ((EditText) pay.findViewById(R.id.pay_text)).setText(PAY_PWD);
            driver.settle(5000);
            assertTrue(pay.isFinishing());
            // Delivers the finished password screen's result to the order list, then settle waits
            // for the calls that follow.
            driver.returnResult(pay, orders);
            driver.settle(5000);
            // 1 means paid on the server; the next line checks that exactly this order's price
            // left the balance.
            assertEquals(1, status(order[0]));
            left = left.subtract(new BigDecimal(order[2]));
            assertEquals(left, new BigDecimal(info().getMoney()));
        }
        assertTrue(texts(orders).toString(), texts(orders).contains("已支付"));
    }

    @Test
    public void myOrdersCancelAnUnpaidOrder() throws Exception {
        String[] order = orderPlan(login(EXPERT).getUser_id());
        MyOrderActivity orders = orders();
        // a one-match plan shows no second match line
        assertEquals(View.GONE, row(orders).findViewById(R.id.tv_vs_two).getVisibility());
        // row takes the first list row, the one plan created in this test.
        row(orders).findViewById(R.id.tv_order_cancel).performClick();
        driver.settle(5000);
        // 3 means cancelled, and the list relabels the row to match.
        assertEquals(3, status(order[0]));
        assertTrue(texts(orders).toString(), texts(orders).contains("已取消"));
    }

    @Test
    public void myOrdersWithTooFewCoinsOfferNoWalletPayment() throws Exception {
        login(ORDINARY);
        setPayPassword(ORDINARY, PAY_PWD);
        String[] order = orderPlan(login(EXPERT).getUser_id());
        MyOrderActivity orders = orders();
        // No coins were added, so the balance is below the plan's price.
        row(orders).findViewById(R.id.tv_order_pay).performClick();
        driver.settle(5000);
        TextView pay = popup().getContentView().findViewById(R.id.tv_pay_wallet);
        // With too few coins, the wallet button turns into a link to recharge.
        assertEquals("余额不足,去充值", pay.getText().toString());
        pay.performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        // Going to recharge leaves the order at 0, unpaid.
        assertEquals(0, status(order[0]));
    }

    // ---------------------------------------------------------------- helpers

    private WalletActivity wallet(MainActivity main) throws Exception {
        // Opens the wallet from the Mine tab and waits for its balance request.
        main.findViewById(R.id.tv_my_wallet).performClick();
        WalletActivity wallet = driver.follow(main, WalletActivity.class);
        driver.settle(5000);
        return wallet;
    }

    private MyOrderActivity orders() throws Exception {
        MainActivity main = mine(driver);
        // Opens the order list from the Mine tab and waits until its rows are loaded.
        main.findViewById(R.id.tv_my_order).performClick();
        MyOrderActivity orders = driver.follow(main, MyOrderActivity.class);
        driver.settle(5000);
        return orders;
    }

    private static View row(Activity orders) {
        // First child attached to the RecyclerView, which is the top row once the list has laid
        // out; getChildAt gives null when there are no rows.
        return ((RecyclerView) orders.findViewById(R.id.order_recycler)).getChildAt(0);
    }

    private static View rowWith(Activity orders, String title) {
        RecyclerView list = orders.findViewById(R.id.order_recycler);
        // Searches only rows the RecyclerView has laid out as children; a row outside the
        // 640dp-high screen is not found and the AssertionError follows.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        throw new AssertionError("no order row of " + title);
    }

    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails unless the latest popup is still open, so a popup closed by an earlier tap is not
        // used.
        assertTrue(popup != null && popup.isShowing());
        return popup;
    }

    /**
     * The order's status on the server: 0 unpaid, 1 paid, 3 cancelled.
     */
    private static int status(String orderNo) {
        // Reads only the first page of 10 orders; an order missing from it ends in the
        // AssertionError.
        for (MyOrderEntity.DataBean o : http().getOrderInfoData(params("pageNum", 1, "pageSize", 10)).blockingFirst().getData().getData()) {
            if (o.getOrderNo().equals(orderNo)) return o.getStatus();
        }
        throw new AssertionError("no order " + orderNo);
    }
}
