/*
 * Runs the MIDlet lifecycle around one MainCanvas, built once, shown on each start, told on pause
 * and exit, and forwards vibration to the display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ActionReplayy160 extends MIDlet implements Vibra {

    private MainCanvas screen;
    private Display display;

    public void startApp() {
        // Keeps a resume after pause from building or starting a second canvas.
        if (screen == null) {
            screen = new MainCanvas(this);
            screen.start();
        }
        display = Display.getDisplay(this);
        display.setCurrent(screen);
    }

    public void pauseApp() {
        if (screen != null) {
            screen.hideNotify();
        }
    }

    public void destroyApp(boolean force) {
        if (screen != null) {
            screen.hideNotify();
        }
    }

    /**
     * Needs startApp to have run, since display is set only there.
     */
    public void vibra(int ms) {
        display.vibrate(ms);
    }
}
