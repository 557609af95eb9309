/*
 * Connects HomeFragment's six view fields to views found by id in the inflated layout and sets
 * them all back to null on unbind; the binding holds the fragment from construction until unbind.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

import me.relex.circleindicator.CircleIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the stated class, so the layout must provide all six.
    target.tv_name_home = Utils.findRequiredViewAsType(source, R.id.tv_name_home, "field 'tv_name_home'", TextView.class);
    target.rel_home_main = Utils.findRequiredViewAsType(source, R.id.rel_home_main, "field 'rel_home_main'", RelativeLayout.class);
    target.rel_home_main1 = Utils.findRequiredViewAsType(source, R.id.rel_home_main1, "field 'rel_home_main1'", RelativeLayout.class);
    target.rel_reg_griev = Utils.findRequiredViewAsType(source, R.id.rel_reg_griev, "field 'rel_reg_griev'", RelativeLayout.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.circle_indicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circle_indicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_home = null;
    target.rel_home_main = null;
    target.rel_home_main1 = null;
    target.rel_reg_griev = null;
    target.tv_name1 = null;
    target.circle_indicator = null;
  }
}
