package com.Lorletix.color;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class favorite extends Activity {
	ArrayList<colorlist> favoriteColors =new ArrayList<colorlist>();
	ListView listv;
	String[] colora = new String[250];
	ColorAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
        getActionBar().setDisplayHomeAsUpEnabled(true);
		SharedPreferences pref = getSharedPreferences("favorite", 0);
		// Row order follows the map returned by getAll, not position order. favoriteKeys and
		// favoriteColors are built in the same loop, so their indexes line up.
		ArrayList<String> favoriteKeys = new ArrayList(pref.getAll().values());
		synchronized (MainActivity.LIST) {
			for (String value: new ArrayList<String>(favoriteKeys)) {
				// Values are row positions saved by MainActivity, and they index its static LIST. In a
				// restored process that list is empty until MainActivity loads it again, so positions
				// it does not hold yet are left off the screen and out of favoriteKeys, but stay kept.
				if (Integer.parseInt(value) >= MainActivity.LIST.size()) {
					favoriteKeys.remove(value);
					continue;
				}
				favoriteColors.add(MainActivity.LIST.get(Integer.parseInt(value)));
			}
		}

		listv = (ListView) findViewById(R.id.mainListView);
		adapter = new ColorAdapter(this, R.layout.listlayout, favoriteColors);
		listv.setAdapter(adapter);
		listv.setOnItemLongClickListener(new RemoveFavoriteListener(favoriteKeys));
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, including the up arrow, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    
	class RemoveFavoriteListener implements AdapterView.OnItemLongClickListener{
		final private favorite activity=favorite.this;
		private final ArrayList favoriteKeys;

		@Override
		public boolean onItemLongClick(AdapterView<?> p1, View p2, int p3, long p4) {
			SharedPreferences shredPreference = activity.getSharedPreferences("favorite", 0) ;
			SharedPreferences.Editor editor = shredPreference.edit() ;
			// The stored value doubles as the key, because MainActivity saves each position under
			// itself.
			editor.remove(favoriteKeys.get(p3) + "") ;
			editor.apply() ;
			activity.favoriteColors.remove(p3);
			// keep the keys aligned with the shown list
			favoriteKeys.remove(p3);
			Toast.makeText(activity.getApplicationContext(), "已删除",Toast.LENGTH_SHORT).show();
			activity.adapter.notifyDataSetChanged();
			return true;
		}
		RemoveFavoriteListener(ArrayList favoriteKeys){
			this.favoriteKeys = favoriteKeys;
		}
	}
}
