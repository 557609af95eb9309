/*
 * Binds the Dashboard activity's views and click handling by resource id. The constructor looks up
 * each required view under a root view, stores it on the activity or in this object, and routes
 * all ten clickable views to the activity's single onClick method. unbind reverses this by
 * clearing the activity's fields and detaching every listener, and it may run only once per
 * binding. Five clickable views are also stored on the activity, while the five ending in 1 are
 * kept only here so their listeners can later be removed.
 */
package in.gov.ap.spandana.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

public class Dashboard_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  public Dashboard target;

  /**
   * Clickable views are held here as plain View references so unbind can reach them to remove
   * their listeners.
   */
  public View imgHomeDashboardView;

  public View linearHelpView;

  public View linearRateusView;

  public View linearShareView;

  public View linearSettingsView;

  public View linearHome1View;

  public View linearHelp1View;

  public View linearRateus1View;

  public View linearShare1View;

  public View linearSettings1View;

  @UiThread
  public Dashboard_ViewBinding(Dashboard target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout, which
    // must already be inflated for the required ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dashboard_ViewBinding(final Dashboard target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted description names the field in that error.
    target.tv_name_dashboard = Utils.findRequiredViewAsType(source, R.id.tv_name_dashboard, "field 'tv_name_dashboard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_home_dashboard, "field 'img_home_dashboard' and method 'onClick'");
    target.img_home_dashboard = Utils.castView(view, R.id.img_home_dashboard, "field 'img_home_dashboard'", ImageView.class);
    imgHomeDashboardView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap reaches onClick once. Every listener passes the clicked view, which is how one
    // onClick method serves all ten sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_help, "field 'linear_help' and method 'onClick'");
    target.linear_help = Utils.castView(view, R.id.linear_help, "field 'linear_help'", LinearLayout.class);
    linearHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_rateus, "field 'linear_rateus' and method 'onClick'");
    target.linear_rateus = Utils.castView(view, R.id.linear_rateus, "field 'linear_rateus'", LinearLayout.class);
    linearRateusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_share, "field 'linear_share' and method 'onClick'");
    target.linear_share = Utils.castView(view, R.id.linear_share, "field 'linear_share'", LinearLayout.class);
    linearShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_settings, "field 'linear_settings' and method 'onClick'");
    target.linear_settings = Utils.castView(view, R.id.linear_settings, "field 'linear_settings'", LinearLayout.class);
    linearSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views matter only for their click handler, so no activity field is set and no cast is
    // made.
    view = Utils.findRequiredView(source, R.id.linear_home1, "method 'onClick'");
    linearHome1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_help1, "method 'onClick'");
    linearHelp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_rateus1, "method 'onClick'");
    linearRateus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_share1, "method 'onClick'");
    linearShare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_settings1, "method 'onClick'");
    linearSettings1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Dashboard target = this.target;
    // A second call fails here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call fails at the check above.
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree.
    target.tv_name_dashboard = null;
    target.img_home_dashboard = null;
    target.linear_help = null;
    target.linear_rateus = null;
    target.linear_share = null;
    target.linear_settings = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, and the view reference is then dropped too.
    imgHomeDashboardView.setOnClickListener(null);
    imgHomeDashboardView = null;
    linearHelpView.setOnClickListener(null);
    linearHelpView = null;
    linearRateusView.setOnClickListener(null);
    linearRateusView = null;
    linearShareView.setOnClickListener(null);
    linearShareView = null;
    linearSettingsView.setOnClickListener(null);
    linearSettingsView = null;
    linearHome1View.setOnClickListener(null);
    linearHome1View = null;
    linearHelp1View.setOnClickListener(null);
    linearHelp1View = null;
    linearRateus1View.setOnClickListener(null);
    linearRateus1View = null;
    linearShare1View.setOnClickListener(null);
    linearShare1View = null;
    linearSettings1View.setOnClickListener(null);
    linearSettings1View = null;
  }
}
