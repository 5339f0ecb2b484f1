/*
 * MIDlet lifecycle that builds one Reader screen on first start, shows it on every start, and
 * saves its preferences when destroyed or exited.
 */
package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class mainApp
extends MIDlet
{

	private Display display;
    private boolean firsttime = true;
    private Reader  mainScreen;


    protected void destroyApp(boolean unconditional)
    {
    	mainScreen.savePrefs();
    }

    protected void pauseApp() {}

    public void exit()
    {
        destroyApp(false);
        notifyDestroyed();
    }


    protected void startApp()
    {
        // startApp also runs after a pause, so this flag keeps the existing Reader rather than
        // building a new one.
        if (firsttime) {
            display = Display.getDisplay(this);
            mainScreen = new Reader("Tamid", null,display,this);
            firsttime = false;
        }
        display.setCurrent(mainScreen);
    }

}
