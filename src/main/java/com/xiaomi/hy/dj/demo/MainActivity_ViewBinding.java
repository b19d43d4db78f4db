/*
 * Connects the MainActivity layout's buttons to MainActivity, writing each found Button into a
 * field of the activity and routing its clicks to one no-argument method of the activity. The
 * constructor does all lookups and listener wiring at once, and unbind later removes the listeners
 * and the references in reverse. Between the two calls the binding keeps each clickable view so
 * that its listener can be taken off again. Each binding instance can be unbound only once.
 */
package com.xiaomi.hy.dj.demo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaomi.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value marks a binding that is
   * already released and makes any further unbind call fail.
   */
  private MainActivity target;

  /**
   * Each of these view fields holds the same object that was given a click listener, so unbind can
   * detach that listener without looking the view up again.
   */
  private View btnPermissionView;

  private View btnWapRepeatView;

  private View btnWapUnrepeatView;

  private View btnWapFeeView;

  private View btnWapFeeCodeView;

  private View btnWapOrderView;

  private View btnAliRepeatView;

  private View btnAliUnrepeatView;

  private View btnAliFeeView;

  private View btnAliFeeCodeView;

  private View btnAliOrderView;

  private View btnQQRepeatView;

  private View btnQQUnrepeatView;

  private View btnQQFeeView;

  private View btnQQFeeCodeView;

  private View btnQQOrderView;

  private View btnPermissionPhoneStateView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // For example, a missing btn_permission_du would raise an error naming field 'btnPermission'
    // and method 'permission', which points at the annotated member to check.
    view = Utils.findRequiredView(source, R.id.btn_permission_du, "field 'btnPermission' and method 'permission'");
    target.btnPermission = Utils.findRequiredViewAsType(view, R.id.btn_permission_du, "field 'btnPermission'", Button.class);
    btnPermissionView = view;
    // The debouncing listener from the library drops a click that arrives while a previous one is
    // still being handled, so a quick double tap calls permission() once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter rather than this.target, so the listener keeps a
        // reference to the activity until unbind removes it.
        target.permission();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wap_repeat, "field 'btnWapRepeat' and method 'wxRepeat'");
    target.btnWapRepeat = Utils.findRequiredViewAsType(view, R.id.btn_wap_repeat, "field 'btnWapRepeat'", Button.class);
    btnWapRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wxRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wap_unrepeat, "field 'btnWapUnrepeat' and method 'wxUnRepeat'");
    target.btnWapUnrepeat = Utils.findRequiredViewAsType(view, R.id.btn_wap_unrepeat, "field 'btnWapUnrepeat'", Button.class);
    btnWapUnrepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wxUnRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wap_fee, "field 'btnWapFee' and method 'wxFee'");
    target.btnWapFee = Utils.findRequiredViewAsType(view, R.id.btn_wap_fee, "field 'btnWapFee'", Button.class);
    btnWapFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wxFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wap_feecode, "field 'btnWapFeeCode' and method 'wxFeeCode'");
    target.btnWapFeeCode = Utils.findRequiredViewAsType(view, R.id.btn_wap_feecode, "field 'btnWapFeeCode'", Button.class);
    btnWapFeeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wxFeeCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wap_order, "field 'btnWapOrder' and method 'wxMiOrder'");
    target.btnWapOrder = Utils.findRequiredViewAsType(view, R.id.btn_wap_order, "field 'btnWapOrder'", Button.class);
    btnWapOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wxMiOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ali_repeat, "field 'btnAliRepeat' and method 'aliRepeat'");
    target.btnAliRepeat = Utils.findRequiredViewAsType(view, R.id.btn_ali_repeat, "field 'btnAliRepeat'", Button.class);
    btnAliRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aliRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ali_unrepeat, "field 'btnAliUnrepeat' and method 'aliUnRepeat'");
    target.btnAliUnrepeat = Utils.findRequiredViewAsType(view, R.id.btn_ali_unrepeat, "field 'btnAliUnrepeat'", Button.class);
    btnAliUnrepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aliUnRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ali_fee, "field 'btnAliFee' and method 'aliFee'");
    target.btnAliFee = Utils.findRequiredViewAsType(view, R.id.btn_ali_fee, "field 'btnAliFee'", Button.class);
    btnAliFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aliFee();
      }
    });
    // The description and activity field use the spelling btnALiFeeCode while the local view field
    // is btnAliFeeCodeView; both names must stay as they are to match the activity and unbind.
    view = Utils.findRequiredView(source, R.id.btn_ali_feecode, "field 'btnALiFeeCode' and method 'aliFeeCode'");
    target.btnALiFeeCode = Utils.findRequiredViewAsType(view, R.id.btn_ali_feecode, "field 'btnALiFeeCode'", Button.class);
    btnAliFeeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aliFeeCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ali_order, "field 'btnAliOrder' and method 'aliOrder'");
    target.btnAliOrder = Utils.findRequiredViewAsType(view, R.id.btn_ali_order, "field 'btnAliOrder'", Button.class);
    btnAliOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aliOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq_repeat, "field 'btnQQRepeat' and method 'qqRepeat'");
    target.btnQQRepeat = Utils.findRequiredViewAsType(view, R.id.btn_qq_repeat, "field 'btnQQRepeat'", Button.class);
    btnQQRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qqRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq_unrepeat, "field 'btnQQUnrepeat' and method 'qqUnRepeat'");
    target.btnQQUnrepeat = Utils.findRequiredViewAsType(view, R.id.btn_qq_unrepeat, "field 'btnQQUnrepeat'", Button.class);
    btnQQUnrepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qqUnRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq_fee, "field 'btnQQFee' and method 'qqFee'");
    target.btnQQFee = Utils.findRequiredViewAsType(view, R.id.btn_qq_fee, "field 'btnQQFee'", Button.class);
    btnQQFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qqFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq_feecode, "field 'btnQQFeeCode' and method 'qqFeeCode'");
    target.btnQQFeeCode = Utils.findRequiredViewAsType(view, R.id.btn_qq_feecode, "field 'btnQQFeeCode'", Button.class);
    btnQQFeeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qqFeeCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq_order, "field 'btnQQOrder' and method 'qqOrder'");
    target.btnQQOrder = Utils.findRequiredViewAsType(view, R.id.btn_qq_order, "field 'btnQQOrder'", Button.class);
    btnQQOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qqOrder();
      }
    });
    // This button has only a click method and no field on the activity, so it is found with a
    // plain lookup, no cast, and only the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_permission_phone_state, "method 'permissonPhoneState'");
    btnPermissionPhoneStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Like the other handlers, it runs on the UI thread through the view's click dispatch,
        // calling permissonPhoneState with the spelling that the activity declares.
        target.permissonPhoneState();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call, or a call after a failed constructor that never set target, reaches this
    // check only in the first case; the constructor always sets target before any lookup, so a
    // partly bound instance will instead fail with a NullPointerException on an unset view field
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so the binding is marked released even if a later step
    // throws.
    this.target = null;

    // Only the sixteen button fields the constructor wrote are cleared here; the phone-state
    // button never had an activity field.
    target.btnPermission = null;
    target.btnWapRepeat = null;
    target.btnWapUnrepeat = null;
    target.btnWapFee = null;
    target.btnWapFeeCode = null;
    target.btnWapOrder = null;
    target.btnAliRepeat = null;
    target.btnAliUnrepeat = null;
    target.btnAliFee = null;
    target.btnALiFeeCode = null;
    target.btnAliOrder = null;
    target.btnQQRepeat = null;
    target.btnQQUnrepeat = null;
    target.btnQQFee = null;
    target.btnQQFeeCode = null;
    target.btnQQOrder = null;

    // Removing each listener drops the anonymous listener that captured the activity, so the views
    // no longer keep the activity reachable through their click handlers.
    btnPermissionView.setOnClickListener(null);
    btnPermissionView = null;
    btnWapRepeatView.setOnClickListener(null);
    btnWapRepeatView = null;
    btnWapUnrepeatView.setOnClickListener(null);
    btnWapUnrepeatView = null;
    btnWapFeeView.setOnClickListener(null);
    btnWapFeeView = null;
    btnWapFeeCodeView.setOnClickListener(null);
    btnWapFeeCodeView = null;
    btnWapOrderView.setOnClickListener(null);
    btnWapOrderView = null;
    btnAliRepeatView.setOnClickListener(null);
    btnAliRepeatView = null;
    btnAliUnrepeatView.setOnClickListener(null);
    btnAliUnrepeatView = null;
    btnAliFeeView.setOnClickListener(null);
    btnAliFeeView = null;
    btnAliFeeCodeView.setOnClickListener(null);
    btnAliFeeCodeView = null;
    btnAliOrderView.setOnClickListener(null);
    btnAliOrderView = null;
    btnQQRepeatView.setOnClickListener(null);
    btnQQRepeatView = null;
    btnQQUnrepeatView.setOnClickListener(null);
    btnQQUnrepeatView = null;
    btnQQFeeView.setOnClickListener(null);
    btnQQFeeView = null;
    btnQQFeeCodeView.setOnClickListener(null);
    btnQQFeeCodeView = null;
    btnQQOrderView.setOnClickListener(null);
    btnQQOrderView = null;
    // The phone-state view is released last, in the same order the constructor bound it, so all
    // seventeen stored views end as null.
    btnPermissionPhoneStateView.setOnClickListener(null);
    btnPermissionPhoneStateView = null;
  }
}
