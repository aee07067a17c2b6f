/*
 * Keeps Pag1Activity's screen and swaps only the string, to tip5.
 */
package com.valmetix.guidetemplerun2;

public class Pag5Activity extends Pag1Activity {
    @Override
    protected int tip() { return R.string.tip5; }
}
