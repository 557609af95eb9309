/*
 * Builds the home screen's grid of cards from two parallel arrays: icons, holding drawable
 * resource ids, and titles. A tap on a card is routed to HomeFragment.setUpFragment1 with that
 * card's position.
 */
package in.gov.ap.spandana.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.fragments.HomeFragment;

public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridAdapter.ViewHolder> {

 public HomeFragment fragment;
 public Integer[] icons;
 public String[] titles;

 public HomeGridAdapter(HomeFragment fragment, Integer[] icons, String[] titles) {
  this.fragment = fragment;
  this.icons = icons;
  this.titles = titles;
 }

 @NonNull
 @Override
 public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_grid_new_layout, parent, false));
 }

 @Override
 public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
  // icons must be at least as long as titles. getItemCount uses titles.length, and the same
  // position indexes both arrays.
  holder.icon.setImageResource(icons[position]);
  holder.title.setText(titles[position]);
  holder.card.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    // Passes the position captured when the card was bound, so the fragment gets the card's index,
    // for example 2 for the third card.
    fragment.setUpFragment1(position);
   }
  });
 }

 @Override
 public int getItemCount() {
  return titles.length;
 }

 public class ViewHolder extends RecyclerView.ViewHolder {
  public ImageView icon;
  public TextView title;
  public CardView card;
  public ViewHolder(@NonNull View itemView) {
   super(itemView);
   icon = itemView.findViewById(R.id.img_icon_grid);
   title = itemView.findViewById(R.id.tv_title_grid);
   card = itemView.findViewById(R.id.card_grid);
  }
 }
}
