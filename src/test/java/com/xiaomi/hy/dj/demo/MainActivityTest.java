/*
 * Drives MainActivity under Robolectric by clicking its buttons and reading back the toasts it
 * shows. Each test gets a freshly set-up activity. The SDK stub answers every pay call unpaid, so
 * a toast carries the channel, the purchase's values and the -1 code. tearDown resets the stub's
 * paid flag, because the singleton outlives each test. The permission tests call
 * onRequestPermissionsResult themselves to answer a request both ways. After a click the main
 * looper must be idled before the next click is taken.
 */
package com.xiaomi.hy.dj.demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import com.xiaomi.R;
import com.xiaomi.hy.dj.HyDJ;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt in setUp for every test; the controller is kept so a test can drive the lifecycle
     * further, as leavingDismissesTheOpenDialog does with destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume and makes it visible, so
        // views can be found and clicked at once.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The stub is one instance for the whole process, so a test that switched it to paid would
        // otherwise leave later tests getting paid answers.
        HyDJ.getInstance().answerPaid(false);
    }

    /** Clicks like a user; the debouncing listener takes the next click only after the looper runs. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Only the newest toast is read, so each check must come right after the action whose
        // toast it expects.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void mainScreenBindsTheLayoutButtons() {
        // Same instance, not merely the same id: each field must hold the very view inflated into
        // the activity's own layout.
        assertSame(activity.findViewById(R.id.btn_ali_fee), activity.btnAliFee);
        assertSame(activity.findViewById(R.id.btn_ali_feecode), activity.btnALiFeeCode);
        assertSame(activity.findViewById(R.id.btn_ali_order), activity.btnAliOrder);
        assertSame(activity.findViewById(R.id.btn_ali_repeat), activity.btnAliRepeat);
        assertSame(activity.findViewById(R.id.btn_ali_unrepeat), activity.btnAliUnrepeat);
        assertSame(activity.findViewById(R.id.btn_qq_fee), activity.btnQQFee);
        assertSame(activity.findViewById(R.id.btn_qq_feecode), activity.btnQQFeeCode);
        assertSame(activity.findViewById(R.id.btn_qq_order), activity.btnQQOrder);
        assertSame(activity.findViewById(R.id.btn_qq_repeat), activity.btnQQRepeat);
        assertSame(activity.findViewById(R.id.btn_qq_unrepeat), activity.btnQQUnrepeat);
        assertSame(activity.findViewById(R.id.btn_wap_fee), activity.btnWapFee);
        assertSame(activity.findViewById(R.id.btn_wap_feecode), activity.btnWapFeeCode);
        assertSame(activity.findViewById(R.id.btn_wap_order), activity.btnWapOrder);
        assertSame(activity.findViewById(R.id.btn_wap_repeat), activity.btnWapRepeat);
        assertSame(activity.findViewById(R.id.btn_wap_unrepeat), activity.btnWapUnrepeat);
        assertSame(activity.findViewById(R.id.btn_permission_du), activity.btnPermission);
    }

    @Test
    public void aliFeeDialogPaysTheEnteredAmount() {
        // The ali fee button opens a dialog instead of paying at once; the amount field starts at
        // 1 with the cursor after it.
        click(R.id.btn_ali_fee);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请输入支付金额（分）", shadowOf(dialog).getTitle().toString());
        EditText amount = dialog.findViewById(R.id.et_amount);
        assertEquals("1", amount.getText().toString());
        assertEquals(1, amount.getSelectionStart());

        // OK with 25 pays through aliPay; the toast is the stub's text, the channel, a space and
        // the FeePurchase's values, then ':' and the unpaid code -1.
        amount.setText("25");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(toast(), toast().startsWith("aliPay FeePurchase{"));
        assertTrue(toast(), toast().contains("feeValue=25, displayName=游戏支付DEMO-100银子}"));
        assertTrue(toast(), toast().endsWith(":" + HyDJ.ERROR_UNPAID));

        // The second pass keeps the dialog and field found on the first opening. Clearing the
        // field must still pay, with feeValue=1, so an empty amount falls back to 1.
        click(R.id.btn_ali_fee);
        amount.setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(toast(), toast().contains("feeValue=1,"));

        // Cancel must close the dialog and pay nothing, so the toast count taken before it must
        // not change.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.btn_ali_fee);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** Presses the channel's five buttons (fee through the dialog when it has one) and checks each toast. */
    private void assertChannelPays(String channel, int fee, int feeCode, int order, int repeat, int unrepeat,
                                   String miOrderId) {
        // A channel without a fee dialog pays on the click itself, leaving no showing dialog; one
        // with a dialog pays only after its OK, at the default amount of 1.
        click(fee);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        // Purchase's toString lists values in the order they were set, so the activity must set
        // cpOrderId, feeValue, then displayName; the order id varies, so only its 13-digit shape
        // is matched.
        assertTrue(toast(), toast().matches(channel + " FeePurchase\\{cpOrderId=\\d{13}, feeValue=1, "
                + "displayName=游戏支付DEMO-100银子\\} unpaid:-1"));
        click(feeCode);
        assertTrue(toast(), toast().matches(channel + " FeeCodePurchase\\{cpOrderId=\\d{13}, feeValue=1, "
                + "chargeCode=a1\\} unpaid:-1"));
        click(order);
        // The order purchase carries no generated id, so its whole text is compared exactly,
        // including the channel's own fixed miOrderId.
        assertEquals(channel + " OrderPurchase{feeValue=1, displayName=游戏支付DEMO-银子1两, miOrderId="
                + miOrderId + "} unpaid:-1", toast());
        click(repeat);
        // Repeat and unrepeat purchases differ only in the charge code: a1 for repeat, a2 for
        // unrepeat.
        assertTrue(toast(), toast().matches(channel + " RepeatPurchase\\{cpOrderId=\\d{13}, chargeCode=a1\\} unpaid:-1"));
        click(unrepeat);
        assertTrue(toast(), toast().matches(channel + " UnrepeatPurchase\\{cpOrderId=\\d{13}, chargeCode=a2\\} unpaid:-1"));
    }

    @Test
    public void aliPayButtons() {
        assertChannelPays("aliPay", R.id.btn_ali_fee, R.id.btn_ali_feecode, R.id.btn_ali_order,
                R.id.btn_ali_repeat, R.id.btn_ali_unrepeat, "20170525100400678250migc");
        // With the stub switched to paid, the same order button gives the success toast instead of
        // the purchase text; tearDown switches it back.
        HyDJ.getInstance().answerPaid(true);
        click(R.id.btn_ali_order);
        assertEquals("支付成功", toast());
    }

    @Test
    public void qqPayButtons() {
        assertChannelPays("qqPay", R.id.btn_qq_fee, R.id.btn_qq_feecode, R.id.btn_qq_order,
                R.id.btn_qq_repeat, R.id.btn_qq_unrepeat, "20170525100646679250migc");
    }

    @Test
    public void wxPayButtons() {
        assertChannelPays("wxPay", R.id.btn_wap_fee, R.id.btn_wap_feecode, R.id.btn_wap_order,
                R.id.btn_wap_repeat, R.id.btn_wap_unrepeat, "20170525100113677243migc");
    }

    /** Presses the button without the permission, answers the request both ways, then presses it with it. */
    private void assertPermissionFlow(int button, int requestCode, String[] permissions, String granted,
                                      String denied) {
        // The shadow records each permission request and which permissions are granted; at first
        // none are.
        ShadowActivity shadow = shadowOf(activity);
        // Without the permission the click only requests it, with this request code and exactly
        // these permissions in this order.
        click(button);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        assertArrayEquals(permissions, request.requestedPermissions);

        // The results are fed in the way the system would deliver them; a grant and a denial must
        // each give their own toast.
        activity.onRequestPermissionsResult(requestCode, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(granted, toast());
        activity.onRequestPermissionsResult(requestCode, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(denied, toast());

        int toasts = ShadowToast.shownToastCount();
        // An empty result array, which Android delivers when the request is interrupted, and an
        // unknown request code such as 1003 must both be ignored without a toast.
        activity.onRequestPermissionsResult(requestCode, permissions, new int[0]);
        activity.onRequestPermissionsResult(1003, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Once the permission is granted the click must not ask again, so the last request stays
        // the same object, and it toasts the granted text directly.
        shadow.grantPermissions(permissions);
        click(button);
        assertSame(request, shadow.getLastRequestedPermission());
        assertEquals(granted, toast());
    }

    @Test
    public void storagePermission() {
        // Storage uses request code 1001 and asks for read and write access together.
        assertPermissionFlow(R.id.btn_permission_du, 1001,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                "具有读写权限", "没有sdcard读写权限");
    }

    @Test
    public void phoneStatePermission() {
        // Phone state uses request code 1002 and asks for a single permission.
        assertPermissionFlow(R.id.btn_permission_phone_state, 1002,
                new String[]{Manifest.permission.READ_PHONE_STATE},
                "具有读取手机状态权限", "已禁止读取手机状态权限");
    }

    @Test
    public void leavingDismissesTheOpenDialog() {
        click(R.id.btn_ali_fee);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Destroying the activity must dismiss a dialog that is still showing.
        controller.destroy();
        assertFalse(dialog.isShowing());
    }
}
