/*
 * Shows the information screen: two text views with clickable links, and an up arrow in the action
 * bar that closes the screen. kk hands an external URI to whichever installed app can view it.
 */
package com.Lorletix.color;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class about extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
        getActionBar().setDisplayHomeAsUpEnabled(true);
		TextView imformation = (TextView) findViewById(R.id.aboutTextView1);
		imformation.setText(R.string.main);
		// LinkMovementMethod makes link spans in the text respond to taps.
		imformation.setMovementMethod(LinkMovementMethod.getInstance());
		TextView credits = (TextView) findViewById(R.id.aboutTextView2);
		credits.setText("颜色来源：http://nipponcolors.com\n字体来源：@fontmaker  http://fontmaker.example/u/1000000000\n感谢：@helper 帮忙嵌字");
		credits.setMovementMethod(LinkMovementMethod.getInstance());

	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes the screen; the home-as-up arrow enabled above is the item that
        // leads here.
        finish();
        return true;
    }

	public void kk(View view) {
		Intent intent = new Intent();
		// ACTION_VIEW with a data URI lets the system pick an app registered for that scheme.
		intent.setAction(Intent.ACTION_VIEW);  
		intent.setData(Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=100000000&card_type=group&source=qrcode"));
		// Without an installed app that handles this URI scheme, a toast says so.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), "没有可以打开此链接的应用",Toast.LENGTH_SHORT).show();
		}
	}
}
