/*
 * MIDlet lifecycle shell: builds and starts one MainCanvas, shows it on each start, calls its
 * hideNotify on pause or destroy, and forwards vibration to the display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ActionReplayy208 extends MIDlet implements Vibra {

	private MainCanvas canvas;
	private Display display;


	public void startApp() {
		// Resuming after pause calls startApp again, so this guard keeps the existing canvas.
		if (canvas == null) {
			canvas = new MainCanvas(this);
			canvas.start();
		}
		display = Display.getDisplay(this);
		display.setCurrent(canvas);
	}
	
	public void pauseApp() {
		if (canvas != null) {
			canvas.hideNotify();
		}
	}
	
	public void destroyApp(boolean unconditional) {
		if (canvas != null) {
			canvas.hideNotify();
		}
	}
	
	public void vibra(int duration) {
		// The display field is only assigned in startApp, so this relies on startApp having run
		// first.
		this.display.vibrate(duration);
	}

}
