package com.Lorletix.color;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The TextView that listlayout uses for the romanized name. */
public class MyTextView extends TextView {
	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
