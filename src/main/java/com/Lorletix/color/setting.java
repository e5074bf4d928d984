package com.Lorletix.color;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/** The settings screen; its values go to the default preferences, com.Lorletix.color_preferences. */
public class setting extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settingpre);
	}
}
