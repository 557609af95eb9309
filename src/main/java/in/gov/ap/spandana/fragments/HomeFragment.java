/*
 * Builds the home screen: it shows the stored name, runs a banner carousel that advances on a
 * timer, and lays out a two-column menu grid with HomeGridAdapter from gridIcons and gridTitles.
 * setUpFragment and setUpFragment1 turn a grid position into a screen. Each one hides
 * rel_home_main1 and replaces the content of frame_home, and the register-grievance tile does the
 * same directly. The banner Timer starts in onCreateView and is cancelled in onDestroyView, so
 * each view made gets its own timer.
 */
package in.gov.ap.spandana.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.adapters.CustomViewPagerAdapter;
import in.gov.ap.spandana.adapters.HomeGridAdapter;
import in.gov.ap.spandana.utils.Preferences;

import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class HomeFragment extends Fragment {

    @BindView(R.id.tv_name_home)
    public TextView tv_name_home;

    @BindView(R.id.rel_home_main)
    public RelativeLayout rel_home_main;

    @BindView(R.id.rel_home_main1)
    public RelativeLayout rel_home_main1;

    @BindView(R.id.rel_reg_griev)
    public RelativeLayout rel_reg_griev;

    @BindView(R.id.tv_name1)
    public TextView tv_name1;

    @BindView(R.id.circle_indicator)
    public CircleIndicator circle_indicator;

    /**
     * Set in setUpViewPager before the timer starts and read by the banner runnable on each tick.
     */
    public ViewPager viewPager;

    /**
     * Index of the next banner page to show; the runnable shows it, then increments, and wraps it
     * to 0 once it reaches bannerImages.length.
     */
    public int currentPage = 0;
    public Timer timer;

    public RecyclerView recyclerView;

    /**
     * Six pages, and this length is the point where currentPage wraps.
     */
    public Integer[] bannerImages = {R.drawable.banner_one1,
            R.drawable.banner_two1,R.drawable.banner_three1,
            R.drawable.banner_four1,R.drawable.banner_five1,
            R.drawable.banner_six2};

    /**
     * Paired by index with menuTitles for the three-column grid; setUpFragment takes positions in
     * this same order, from 0 to 5.
     */
    public Integer[] menuIcons = {R.drawable.mygrievance_icon,R.drawable.register_new_icon,
            R.drawable.check_status_icon,R.drawable.services_icon,
            R.drawable.gallery_icon,R.drawable.faq_icon};

    public String[] menuTitles = {"My grievances","Register a new grievance",
            "Check grievance status","Services","Gallery","FAQ's"};

    /**
     * Paired by index with gridTitles for the two-column grid built in onCreateView;
     * setUpFragment1 takes positions 0 to 3 in this order.
     */
    public Integer[] gridIcons = {R.drawable.ic_my_grievances_new1,
            R.drawable.ic_check_grievance_status_new1,
            R.drawable.ic_contact_new1,
            R.drawable.ic_faq_new1};

    public String[] gridTitles = {"My grievances",
            "Check grievance status",
            "Contact us",
            "FAQ's"};

    /**
     * Holds the last screen picked by setUpFragment or the register tile and is kept between
     * calls.
     */
    public Fragment currentFragment = null;

    public HomeFragment() {
        String[] strings = {"image1","image2","image3",
                            "image4"};

        Integer[] integers = {R.drawable.ic_my_grievance_svg1,
        R.drawable.ic_check_grievance_status__svg1,
        R.drawable.ic_services_svg1,R.drawable.ic_faq_svg1};
    }

    /**
     * Three columns over six menu items give two rows of three.
     */
    private void setUpGridView(View view){

        recyclerView = (RecyclerView)view.findViewById(R.id.rv_grid_home);
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        RecyclerView.Adapter adapter = new HomeGridAdapter(this, menuIcons, menuTitles);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Two columns over four items give a two by two grid, and the grid is stored in the same
     * recyclerView field.
     */
    private void setUpGridView1(View view){

        recyclerView = (RecyclerView)view.findViewById(R.id.rv_grid_home1);
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        RecyclerView.Adapter adapter = new HomeGridAdapter(this, gridIcons, gridTitles);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setUpViewPager( View view){
        viewPager = (ViewPager)view.findViewById(R.id.viewPager1);
        viewPager.setAdapter(new CustomViewPagerAdapter (view.getContext(), bannerImages));

        // Made here on the thread running onCreateView, which is the main thread, so posted
        // runnables call setCurrentItem there and not on the Timer's own thread.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Example with six banners: after page 5 is shown currentPage is 6, so the next
                // tick resets it to 0 and page 0 shows again.
                if( currentPage == bannerImages.length){
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++,true);
            }
        };
        timer = new Timer();
        // The first tick comes after 1000 ms and then one every 10000 ms; the task only hands the
        // runnable to the handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        },1000,10000);

        // Links the dots to the pager after its adapter has been set.
        circle_indicator.setViewPager(viewPager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home2, container, false);

        ButterKnife.bind(this, view);

        // When no name is stored the text is left as the layout has it.
        if(!TextUtils.isEmpty(Preferences.getIns().getName(getContext()))){

            tv_name1.setText(Preferences.getIns().getName(getContext()));
        }

        // Must come after ButterKnife.bind because setUpViewPager uses circle_indicator.
        setUpViewPager(view);

        setUpGridView1(view);

        rel_reg_griev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                currentFragment = new RegisterNewGrievanceFragment();

                if (currentFragment != null) {

                    // Hides rel_home_main1 and then swaps the new screen into frame_home without
                    // adding to the back stack; getActivity() must be non-null, so the fragment
                    // has to be attached.
                    rel_home_main1.setVisibility(View.GONE);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.frame_home, currentFragment);
                    transaction.commit();
                }
            }
        });

        return view;
    }

    /** The banner timer was started with this view, so it stops with it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }

    public void setUpFragment(int position){

        // Positions follow the menuTitles order, and any other value leaves currentFragment
        // unchanged.
        switch (position){
            case 0:
                currentFragment = new MyGrievancesFragment();
                break;
            case 1:
                currentFragment = new RegisterNewGrievanceFragment();
                break;
            case 2:
                currentFragment = new CheckGrievanceStatusFragment();
                break;
            case 3:
                currentFragment = new ServicesFragment();
                break;
            case 4:
                currentFragment = new ImagesFragment();
                break;
            case 5:
                currentFragment = new FAQFragment();
                break;
        }

        if (currentFragment != null) {

            rel_home_main1.setVisibility(View.GONE);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // commit schedules the replace; it does not run it at once.
            transaction.replace(R.id.frame_home, currentFragment);
            transaction.commit();
        }
    }

    /**
     * Works like setUpFragment for the four-item grid but uses a local and never updates
     * currentFragment; a position outside 0 to 3 does nothing.
     */
    public void setUpFragment1(int position){

        Fragment fragment = null;
        switch (position){
            case 0:
                fragment = new MyGrievancesFragment();
                break;
            case 1:
                fragment = new CheckGrievanceStatusFragment();
                break;
            case 2:
                fragment = new ServicesFragment();
                break;
            case 3:
                fragment = new FAQFragment();
                break;
        }

        if (fragment != null) {

            rel_home_main1.setVisibility(View.GONE);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frame_home, fragment);
            transaction.commit();
        }
    }
}
