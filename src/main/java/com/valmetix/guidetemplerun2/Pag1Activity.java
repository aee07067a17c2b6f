/*
 * Fills the whole screen with one tip: onCreate sets a bare TextView as the content, with its text
 * taken from tip(), which subclasses override to pick another string.
 */
package com.valmetix.guidetemplerun2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/** Tip page 1; Pag2Activity to Pag5Activity name their own tip. */
public class Pag1Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setText(tip());
        setContentView(tip);
    }

    protected int tip() { return R.string.tip1; }
}
