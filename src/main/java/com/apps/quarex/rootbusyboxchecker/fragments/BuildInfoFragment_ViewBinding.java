/*
 * ButterKnife view binding for BuildInfoFragment. The constructor looks up each of the 23
 * TextViews by id inside source and writes it into the matching field of the fragment. unbind
 * clears those fields and drops the fragment reference, so the fragment no longer holds the views.
 */
package com.apps.quarex.rootbusyboxchecker.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.apps.quarex.rootbusyboxchecker.R;

public class BuildInfoFragment_ViewBinding implements Unbinder {
  /**
   * Kept only between construction and unbind; unbind sets it to null.
   */
  private BuildInfoFragment target;

  /**
   * Each lookup throws IllegalStateException, naming the field from the string argument, when the
   * id is missing from source or the view is not a TextView. So a layout change that drops any
   * text id fails here at bind time.
   */
  public BuildInfoFragment_ViewBinding(BuildInfoFragment target, View source) {
    this.target = target;
    // Ids text1 to text23 map in order to textView1 to textView23, matching the @BindView
    // annotations; a new field needs a line here and one in unbind.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'textView8'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.text9, "field 'textView9'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.text10, "field 'textView10'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'textView11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.text12, "field 'textView12'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.text13, "field 'textView13'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.text14, "field 'textView14'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.text15, "field 'textView15'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.text16, "field 'textView16'", TextView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.text17, "field 'textView17'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.text18, "field 'textView18'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.text19, "field 'textView19'", TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.text20, "field 'textView20'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.text21, "field 'textView21'", TextView.class);
    target.textView22 = Utils.findRequiredViewAsType(source, R.id.text22, "field 'textView22'", TextView.class);
    target.textView23 = Utils.findRequiredViewAsType(source, R.id.text23, "field 'textView23'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so unbind must be called at most once; a
    // second call would dereference a null target.
    BuildInfoFragment target = this.target;
    this.target = null;
    // Nulling each view field stops the fragment from keeping views alive after they are released.
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.textView9 = null;
    target.textView10 = null;
    target.textView11 = null;
    target.textView12 = null;
    target.textView13 = null;
    target.textView14 = null;
    target.textView15 = null;
    target.textView16 = null;
    target.textView17 = null;
    target.textView18 = null;
    target.textView19 = null;
    target.textView20 = null;
    target.textView21 = null;
    target.textView22 = null;
    target.textView23 = null;
  }
}
