/*
 * Demo screen that uses ButterKnife to wire fifteen buttons to the HyDJ SDK's aliPay, qqPay and
 * wxPay calls, trying each channel with five purchase kinds: FeePurchase, FeeCodePurchase,
 * OrderPurchase, RepeatPurchase and UnrepeatPurchase. Every payment handler fills a purchase
 * object and passes it to the SDK with a PayResultCallback that reports the outcome in a toast.
 * Only aliFee first asks for an amount, through one shared dialog that onCreate builds. onCreate
 * must bind the views, tell the SDK about the activity and build the dialog before any click
 * arrives; onDestroy closes the dialog and then tells the SDK. Two more buttons request storage or
 * phone-state permissions, and onRequestPermissionsResult handles the answers by request codes
 * 1001 and 1002.
 */
package com.xiaomi.hy.dj.demo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiaomi.R;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.PayResultCallback;
import com.xiaomi.hy.dj.purchase.FeeCodePurchase;
import com.xiaomi.hy.dj.purchase.FeePurchase;
import com.xiaomi.hy.dj.purchase.OrderPurchase;
import com.xiaomi.hy.dj.purchase.RepeatPurchase;
import com.xiaomi.hy.dj.purchase.UnrepeatPurchase;

public class MainActivity extends Activity {
    /**
     * 费用轮询购买
     */
    @BindView(R.id.btn_ali_fee)
    Button btnAliFee;
    /**
     * 费用计费点购买
     */
    @BindView(R.id.btn_ali_feecode)
    Button btnALiFeeCode;
    /**
     * 固定订单购买
     */
    @BindView(R.id.btn_ali_order)
    Button btnAliOrder;
    /**
     * 可重复购买
     */
    @BindView(R.id.btn_ali_repeat)
    Button btnAliRepeat;
    /**
     * 不可重复购买
     */
    @BindView(R.id.btn_ali_unrepeat)
    Button btnAliUnrepeat;
    /**
     * 费用轮询购买
     */
    @BindView(R.id.btn_qq_fee)
    Button btnQQFee;
    /**
     * 费用计费点购买
     */
    @BindView(R.id.btn_qq_feecode)
    Button btnQQFeeCode;
    /**
     * 固定订单购买
     */
    @BindView(R.id.btn_qq_order)
    Button btnQQOrder;
    /**
     * 可重复购买
     */
    @BindView(R.id.btn_qq_repeat)
    Button btnQQRepeat;
    /**
     * 不可重复购买
     */
    @BindView(R.id.btn_qq_unrepeat)
    Button btnQQUnrepeat;
    /**
     * 申请权限
     */
    @BindView(R.id.btn_permission_du)
    Button btnPermission;

    /**
     * 费用轮询购买
     */
    @BindView(R.id.btn_wap_fee)
    Button btnWapFee;
    /**
     * 费用计费点购买
     */
    @BindView(R.id.btn_wap_feecode)
    Button btnWapFeeCode;
    /**
     * 固定订单购买
     */
    @BindView(R.id.btn_wap_order)
    Button btnWapOrder;
    /**
     * 可重复购买
     */
    @BindView(R.id.btn_wap_repeat)
    Button btnWapRepeat;
    /**
     * 不可重复购买
     */
    @BindView(R.id.btn_wap_unrepeat)
    Button btnWapUnrepeat;

    /**
     * editText and amountDialog are set once by initDialog in onCreate. One dialog instance is
     * reused for every prompt, so both stay null until onCreate has run.
     */
    private EditText editText = null;
    private AlertDialog amountDialog = null;

    /**
     * Dismisses only when the dialog exists and is on screen. It does nothing if onCreate never
     * built it or the user already closed it.
     */
    private void dismissDialog(){
        if (amountDialog != null && amountDialog.isShowing()) {
            amountDialog.dismiss();
        }
    }

    /**
     * Builds the single amount dialog and, as a side effect, stores its input box in the editText
     * field. The local amountDialog hides the field of the same name, so the cancel listener
     * closes this exact instance whether or not the field has been assigned yet. No confirm button
     * is set here, because showDialog installs one for each use.
     */
    private AlertDialog initDialog(){
        AlertDialog amountDialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.layout_input_content,null);
        editText = dialogView.findViewById(R.id.et_amount);

        // The title asks for the amount in the smallest currency unit, the same unit as every
        // setFeeValue call in this class.
        amountDialog.setTitle("请输入支付金额（分）");
        amountDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                amountDialog.dismiss();
            }
        });
        amountDialog.setView(dialogView);
        return amountDialog;
    }

    /**
     * Resets the input to "1" with the cursor after it, so each prompt starts from the default
     * instead of the last entry. It then installs the caller's listener on the confirm button,
     * replacing any earlier one, so only the most recent caller's purchase runs. Both null checks
     * make this a silent no-op before onCreate has built the dialog.
     */
    private void showDialog(final DialogInterface.OnClickListener listener){
        if(editText != null){
            editText.setText("1");
            editText.setSelection(editText.getText().length());
        }

        if(amountDialog != null){
            amountDialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", listener);
            amountDialog.show();
        }
    }

    // 各种购买品的示例代码

    /**
     * 阿里支付 fee
     */
    @OnClick(R.id.btn_ali_fee)
    void aliFee() {
        //调起阿里的示例代码
        showDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //获取FeePurchase对象，填充参数 调用aliPay
                FeePurchase payment = new FeePurchase();
                // The partner order id is the current time in milliseconds as decimal text, so
                // 1234567890123 becomes "1234567890123". Two purchases started in the same
                // millisecond get the same id.
                payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号

                // The amount is read when the user confirms, not when the dialog opens. If
                // editText is null the default "1" stays, and a field the user cleared also falls
                // back to "1". Any other text is passed to setFeeValue unchanged.
                String costValue = "1";
                if(editText != null){
                    costValue = editText.getText().toString();
                    //空值处理
                    if(TextUtils.isEmpty(costValue)){
                        costValue = "1";
                    }
                }

                payment.setFeeValue(costValue);            //总金额（单位：分）
                payment.setDisplayName("游戏支付DEMO-100银子");        //商品名称（这里设置的为商品名称，如100银子，不是直接的金额）

                // MainActivity.this is required here because inside the dialog listener, this
                // refers to the anonymous OnClickListener, not the activity.
                HyDJ.getInstance().aliPay(MainActivity.this,payment, new PayResultCallback(){
                    @Override
                    public void onError(int errorCode,String errorMsg) {
                        // The toast shows the message, a colon, then the code, so message "x" with
                        // code 5 shows "x:5". Every handler below uses the same format.
                        Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(String reason) {
                        // The reason argument is ignored and a fixed success text is shown. Every
                        // handler below does the same.
                        Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * 阿里支付 feecode
     */
    @OnClick(R.id.btn_ali_feecode)
    void aliFeeCode() {
        // Unlike aliFee, this handler shows no prompt and fixes the amount at "1". A
        // FeeCodePurchase carries both a fee and a charge code.
        FeeCodePurchase payment = new FeeCodePurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        payment.setFeeValue("1");            //总金额（单位：分）
        payment.setChargeCode("a1");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准

        HyDJ.getInstance().aliPay(MainActivity.this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 阿里支付 order
     */
    @OnClick(R.id.btn_ali_order)
    void aliOrder() {
        //调起阿里的示例代码
        //获取OrderPurchase对象，填充相关参数，调用aliPay
        OrderPurchase payment = new OrderPurchase();
        // An OrderPurchase gets no partner order id. It is tied to the fixed literal passed to
        // setMiOrderId, so every tap resends the same platform order.
        payment.setFeeValue("1");              //总金额（单位：分）
        payment.setDisplayName("游戏支付DEMO-银子1两"); //商品名称（这里设置的为商品名称，如100银子，不是直接的金额）
        payment.setMiOrderId("20170525100400678250migc");//设置小米平台订单号

        HyDJ.getInstance().aliPay(MainActivity.this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 阿里支付 可重复购买
     */
    @OnClick(R.id.btn_ali_repeat)
    void aliRepeat() {
        //调起阿里的示例代码
        RepeatPurchase payment = new RepeatPurchase();
        // RepeatPurchase and UnrepeatPurchase set no fee or display name, only a time-based order
        // id and a charge code; this one uses "a1".
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        payment.setChargeCode("a1");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准

        HyDJ.getInstance().aliPay(MainActivity.this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 阿里支付 不可重复购买
     */
    @OnClick(R.id.btn_ali_unrepeat)
    void aliUnRepeat() {
        //调起阿里的示例代码
        UnrepeatPurchase payment = new UnrepeatPurchase();
        // Same shape as aliRepeat, but with an UnrepeatPurchase and charge code "a2".
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        payment.setChargeCode("a2");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准

        HyDJ.getInstance().aliPay(MainActivity.this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated button
        // fields and click targets inside it.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The SDK is told about the activity before any button can be pressed, and onDestroy makes
        // the matching call.
        HyDJ.getInstance().onMainActivityCreate(this);
        // The dialog must exist before the first fee click, otherwise showDialog shows nothing and
        // the purchase never starts.
        amountDialog = initDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing a dialog that is still showing before the activity is destroyed avoids a leaked
        // window; the SDK hook runs after it.
        dismissDialog();  // 退出时回收
        HyDJ.getInstance().onMainActivityDestory(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only grantResults[0], the first permission requested, decides the text. For 1001 that is
        // READ_EXTERNAL_STORAGE, so the write result never changes the toast. An empty result
        // array, as when the request is interrupted, and any request code other than 1001 or 1002
        // both return without a toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String resultIntro = "";
        switch (requestCode) {
        case 1001: {
            if (grantResults.length >= 1) {
                boolean result = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                resultIntro = result ? "具有读写权限" : "没有sdcard读写权限";
            } else {
                return;
            }
            break;
            }
        case 1002: {
            if (grantResults.length >= 1) {
                boolean result = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                resultIntro = result ? "具有读取手机状态权限" : "已禁止读取手机状态权限";
            } else {
                return;
            }
            break;
            }
        default:
            return;
        }
        Toast.makeText(MainActivity.this, resultIntro, Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.btn_permission_du)
    void permission() {
        // Below API 23 (M) permissions are granted at install time, so the check is skipped and
        // the granted toast shows directly. From API 23 on, only READ_EXTERNAL_STORAGE is checked;
        // if it is missing, read and write are requested together under code 1001, which
        // onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1001);
        } else {
            Toast.makeText(MainActivity.this, "具有读写权限", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.btn_permission_phone_state)
    void permissonPhoneState(){
        // Same pattern for READ_PHONE_STATE under request code 1002. This button has a click
        // binding but no bound field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1002);
        } else {
            Toast.makeText(MainActivity.this, "具有读取手机状态权限", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * QQ支付 fee
     */
    @OnClick(R.id.btn_qq_fee)
    void qqFee() {
        // The qqPay handlers follow the aliPay ones but always use a fixed fee of "1". The call
        // runs directly in the activity method, so a plain this serves as the context, unlike
        // inside aliFee's listener.
        FeePurchase payment = new FeePurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        payment.setFeeValue("1");            //总金额（单位：分）
        payment.setDisplayName("游戏支付DEMO-100银子");        
        HyDJ.getInstance().qqPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * QQ支付 feecode
     */
    @OnClick(R.id.btn_qq_feecode)
    void qqFeeCode() {
        FeeCodePurchase payment = new FeeCodePurchase();
        // The order id comes from the clock as in every non-order purchase, and the charge code
        // "a1" matches aliFeeCode.
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        payment.setFeeValue("1");            //总金额（单位：分）
        payment.setChargeCode("a1");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准

        HyDJ.getInstance().qqPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * QQ支付 order
     */
    @OnClick(R.id.btn_qq_order)
    void qqOrder() {
        OrderPurchase payment = new OrderPurchase();
        payment.setFeeValue("1");              //总金额（单位：分）
        payment.setDisplayName("游戏支付DEMO-银子1两"); //商品名称（这里设置的为商品名称，如100银子，不是直接的金额）
        // This fixed platform order id differs from the aliPay and wxPay literals, but each tap on
        // this button resends the same one.
        payment.setMiOrderId("20170525100646679250migc");//设置小米平台订单号
        HyDJ.getInstance().qqPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * QQ支付 可重复购买
     */
    @OnClick(R.id.btn_qq_repeat)
    void qqRepeat() {
        RepeatPurchase payment = new RepeatPurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        // Charge code "a1" with a clock-based id, mirroring aliRepeat.
        payment.setChargeCode("a1");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准
        HyDJ.getInstance().qqPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * QQ支付 不可重复购买
     */
    @OnClick(R.id.btn_qq_unrepeat)
    void qqUnRepeat() {
        UnrepeatPurchase payment = new UnrepeatPurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        // Charge code "a2" with a clock-based id, mirroring aliUnRepeat.
        payment.setChargeCode("a2");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准
        HyDJ.getInstance().qqPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 微信支付 fee
     */
    @OnClick(R.id.btn_wap_fee)
    void wxFee() {
        // The wxPay handlers repeat the same five shapes. Their buttons are bound under btn_wap
        // ids while the methods carry wx names.
        FeePurchase payment = new FeePurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        payment.setFeeValue("1");            //总金额（单位：分）
        payment.setDisplayName("游戏支付DEMO-100银子");        //商品名称（这里设置的为商品名称，如100银子，不是直接的金额）
        HyDJ.getInstance().wxPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 微信支付 feecode
     */
    @OnClick(R.id.btn_wap_feecode)
    void wxFeeCode() {
        FeeCodePurchase payment = new FeeCodePurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        payment.setFeeValue("1");            //总金额（单位：分）
        // Fee "1" and charge code "a1", as in the other two FeeCodePurchase handlers.
        payment.setChargeCode("a1");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准
        HyDJ.getInstance().wxPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 微信支付 order
     */
    @OnClick(R.id.btn_wap_order)
    void wxMiOrder() {
        OrderPurchase payment = new OrderPurchase();
        payment.setFeeValue("1");              //总金额（单位：分）
        payment.setDisplayName("游戏支付DEMO-银子1两"); //商品名称（这里设置的为商品名称，如100银子，不是直接的金额）
        // As with the other order purchases, no partner id is set, and this literal is sent again
        // on every tap.
        payment.setMiOrderId("20170525100113677243migc");//设置小米平台订单号
        HyDJ.getInstance().wxPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 微信支付 可重复购买
     */
    @OnClick(R.id.btn_wap_repeat)
    void wxRepeat() {
        RepeatPurchase payment = new RepeatPurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        // Charge code "a1", as in the aliPay and qqPay repeat handlers.
        payment.setChargeCode("a1");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准
        HyDJ.getInstance().wxPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 微信支付 不可重复购买
     */
    @OnClick(R.id.btn_wap_unrepeat)
    void wxUnRepeat() {
        UnrepeatPurchase payment = new UnrepeatPurchase();
        payment.setCpOrderId(System.currentTimeMillis()+"");//设置合作商订单号
        // Charge code "a2", as in the aliPay and qqPay unrepeat handlers.
        payment.setChargeCode("a2");         //根据不同的经销商支付渠道获取不同的计费点，具体以后台为准
        HyDJ.getInstance().wxPay(this,payment, new PayResultCallback(){
            @Override
            public void onError(int errorCode,String errorMsg) {
                Toast.makeText(MainActivity.this,errorMsg+":"+errorCode,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String reason) {
                Toast.makeText(MainActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }
        });
    }
}
