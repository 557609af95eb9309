/*
 * Connects MyProfileFragment's nine @BindView fields to the views in a given root. The constructor
 * looks up each id and checks its type. unbind releases all nine fields and the stored target.
 * findRequiredViewAsType throws when an id is absent or has the wrong type, so binding fails at
 * creation rather than at first use.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

public class MyProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the binding as already cleared.
   */
  public MyProfileFragment target;

  @UiThread
  public MyProfileFragment_ViewBinding(MyProfileFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message if the lookup fails.
    target.linear_family_profile = Utils.findRequiredViewAsType(source, R.id.linear_family_profile, "field 'linear_family_profile'", LinearLayout.class);
    target.linear_details_profile1 = Utils.findRequiredViewAsType(source, R.id.linear_details_profile1, "field 'linear_details_profile1'", LinearLayout.class);
    target.ll_familylist_bind = Utils.findRequiredViewAsType(source, R.id.ll_familylist_bind, "field 'll_familylist_bind'", LinearLayout.class);
    target.tv_noFamilyDetails_profile = Utils.findRequiredViewAsType(source, R.id.tv_noFamilyDetails_profile, "field 'tv_noFamilyDetails_profile'", TextView.class);
    target.tv_noDetails_profile = Utils.findRequiredViewAsType(source, R.id.tv_noDetails_profile, "field 'tv_noDetails_profile'", TextView.class);
    target.tv_nameValue_profile1 = Utils.findRequiredViewAsType(source, R.id.tv_nameValue_profile1, "field 'tv_nameValue_profile1'", TextView.class);
    target.tv_ageValue_profile1 = Utils.findRequiredViewAsType(source, R.id.tv_ageValue_profile1, "field 'tv_ageValue_profile1'", TextView.class);
    target.tv_genderValue_profile1 = Utils.findRequiredViewAsType(source, R.id.tv_genderValue_profile1, "field 'tv_genderValue_profile1'", TextView.class);
    target.tv_name_profile = Utils.findRequiredViewAsType(source, R.id.tv_name_profile, "field 'tv_name_profile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileFragment target = this.target;
    // A second unbind call throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the fragment even if a later
    // step fails.
    this.target = null;

    // Nulling the fields lets the old view tree be freed while the fragment object lives on.
    target.linear_family_profile = null;
    target.linear_details_profile1 = null;
    target.ll_familylist_bind = null;
    target.tv_noFamilyDetails_profile = null;
    target.tv_noDetails_profile = null;
    target.tv_nameValue_profile1 = null;
    target.tv_ageValue_profile1 = null;
    target.tv_genderValue_profile1 = null;
    target.tv_name_profile = null;
  }
}
