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
	ArrayList<colorlist> list2 =new ArrayList<colorlist>();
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
		// Row order follows the map returned by getAll, not position order. list3 and list2 are
		// built in the same loop, so their indexes line up.
		ArrayList<String> list3 = new ArrayList(pref.getAll().values());
		synchronized (MainActivity.LIST) {
			for (String value: new ArrayList<String>(list3)) {
				// Values are row positions saved by MainActivity, and they index its static LIST. In a
				// restored process that list is empty until MainActivity loads it again, so positions
				// it does not hold yet are left off the screen and out of list3, but stay kept.
				if (Integer.parseInt(value) >= MainActivity.LIST.size()) {
					list3.remove(value);
					continue;
				}
				colorlist aa = MainActivity.LIST.get(Integer.parseInt(value));
				list2.add(aa);
			}
		}

		listv = (ListView) findViewById(R.id.mainListView);
		adapter = new ColorAdapter(this, R.layout.listlayout, list2);
		listv.setAdapter(adapter);
		listv.setOnItemLongClickListener(new RemoveFavoriteListener(list3));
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
			activity.list2.remove(p3);
			// keep the keys aligned with the shown list
			favoriteKeys.remove(p3);
			Toast.makeText(activity.getApplicationContext(), "已删除",Toast.LENGTH_SHORT).show();
			activity.adapter.notifyDataSetChanged();
			return true;
		}
		RemoveFavoriteListener(ArrayList list3){
			favoriteKeys = list3;
		}
	}
}
