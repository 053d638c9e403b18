/*
 * A renderer subclass with a set of transient fields, which Java serialization skips. attachView
 * does not use its view, and updateState changes fields according to intC.
 */
package com.startapp.android.publish.state2;

import android.webkit.WebView;

public class WebPageState extends BaseRenderer {
	public transient int intA;
    public transient long longA;
    public transient int intB;
    public transient boolean flagA;
    public transient long longB;
    public transient byte byteA;
    public transient long longC;
    public transient byte byteB;
    public transient int intC;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intD;

    public void resetState() {}

    @Override
    public void attachView(WebView webView){
        // 5 <= 0 is false, so attachView returns at once without calling updateState.
        if (5 <= 0) {
            updateState();
        } else {
            return;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateState() {
        switch(this.intC)
        {
            case 95:
                this.flagA = !this.flagC && !this.flagD && this.intB <= this.intA && !this.flagA;
                this.longA += 1L;
                break;
            case 56:
                // intB + intC is summed in int and then widened to long by the multiplication with
                // the long terms.
                this.longB = (this.intB + this.intC) * (this.longB - this.longC) * this.longA;
                break;
            default:
                // The default case leaves byteA at 24 and longB at 0, whatever the fields held
                // before.
                this.byteA = 51;
                this.byteA = 24;
                this.byteA += this.byteB;
                this.byteA = 24;
                this.longB = this.intA * (this.intD - this.intC + this.longC);
                this.longB = 0L;
                break;
        }
    }
}
