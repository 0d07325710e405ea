/*
 * ButterKnife view binding for RootInfoFragment. It fills seven TextView fields from source and
 * clears them again in unbind. Field names and ids do not line up one to one: root_text gets
 * R.id.is_root, and is_root gets R.id.is_root_available.
 */
package com.apps.quarex.rootbusyboxchecker.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.apps.quarex.rootbusyboxchecker.R;

public class RootInfoFragment_ViewBinding implements Unbinder {
  private RootInfoFragment target;

  public RootInfoFragment_ViewBinding(RootInfoFragment target, View source) {
    this.target = target;
    // A missing id or a view of the wrong type makes the lookup throw IllegalStateException naming
    // the field.
    target.root_text = Utils.findRequiredViewAsType(source, R.id.is_root, "field 'root_text'", TextView.class);
    target.is_root = Utils.findRequiredViewAsType(source, R.id.is_root_available, "field 'is_root'", TextView.class);
    target.su_text = Utils.findRequiredViewAsType(source, R.id.super_user_text, "field 'su_text'", TextView.class);
    target.is_su_found = Utils.findRequiredViewAsType(source, R.id.is_su_found, "field 'is_su_found'", TextView.class);
    target.su_path = Utils.findRequiredViewAsType(source, R.id.su_path, "field 'su_path'", TextView.class);
    target.is_busy_box_installed = Utils.findRequiredViewAsType(source, R.id.is_busy_box_installed, "field 'is_busy_box_installed'", TextView.class);
    target.path = Utils.findRequiredViewAsType(source, R.id.path, "field 'path'", TextView.class);
  }

  @Override
  public void unbind() {
    RootInfoFragment target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind call would fail on a
    // null target.
    this.target = null;
    target.root_text = null;
    target.is_root = null;
    target.su_text = null;
    target.is_su_found = null;
    target.su_path = null;
    target.is_busy_box_installed = null;
    target.path = null;
  }
}
