/*
 * Covers the wallet: recharge orders, exchanging earnings for diamonds, withdrawal accounts and
 * withdrawals, and records that come back after recreation. Tests read orders, accounts and
 * balances straight from the backend store, taking its lock when they read tables, and compare
 * them with what screens and view models report. As the assertions show, user 100001 starts with
 * 5000 diamonds and 520 profit. User 100003 is refused recharge until real-name verification, and
 * refused withdrawal without a guild.
 */
package com.ixnotia.app.me

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.TxzhDto
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.ui.me.wallet.exchange.CharmDetailActivity
import com.ixnotia.app.ui.me.wallet.exchange.CharmExchangeViewModel
import com.ixnotia.app.ui.me.wallet.guildexchange.record.GuildCharmRecordActivity
import com.ixnotia.app.ui.me.wallet.recharge.RechargeViewModel
import com.ixnotia.app.ui.me.wallet.recharge.WalletRechargeActivity
import com.ixnotia.app.ui.tx.AddTxzhActivity
import com.ixnotia.app.vm.WithdrawIntegralDialogVM
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.ixnotia.backend.WalletArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Recharge (the payment never pays by itself), earnings exchange, withdrawal. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : MeTest() {

    /**
     * The orders table is filtered by user id while the store lock is held, so no request can
     * change it mid-read.
     */
    private fun orders(userId: String) = synchronized(BackendServer.store()) {
        BackendServer.store().table("orders").where { J.str(it, "user_id") == userId }
    }

    private fun pickFirstTierAndPay(a: WalletRechargeActivity) {
        val list = a.findViewById<RecyclerView>(R.id.recyclerview)
        // The list is measured and laid out by hand on each pass, because
        // findViewHolderForAdapterPosition only finds holders that have been laid out.
        val holder = await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(0)
        }
        // Tapping the first tier's row selects that tier, and the next two steps finish the
        // choices the pay button needs.
        holder.itemView.performClick()
        a.findViewById<View>(R.id.rcl_zfbzf).performClick()
        a.findViewById<CheckBox>(R.id.checkbox_czxy).isChecked = true
        a.findViewById<View>(R.id.btn_pay).performClick()
    }

    @Test
    fun rechargeOpensThePaymentPageAndStaysUnpaid() {
        signIn("100001")
        val controller = Robolectric.buildActivity(WalletRechargeActivity::class.java).setup()
        val a = controller.get()
        // The balance is awaited first so the screen has loaded before a tier is picked.
        await { a.findViewById<TextView>(R.id.tv_remaining).text.toString().takeIf { it == "5000" } }
        pickFirstTierAndPay(a)

        val page = await { shadowOf(app).nextStartedActivity }
        // The payment page gets its address in the url extra, which carries the new order's
        // number.
        assertTrue(page.getStringExtra("url")!!.contains("h5/pay?order_no="))
        val order = orders("100001").single()
        // The first tier costs 6.00, and the order stays at status 0 with the diamond balance
        // unchanged, since nothing pays it by itself.
        assertEquals("6.00", J.str(order, "price"))
        assertEquals(0, J.integer(order, "status", -1))
        assertEquals("5000", field("100001", "diamond"))

        // the payment service reports the order paid: back on the screen, the balance is fetched again
        WalletArea.markPaid(J.str(order, "order_no"))
        // Pausing and resuming makes the screen fetch the balance again: 5000 plus 60 for the paid
        // 6.00 tier gives 5060.
        controller.pause().resume()
        await { a.findViewById<TextView>(R.id.tv_remaining).text.toString().takeIf { it == "5060" } }
    }

    @Test
    fun rechargeNeedsRealNameFirst() {
        signIn("100003")
        val a = Robolectric.buildActivity(WalletRechargeActivity::class.java).setup().get()
        pickFirstTierAndPay(a)
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(findText(dialog.window!!.decorView, "需要先进行实名认证，\n是否立即去实名认证？") != null)
        idle()
        // No order was written, so the dialog stopped the payment before any request created one.
        assertTrue(orders("100003").isEmpty())
    }

    @Test
    fun anAmountThatIsNoTierIsRefused() {
        signIn("100001")
        val vm = RechargeViewModel()
        // 7.00 matches no tier, so orderStatus turns false and no order is stored.
        vm.getPayInfo("7.00", 8, "")
        assertEquals(false, await { vm.orderStatus.value })
        awaitToast("充值金额有误")
        assertTrue(orders("100001").isEmpty())
    }

    @Test
    fun earningsExchangeForDiamonds() {
        signIn("100001")
        val vm = CharmExchangeViewModel()
        vm.charmValueForDiamond("20", "")
        assertEquals(true, await { vm.exchangeSuccess.value })
        // 20 points × 100 × ratio 0.1
        assertEquals("5200", field("100001", "diamond"))
        // Profit drops by the 20 points exchanged, from 520 to 500.
        assertEquals("500", field("100001", "profit"))
    }

    @Test
    fun exchangingMoreThanTheEarningsIsRefused() {
        signIn("100001")
        val vm = CharmExchangeViewModel()
        // 600 is more than the 520 points of profit, so the exchange is refused and the balance
        // stays at 5000.
        vm.charmValueForDiamond("600", "")
        awaitToast("积分不足")
        assertEquals("5000", field("100001", "diamond"))
    }

    @Test
    fun withdrawToABoundAccount() {
        signIn("100001")
        val vm = WithdrawIntegralDialogVM()
        vm.getList()
        // The user has no bound account before one is added below.
        assertTrue(await { vm.list.value }.isEmpty())
        // An account is added through the network layer, then the list is fetched again to pick it
        // up.
        com.ixnotia.app.net.net.PandaNetWork.addTxzh("张三", "110101199001011234", "13800000001", "zs@example.com").execute()
        vm.getList()
        val account: TxzhDto = await { vm.list.value?.firstOrNull() }
        // Type 2 is the kind addTxzh creates, while addTxzhBank creates type 3.
        assertEquals("2", account.type)

        vm.withdraw("100", account.id)
        assertEquals(true, await { vm.success.value })
        // 520 less the 100 withdrawn leaves 420.
        assertEquals("420", field("100001", "profit"))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the dialog's 确定提现 ends below it
    fun theWithdrawTabShowsThePointsLeftAfterAWithdrawal() {
        signIn("100001")
        com.ixnotia.app.net.net.PandaNetWork.addTxzh("张三", "110101199001011234", "13800000001", "zs@example.com").execute()
        val w = Robolectric.buildActivity(UserWallerActivity::class.java).setup().get()
        val decor = w.window.decorView
        fingerTap(decor, findText(w.findViewById(R.id.wallet_tab), "提现")!!)
        // The withdraw button is tapped only once the tab shows it with a width, as a finger tap
        // needs laid-out bounds.
        fingerTap(decor, await { w.findViewById<View>(R.id.withdraw)?.takeIf { it.isShown && it.width > 0 } })
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        // the bound accounts are in once the row offering to add one goes
        fingerTap(dialog, await { findText(dialog, "支付宝")?.takeIf { !findText(dialog, "添加提现账户")!!.isShown } })
        fingerTap(dialog, findText(dialog, "确定提现")!!)
        // The fee confirmation is a second dialog, told apart from the first by identity.
        val fee = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { it !== dialog } }
        fingerTap(fee, await { findText(fee, "确认")?.takeIf { it.width > 0 } })
        // 520 less the first preset, 30
        await { w.findViewById<TextView>(R.id.balance)?.text?.toString()?.takeIf { it == "490" } }
        assertEquals("490", field("100001", "profit"))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun anAmountTypedThenDeletedIsNotWithdrawn() {
        signIn("100001")
        com.ixnotia.app.net.net.PandaNetWork.addTxzh("张三", "110101199001011234", "13800000001", "zs@example.com").execute()
        val w = Robolectric.buildActivity(UserWallerActivity::class.java).setup().get()
        val decor = w.window.decorView
        fingerTap(decor, findText(w.findViewById(R.id.wallet_tab), "提现")!!)
        fingerTap(decor, await { w.findViewById<View>(R.id.withdraw)?.takeIf { it.isShown && it.width > 0 } })
        val shown = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val dialog = shown.window!!.decorView
        fingerTap(dialog, await { findText(dialog, "支付宝")?.takeIf { !findText(dialog, "添加提现账户")!!.isShown } })
        val input = dialog.findViewById<EditText>(R.id.et_num)
        input.setText("45")
        // Clearing the field after typing leaves no amount, which is the case under test.
        input.setText("")
        fingerTap(dialog, findText(dialog, "确定提现")!!)
        awaitToast("请输入兑换积分数量")
        // The withdraw dialog is still the latest one, so no confirmation opened and profit stays
        // at 520.
        assertTrue(ShadowDialog.getLatestDialog() === shown)
        assertEquals("520", field("100001", "profit"))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun anAmountTooLongForAnIntAsksToConfirmTheExchange() {
        signIn("100001")
        val w = Robolectric.buildActivity(UserWallerActivity::class.java).setup().get()
        val decor = w.window.decorView
        fingerTap(decor, findText(w.findViewById(R.id.wallet_tab), "提现")!!)
        fingerTap(decor, await { w.findViewById<View>(R.id.exchange)?.takeIf { it.isShown && it.width > 0 } })
        val shown = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val dialog = shown.window!!.decorView
        // Eleven digits are more than an Int can hold, yet the dialog still asks for confirmation.
        dialog.findViewById<EditText>(R.id.et_num).setText("12345678901")
        fingerTap(dialog, dialog.findViewById(R.id.tvSure))
        val confirm = await { ShadowDialog.getLatestDialog()?.takeIf { it !== shown && it.isShowing } }
        // The prompt shows ten times the typed amount: 12345678901 becomes 123456789010.
        assertTrue(findText(confirm.window!!.decorView, "是否确定兑换123456789010个饼干") != null)
    }

    @Test
    fun anAccountBeingEditedKeepsItsFormWhenTheScreenIsRecreated() {
        signIn("100001")
        com.ixnotia.app.net.net.PandaNetWork.addTxzh("张三", "110101199001011234", "13800000001", "zs@example.com").execute()
        com.ixnotia.app.net.net.PandaNetWork.addTxzhBank("张三", "110101199001011234", "13800000001", "招商银行", "6225880000000000", "深圳分行").execute()
        for (type in listOf("2", "3")) {
            // Each pass takes the id of the stored account of that type, 2 from addTxzh and 3 from
            // addTxzhBank.
            val id = synchronized(BackendServer.store()) { J.str(BackendServer.store().table("withdraw_accounts").first { J.str(it, "type") == type }, "id") }
            val intent = Intent(app, AddTxzhActivity::class.java).putExtra("ID", id).putExtra("TYPE", type)
            val controller = Robolectric.buildActivity(AddTxzhActivity::class.java, intent).setup()
            await { controller.get().findViewById<EditText>(R.id.input_tel)?.text?.toString()?.takeIf { it == "13800000001" } }
            // Recreating the activity and waiting on the same phone number again proves the form
            // is refilled afterwards.
            controller.recreate()
            await { controller.get().findViewById<EditText>(R.id.input_tel)?.text?.toString()?.takeIf { it == "13800000001" } }
        }
    }

    @Test
    fun theEarningsRecordsComeBackWhenTheScreenIsRecreated() {
        signIn("100001")
        // The 20-point exchange writes the record that shows as 兑换200钻石, the 200 diamonds that
        // earningsExchangeForDiamonds works out.
        com.ixnotia.app.net.net.PandaNetWork.charmValueForDiamond("20", "").execute()
        val charm = Robolectric.buildActivity(CharmDetailActivity::class.java).setup()
        await { findText(charm.get().window.decorView, "兑换200钻石") }
        charm.recreate()
        await { findText(charm.get().window.decorView, "兑换200钻石") }
        val guild = Robolectric.buildActivity(GuildCharmRecordActivity::class.java).setup()
        // The guild screen is recreated right after setup, so its records must load again into the
        // new instance, five rows here.
        guild.recreate()
        await { guild.get().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount?.takeIf { it == 5 } }
    }

    @Test
    fun withdrawingNeedsAGuild() {
        signIn("100003")
        com.ixnotia.app.net.net.PandaNetWork.addTxzh("李四", "110101199001011235", "13800000003", "ls@example.com").execute()
        val vm = WithdrawIntegralDialogVM()
        vm.getList()
        val account: TxzhDto = await { vm.list.value?.firstOrNull() }
        vm.withdraw("30", account.id)
        // success turns false, the app explains why with a toast, and no withdrawal row is stored.
        assertEquals(false, await { vm.success.value })
        awaitToast("加入公会后才能提现")
        assertFalse(synchronized(BackendServer.store()) { BackendServer.store().table("withdrawals").size() > 0 })
    }
}
