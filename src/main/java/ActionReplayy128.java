/*
 * Creates and starts the canvas once, shows it on every start, calls its hideNotify on pause and
 * destroy, and sends vibration requests to the display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ActionReplayy128 extends MIDlet implements Vibra
{
	private MainCanvas canvas;
	
	private Display display;
	
	public ActionReplayy128()
	{
		super();
	}
	
	public void startApp()
	{
		// startApp runs again after a pause, so the canvas is kept, not rebuilt.
		if(canvas == null)
		{
			canvas = new MainCanvas(this);
			canvas.start();
		}
		
		display = Display.getDisplay(this);
		
		display.setCurrent(canvas);
	}
	
	public void pauseApp()
	{
		if(canvas != null)
		{
			canvas.hideNotify();
		}
	}
	
	public void destroyApp(boolean unconditional)
	{
		if(canvas != null)
		{
			canvas.hideNotify();
		}
	}
	
	public void vibra(int dur)
	{
		// display is only set in startApp, which must run first.
		display.vibrate(dur);
	}
}
