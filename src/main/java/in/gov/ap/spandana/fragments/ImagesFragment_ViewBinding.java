/*
 * Links ImagesFragment's recyclerView and tv_name_gallery to their views and nulls both on unbind,
 * which throws on a second call.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

public class ImagesFragment_ViewBinding implements Unbinder {
  public ImagesFragment target;

  @UiThread
  public ImagesFragment_ViewBinding(ImagesFragment target, View source) {
    this.target = target;

    // The field name and the view id differ: the recyclerView field is filled from rv_gallery.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gallery, "field 'recyclerView'", RecyclerView.class);
    target.tv_name_gallery = Utils.findRequiredViewAsType(source, R.id.tv_name_gallery, "field 'tv_name_gallery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_name_gallery = null;
  }
}
