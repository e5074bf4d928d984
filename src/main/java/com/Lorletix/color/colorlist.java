/*
 * Holds one catalog entry: two names, the color, its display text, and a contrast color. The
 * contrast color is derived once in the constructor for text and icons drawn on that color.
 */
package com.Lorletix.color;

import android.graphics.Color;

public class colorlist {
	private String name; 
	private int color;
	private String namee;
	private String colorstring;
	private int colorm;

	public colorlist(String name, String namee, int color, String colorstring) {
		this.name = name;
		this.color = color;
		this.namee = namee;
		this.colorstring = colorstring;
		colorm = contrastColor(color);

	}
	
	public String getname() {
		return name;
	}
	public String getnamee() {
		return namee;
	}
	public String getcolorstring() {
		return colorstring;
	}
	public int getcolor() {
		return color;
	}
	public int getcolorm() {
		return colorm;
	}

	public int contrastColor(int c) {				  
		float amount = 0.0f;
		float[] hsv = new float[3];
		Color.colorToHSV(c, hsv);

		// Shifts brightness across the middle while keeping hue: V 0.9 becomes 0.52 and V 0.3
		// becomes 0.68. Results stay in 0.22–0.98, and amount 0 leaves saturation unchanged.
		if (hsv[2] > 0.6f) {
			hsv[1] += amount;
			hsv[2] -= 0.38f;
		} else {
			hsv[1] -= amount;
			hsv[2] += 0.38f;
		}
		return Color.HSVToColor(hsv);
	}

	 
}
