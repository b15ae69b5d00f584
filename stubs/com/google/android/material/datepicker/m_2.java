package com.google.android.material.datepicker;

/** Stand-in for the material date picker's calendar (see README, "Stand-ins"): W is its selector mode. */
public class m_2 {
    public int W = 1;

    /** Switches the selector to mode. */
    public void I(int mode) {
        W = mode;
    }
}
