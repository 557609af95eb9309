/*
 * Feeds a ViewPager with one full-image page per drawable resource id in imagesArray. Each page is
 * inflated, given its image, added to the pager and returned as its own key. That lets
 * isViewFromObject compare by identity and destroyItem remove the same view.
 */
package in.gov.ap.spandana.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.gov.ap.spandana.R;

public class CustomViewPagerAdapter extends PagerAdapter {

    public Context context;
    public Integer[] imagesArray;

    public CustomViewPagerAdapter(Context context, Integer[] imagesArray) {
        this.context = context;
        this.imagesArray = imagesArray;
    }

    @Override
    public int getCount() {
        return imagesArray.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == ((View)o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The context is cast to Activity to reach its inflater, so this adapter must be built
        // with an Activity, not any other Context.
        View view = ((Activity)context).getLayoutInflater().inflate(R.layout.viewadapter_layput, container, false);
        ImageView img = view.findViewById(R.id.img_banner_layout);
        // Each entry of imagesArray is used directly as a drawable resource id for the page at
        // that index.
        img.setImageResource(imagesArray[position]);
        ((ViewPager)container).addView(view);
        // The view itself is returned as the page key, which is what the identity check in
        // isViewFromObject relies on.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager)container).removeView((View)object);
    }
}
