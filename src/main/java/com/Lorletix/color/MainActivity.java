/*
 * Shows the color catalog in a list. A background thread builds the shared LIST from two string
 * resources, then posts back to the UI thread to attach the adapter and animate the list in.
 * Tapping a row copies its color code to the clipboard, and a long press saves the row position in
 * the "favorite" preferences that the favorites screen reads. The static pre is opened here and is
 * also read by ColorAdapter while it draws rows.
 */
package com.Lorletix.color;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	ListView listv;
	/**
	 * favorite looks entries up by position in this shared list, so its order must match colora.
	 * LoadColorsTask clears and fills it while holding it, and favorite reads it under the same lock.
	 */
	public static List<colorlist> LIST=new ArrayList<colorlist>();
	
	/**
	 * Replaced in run by the split color resource; row positions index it directly, so it stays in
	 * step with LIST.
	 */
	String[] colora = new String[250];
	public static SharedPreferences pre;
	ColorAdapter adapter;
	

    @Override
    protected void onResume() {
        super.onResume();
		// Read on every resume, so a change made on the settings screen takes effect when the user
		// comes back.
		listv.setFastScrollEnabled(pre.getBoolean("iffastscrollbar",true));
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		pre=getSharedPreferences("com.Lorletix.color_preferences", MODE_PRIVATE);
		// The list is only touched from ShowListRunnable, posted via runOnUiThread, which cannot
		// run before this onCreate returns. So listv and adapter are assigned before it runs.
		new Thread(new LoadColorsTask()).start();
		listv = (ListView) findViewById(R.id.mainListView);
		adapter = new ColorAdapter(this, R.layout.listlayout, LIST);
		listv.setOnItemClickListener(new ItemClickListener());
		listv.setOnItemLongClickListener(new ItemLongClickListener());
	}
	class LoadColorsTask implements Runnable{
		private final MainActivity activity=MainActivity.this;

		@Override
		public void run() {
			String a=activity.getApplicationContext().getString(R.string.name);
			String b=activity.getApplicationContext().getString(R.string.color);
			// entries are separated by U+FFFC, each one being "name, romanized name"
			String []c=a.split("\ufffc");
			// Entries pair with names by index, so the color resource needs at least as many
			// space-separated codes as there are names, and each name entry needs a ", "
			// separator, or the loop throws.
			activity.colora=b.split(" ");
			synchronized (LIST) {
				LIST.clear();
				for(int k=0;k<c.length;k++){

					String []nameAndPinyin=c[k].split(", ");
					int colorInt=Color.parseColor(activity.colora[k]);
					// Masks out each channel: "#336699" parses to 0xFF336699, giving R 51, G 102,
					// B 153.
					String colorString=""
						+activity.colora[k]+"\nR："
						+((colorInt&0xff0000)>>16)+"\nG："
						+((colorInt&0x00ff00)>>8)+"\nB："
						+(colorInt&0x0000ff);
					colorlist item = new colorlist(nameAndPinyin[0], nameAndPinyin[1], colorInt, colorString);	
					LIST.add(item);

				}
			}
			// Posted only once the list is complete, so the adapter is attached to a full list.
			activity.showList();
		}
	}

	private void showList() {
		runOnUiThread(new ShowListRunnable());
	}
	class ShowListRunnable implements Runnable{
		private final MainActivity activity=MainActivity.this;

		@Override
		public void run() {
			activity.listv.setAdapter(activity.adapter);  
			// Fades in while sliding up from 600 pixels below over 800 ms; true makes both parts
			// share the decelerating interpolator.
			AnimationSet as=new AnimationSet(true);
			as.setDuration(800);
			AlphaAnimation aa=new AlphaAnimation(0,1);
			TranslateAnimation ta=new TranslateAnimation(0,0,600,0);
			as.addAnimation(aa);
			as.addAnimation(ta);
			as.setInterpolator(new DecelerateInterpolator(1.2f));
			activity.listv.startAnimation(as);				
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
			case R.id.about:
				Intent intent = new Intent(this,about.class);
				startActivity(intent);
				break;
			case R.id.favorite:
				Intent intent2 = new Intent(this,favorite.class);
				startActivity(intent2);
				break;
			case R.id.setting:
				Intent intent3 = new Intent(this,setting.class);
				startActivity(intent3);
				break;
			case R.id.donate: 
				ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
				cmb.setText("12345678901");
				Toast.makeText(getApplication(), "支付宝账号已复制",Toast.LENGTH_SHORT).show();
				break;
		}
		// Returns true for any item, including ids not handled above.
		return true;
    }

	class ItemClickListener implements AdapterView.OnItemClickListener{
		private final MainActivity activity=MainActivity.this;
		@Override
		public void onItemClick(AdapterView<?> p1, View p2, int p3,long p4) {
			String charget =activity.colora[p3];
			// The "if#" setting defaults to true, which keeps the leading #; when it is off,
			// "#336699" is copied as "336699".
			if(!activity.pre.getBoolean("if#",true)){
				charget = charget.replace("#","");
			}
			ClipboardManager cmb = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE); 
			cmb.setText(charget);
			Toast.makeText(activity.getApplicationContext(), "已复制"+charget,Toast.LENGTH_SHORT).show();
		}
	}
	class ItemLongClickListener implements AdapterView.OnItemLongClickListener{
		private final MainActivity activity=MainActivity.this;
		@Override
		public boolean onItemLongClick(AdapterView<?> p1, View p2, int p3, long p4) {
			SharedPreferences shredPreference = activity.getSharedPreferences("favorite", 0) ;
			SharedPreferences.Editor editor = shredPreference.edit() ;
			// The position is both key and value, so long-pressing the same row twice keeps a
			// single entry; apply writes to disk in the background.
			editor.putString(p3 + "", p3 + "") ;
			editor.apply() ;
			Toast.makeText(activity.getApplicationContext(), "已加入我喜欢的颜色",Toast.LENGTH_SHORT).show();
			return true;
		}
	}
}
