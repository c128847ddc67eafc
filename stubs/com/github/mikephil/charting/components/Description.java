package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (not served); a is whether it is shown. */
public class Description {
    public boolean a = true;
}
