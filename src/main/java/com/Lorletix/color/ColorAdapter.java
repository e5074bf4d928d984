/*
 * Binds each colorlist entry to a row card: the card takes the entry's color, and all text and
 * both flower images take its contrast color. The constructor loads the shared resources once: two
 * bitmaps, a font from assets and two pixel scales. getView makes tinted copies per row and reuses
 * inflated rows through a holder kept in the view's tag. It reads MainActivity.pre, so that static
 * must be set before any row is drawn.
 */
package com.Lorletix.color;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ColorAdapter extends ArrayAdapter<colorlist> {
	private int resourceId;
	Context context;
	/**
	 * Caches the row's child views so a recycled row skips the findViewById lookups.
	 */
	public final class hold{
		public CardView card;
		public MyTextView namee;
		public TextView name;
		public TextView color;
		public ImageView img;
		public ImageView img2;
	}

	Drawable dra;
	int scale,scale2;
	BitmapDrawable bd,bd2;
	Drawable dra2;
	Typeface mTypeFace;

	public ColorAdapter(Context context, int textViewResourceId, List<colorlist> objects) {
		super(context, textViewResourceId, objects);
		resourceId = textViewResourceId;
		this.context = context;
		dra = context.getDrawable(R.drawable.ic_flower);
		mTypeFace = Typeface.createFromAsset(context.getAssets(), "a.ttf");
		bd= (BitmapDrawable) dra;
		// Converts 11 and 51 density-independent units to pixels, rounding to the nearest: at
		// density 2.0, 11 gives 22.5, which is cast to 22.
		scale = (int) (11 * context.getResources().getDisplayMetrics().density + 0.5f);
		scale2 = (int) (51 * context.getResources().getDisplayMetrics().density + 0.5f);
		dra2 = context.getDrawable(R.drawable.flower); 
		bd2 = (BitmapDrawable) dra2;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		colorlist listItem = getItem(position); 
		hold holder;
		int colorm = listItem.getcolorm();
		// A new drawable per row over the shared bitmap, so tinting one row does not recolor the
		// others; SRC_ATOP paints the tint only over the bitmap's opaque pixels.
		BitmapDrawable temp = new BitmapDrawable(bd.getBitmap());  
		temp.setTintMode(PorterDuff.Mode.SRC_ATOP);
		temp.setTint(colorm);
		BitmapDrawable temp2 = new BitmapDrawable(bd2.getBitmap());  
		temp2.setTintMode(PorterDuff.Mode.SRC_ATOP);
		temp2.setTint(colorm);
		if(convertView==null){
			holder =new hold();
			convertView=LayoutInflater.from(getContext()).inflate(resourceId,null);
			holder.card = (CardView) convertView.findViewById(R.id.card);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.color = (TextView) convertView.findViewById(R.id.color);
			holder.namee = (MyTextView) convertView.findViewById(R.id.namee);
			holder.img = (ImageView) convertView.findViewById(R.id.img);
			holder.img2 = (ImageView) convertView.findViewById(R.id.img2);
			convertView.setTag(holder); 
		}
		else{
			holder=(hold) convertView.getTag();
		}
		holder.img2.setImageDrawable(temp2);
		holder.img.setImageDrawable(temp);
		holder.card.setBackgroundColor(listItem.getcolor());
		// Height grows with character count: a three-character name at density 2.0 gets 3 × 102 =
		// 306 pixels.
		holder.name.setHeight(listItem.getname().length()*scale2);
		holder.name.setTypeface(mTypeFace);
		holder.name.setText(listItem.getname());
		holder.name.setTextColor(colorm);

		holder.namee.setHeight(listItem.getnamee().length()*scale);
		holder.namee.setTypeface(mTypeFace);
		holder.namee.setText(listItem.getnamee());
		holder.namee.setTextColor(colorm);
		String text=listItem.getcolorstring();
		if(MainActivity.pre.getBoolean("frontcolor",false)){
			// colorm comes from HSVToColor with full alpha, so its hex is eight digits and
			// substring(2) drops the "ff" alpha: 0xFF336699 shows as #336699.
			text=text+"\n#"+Integer.toHexString(colorm).substring(2);
		}
		holder.color.setText(text);
		holder.color.setTextColor(colorm);

		return convertView;
	}
}
